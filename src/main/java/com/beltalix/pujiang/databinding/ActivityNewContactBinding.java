/*
 * Supplies the static inflate and bind entry points for the activity_new_contact layout, which
 * exposes no views or variables to callers. Each overload either fills in the default
 * DataBindingComponent or passes the layout id to the base class helpers.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityNewContactBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; the subclass passes a local field
   * count of zero.
   */
  protected ActivityNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the root is added to root or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContactBinding>inflateInternal(inflater, R.layout.activity_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, which leads to the standalone overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewContactBinding>inflateInternal(inflater, R.layout.activity_new_contact, null, false, component);
  }

  public static ActivityNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_new_contact; the base bind builds the binding for that
    // layout id, and this cast narrows it.
    return (ActivityNewContactBinding)bind(component, view, R.layout.activity_new_contact);
  }
}

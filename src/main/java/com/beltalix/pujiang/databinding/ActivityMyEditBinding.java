/*
 * Gives typed access to the views of the activity_my_edit layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_my_edit. Every bind overload ends in
 * the base bind with the same layout id. The shorter overloads fill in DataBindingUtil's default
 * component. The toolbar field is a nested binding for an included layout, not a plain view.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityMyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditName;
  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final TextView tvEdSum;
  @NonNull
  public final TextView tvTip;
  protected ActivityMyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditName, BackToolbarBinding mToolbar, TextView tvEdSum, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditName = etEditName;
    this.mToolbar = mToolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar's rebind
    // requests and lifecycle follow this parent instead of standing alone.
    setContainedBinding(this.mToolbar);
    this.tvEdSum = tvEdSum;
    this.tvTip = tvTip;
  }
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached, ready for
    // the caller to place, for example through setContentView.
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, null, false, component);
  }
  public static ActivityMyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_edit layout, because the base lookup chooses the
    // binding class by that layout id before the cast.
    return (ActivityMyEditBinding)bind(component, view, R.layout.activity_my_edit);
  }
}

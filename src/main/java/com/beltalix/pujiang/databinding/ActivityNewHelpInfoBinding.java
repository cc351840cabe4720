/*
 * Gives typed access to the views of the activity_new_help_info layout: an included toolbar
 * binding and two TextViews. The static inflate overloads build the view tree and its binding
 * together, and bind wraps a view that has already been inflated. When no component is passed,
 * both look one up from DataBindingUtil.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityNewHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mToolbar;

  @NonNull
  public final TextView tvHelpInfo;

  @NonNull
  public final TextView tvHelpTitle;

  /**
   * Keeps the references the subclass passes in. setContainedBinding makes the toolbar's binding a
   * child of this one, so its rebinds run through this binding.
   */
  protected ActivityNewHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding mToolbar, TextView tvHelpInfo, TextView tvHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
    this.tvHelpInfo = tvHelpInfo;
    this.tvHelpTitle = tvHelpTitle;
  }

  @NonNull
  public static ActivityNewHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHelpInfoBinding>inflateInternal(inflater, R.layout.activity_new_help_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the inflater ignores the
    // root element's layout params because there is no parent to build them.
    return ViewDataBinding.<ActivityNewHelpInfoBinding>inflateInternal(inflater, R.layout.activity_new_help_info, null, false, component);
  }

  public static ActivityNewHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout the view must come from, and the cast assumes the lookup
    // returned this layout's binding.
    return (ActivityNewHelpInfoBinding)bind(component, view, R.layout.activity_new_help_info);
  }
}

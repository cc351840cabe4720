/*
 * Holds typed handles for the activity_my_setting layout and provides inflate and bind entry
 * points that return them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.activity_my_setting. A subclass fills the final fields once through the
 * protected constructor, and the included toolbar binding is linked there as a child.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAll;
  @NonNull
  public final LinearLayout llAbout;
  @NonNull
  public final LinearLayout llBlack;
  @NonNull
  public final LinearLayout llUpdata;
  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final TextView tvLogout;
  @NonNull
  public final TextView tvVersion;
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAll, LinearLayout llAbout, LinearLayout llBlack, LinearLayout llUpdata,
      BackToolbarBinding mToolbar, TextView tvLogout, TextView tvVersion) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.llAbout = llAbout;
    this.llBlack = llBlack;
    this.llUpdata = llUpdata;
    this.mToolbar = mToolbar;
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar pass
    // through here.
    setContainedBinding(this.mToolbar);
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_setting and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
  }
  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_setting.
    return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
  }
}

/*
 * Declares typed handles and factory methods for the group-notice layout: an AppCompatEditText, a
 * BackToolBar view and a TextView, with no bindable variables. Every inflate and bind overload
 * resolves to the activity_group_notice layout.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGroupNitice;
  /**
   * BackToolBar here is a view class rather than an included binding, so unlike the list screens
   * there is no setContainedBinding call.
   */
  @NonNull
  public final BackToolBar mToolbar;
  @NonNull
  public final TextView tvGroupNum;
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGroupNitice, BackToolBar mToolbar, TextView tvGroupNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupNitice = etGroupNitice;
    this.mToolbar = mToolbar;
    // All three handles are stored directly; none is observed for changes.
    this.tvGroupNum = tvGroupNum;
  }
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }
  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from the same layout.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}

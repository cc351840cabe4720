/*
 * Gives typed access to the activity_my_order_pj_result layout, which holds an included toolbar
 * binding and one TextView, tvReportInfo. The static inflate and bind methods pass that layout id
 * to ViewDataBinding. The resulting subclass supplies the two references to the constructor.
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

public abstract class ActivityMyOrderPjResultBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final TextView tvReportInfo;
  protected ActivityMyOrderPjResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackToolbarBinding mtoolbar, TextView tvReportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    // Links the nested toolbar binding to this one, so its rebind requests go through the outer
    // binding.
    setContainedBinding(this.mtoolbar);
    this.tvReportInfo = tvReportInfo;
  }
  @NonNull
  public static ActivityMyOrderPjResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderPjResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityMyOrderPjResultBinding>inflateInternal(inflater, R.layout.activity_my_order_pj_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyOrderPjResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderPjResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ActivityMyOrderPjResultBinding>inflateInternal(inflater, R.layout.activity_my_order_pj_result, null, false, component);
  }
  public static ActivityMyOrderPjResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderPjResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_order_pj_result.
    return (ActivityMyOrderPjResultBinding)bind(component, view, R.layout.activity_my_order_pj_result);
  }
}

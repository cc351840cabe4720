/*
 * Declares the typed holder for the item_my_report layout, exposing its single text view as
 * tvReportCon. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_my_report, and the shorter ones supply DataBindingUtil.getDefaultComponent as the
 * component.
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

public abstract class ItemMyReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportCon;

  protected ItemMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReportCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportCon = tvReportCon;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether it is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and no attach leaves the view detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, null, false, component);
  }
  public static ItemMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_report rather than creating one.
    return (ItemMyReportBinding)bind(component, view, R.layout.item_my_report);
  }
}

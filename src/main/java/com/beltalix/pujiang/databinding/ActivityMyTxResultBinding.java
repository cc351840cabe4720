/*
 * Exposes the two text views of the activity_my_tx_result layout and the static inflate and bind
 * calls that produce them. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants. Those pass R.layout.activity_my_tx_result to the
 * ViewDataBinding helpers. A subclass sets both fields once in the protected constructor.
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

/**
 * The class is abstract and its constructor protected, so instances come only from a subclass.
 */
public abstract class ActivityMyTxResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView tvReportInfo;
  protected ActivityMyTxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6, TextView tvReportInfo) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.tvReportInfo = tvReportInfo;
  }
  @NonNull
  public static ActivityMyTxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyTxResultBinding>inflateInternal(inflater, R.layout.activity_my_tx_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyTxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyTxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityMyTxResultBinding>inflateInternal(inflater, R.layout.activity_my_tx_result, null, false, component);
  }
  public static ActivityMyTxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyTxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes activity_my_tx_result was the view's layout.
    return (ActivityMyTxResultBinding)bind(component, view, R.layout.activity_my_tx_result);
  }
}

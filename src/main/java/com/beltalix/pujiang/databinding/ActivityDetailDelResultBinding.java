/*
 * Typed view holder for activity_detail_del_result, exposing an included toolbar binding and four
 * text views. Every inflate overload and the bind pair end up at ViewDataBinding with that layout
 * id. The variants without a component use DataBindingUtil's default component. The constructor
 * registers the toolbar as a contained binding, which ties it to this binding.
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

public abstract class ActivityDetailDelResultBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView tvGoHome;
  @NonNull
  public final TextView tvReportInfo;
  protected ActivityDetailDelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackToolbarBinding mtoolbar, TextView textView4, TextView textView5,
      TextView tvGoHome, TextView tvReportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    // Registering the nested binding makes its pending bindings run when this binding executes its
    // own.
    setContainedBinding(this.mtoolbar);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvGoHome = tvGoHome;
    this.tvReportInfo = tvReportInfo;
  }
  @NonNull
  public static ActivityDetailDelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDetailDelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailDelResultBinding>inflateInternal(inflater, R.layout.activity_detail_del_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDetailDelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDetailDelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the tree comes back standalone.
    return ViewDataBinding.<ActivityDetailDelResultBinding>inflateInternal(inflater, R.layout.activity_detail_del_result, null, false, component);
  }
  /**
   * Wraps a view that is already inflated, and that view must be the root of
   * activity_detail_del_result.
   */
  public static ActivityDetailDelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDetailDelResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailDelResultBinding)bind(component, view, R.layout.activity_detail_del_result);
  }
}

/*
 * Wraps the pop_home_share_qb layout in a binding object that exposes its three TextViews as final
 * fields. The static factories either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument fills it in from
 * DataBindingUtil.getDefaultComponent() and passes the layout id to ViewDataBinding. The concrete
 * subclass finds the views and hands them to the protected constructor.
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

public abstract class PopHomeShareQbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFx;
  @NonNull
  public final TextView tvJb;
  @NonNull
  public final TextView tvPopShareCancel;
  /**
   * Runs once per binding, after the subclass has located the views. The fields are never
   * reassigned afterwards, so a caller can keep the references.
   */
  protected PopHomeShareQbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFx,
      TextView tvJb,
      TextView tvPopShareCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFx = tvFx;
    this.tvJb = tvJb;
    this.tvPopShareCancel = tvPopShareCancel;
  }
  @NonNull
  public static PopHomeShareQbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopHomeShareQbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeShareQbBinding>inflateInternal(inflater, R.layout.pop_home_share_qb, root, attachToRoot, component);
  }
  @NonNull
  public static PopHomeShareQbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopHomeShareQbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeShareQbBinding>inflateInternal(inflater, R.layout.pop_home_share_qb, null, false, component);
  }
  public static PopHomeShareQbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast expects a view that was inflated from pop_home_share_qb.
   */
  @Deprecated
  public static PopHomeShareQbBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeShareQbBinding)bind(component, view, R.layout.pop_home_share_qb);
  }
}

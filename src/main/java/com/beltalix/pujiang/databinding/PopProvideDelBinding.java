/*
 * Wraps the pop_provide_del layout in a binding that exposes two TextViews, tvProvideDel and
 * tvProvideDelCancel, as final fields. The short factory overloads use the default component from
 * DataBindingUtil.getDefaultComponent(). Each forwards to a deprecated overload that passes
 * R.layout.pop_provide_del to ViewDataBinding, either to inflate the layout or to bind a view that
 * already exists. The concrete subclass fills in both fields through the protected constructor.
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

public abstract class PopProvideDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvideDel;
  @NonNull
  public final TextView tvProvideDelCancel;
  /**
   * The subclass passes the view from slot 1 first and the view from slot 2 second. Both fields
   * are final, so the references stay fixed for the life of the binding.
   */
  protected PopProvideDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvideDel,
      TextView tvProvideDelCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvideDel = tvProvideDel;
    this.tvProvideDelCancel = tvProvideDelCancel;
  }
  @NonNull
  public static PopProvideDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProvideDelBinding>inflateInternal(inflater, R.layout.pop_provide_del, root, attachToRoot, component);
  }
  @NonNull
  public static PopProvideDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, and the caller must attach it.
    return ViewDataBinding.<PopProvideDelBinding>inflateInternal(inflater, R.layout.pop_provide_del, null, false, component);
  }
  public static PopProvideDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopProvideDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from pop_provide_del.
    return (PopProvideDelBinding)bind(component, view, R.layout.pop_provide_del);
  }
}

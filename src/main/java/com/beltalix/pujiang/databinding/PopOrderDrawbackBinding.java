/*
 * Wraps the pop_order_drawback layout in a binding that exposes no child views, only the root and
 * the static factories. The short factories take the default component from DataBindingUtil and
 * forward to deprecated overloads. Those overloads pass R.layout.pop_order_drawback to
 * ViewDataBinding.inflateInternal for a new view, or to bind for a view that already exists.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class PopOrderDrawbackBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding. The subclass
   * passes zero for the local field count.
   */
  protected PopOrderDrawbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static PopOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderDrawbackBinding>inflateInternal(inflater, R.layout.pop_order_drawback, root, attachToRoot, component);
  }
  @NonNull
  public static PopOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, and the caller must add it somewhere.
    return ViewDataBinding.<PopOrderDrawbackBinding>inflateInternal(inflater, R.layout.pop_order_drawback, null, false, component);
  }
  public static PopOrderDrawbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopOrderDrawbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_order_drawback for this cast to succeed.
    return (PopOrderDrawbackBinding)bind(component, view, R.layout.pop_order_drawback);
  }
}

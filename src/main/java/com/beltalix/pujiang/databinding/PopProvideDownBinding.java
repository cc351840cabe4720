/*
 * Wraps the pop_provide_down layout in a binding that exposes two TextViews, tvProvideDown and
 * tvProvideDownCancel, as final fields. The static factories either inflate
 * R.layout.pop_provide_down or bind a view that already exists. Overloads without a component take
 * it from DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding. Only a subclass can call the protected constructor, which stores the views
 * once.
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

public abstract class PopProvideDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProvideDown;
  @NonNull
  public final TextView tvProvideDownCancel;
  /**
   * The fields are assigned once here and never change, so callers can keep the references.
   */
  protected PopProvideDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvideDown,
      TextView tvProvideDownCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvideDown = tvProvideDown;
    this.tvProvideDownCancel = tvProvideDownCancel;
  }
  @NonNull
  public static PopProvideDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProvideDownBinding>inflateInternal(inflater, R.layout.pop_provide_down, root, attachToRoot, component);
  }
  @NonNull
  public static PopProvideDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<PopProvideDownBinding>inflateInternal(inflater, R.layout.pop_provide_down, null, false, component);
  }
  public static PopProvideDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopProvideDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_provide_down for the cast to succeed.
    return (PopProvideDownBinding)bind(component, view, R.layout.pop_provide_down);
  }
}

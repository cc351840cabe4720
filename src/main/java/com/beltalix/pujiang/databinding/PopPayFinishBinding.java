/*
 * Wraps the pop_pay_finish layout in a binding that exposes one TextView, tvPayFinish, as a final
 * field. The static factories either inflate the layout or bind a view that already exists.
 * Overloads without a component take it from DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads, which pass R.layout.pop_pay_finish to ViewDataBinding.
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

public abstract class PopPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayFinish;
  /**
   * The subclass supplies tvPayFinish after reading it from slot 1 of its bindings array.
   */
  protected PopPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayFinish = tvPayFinish;
  }
  @NonNull
  public static PopPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayFinishBinding>inflateInternal(inflater, R.layout.pop_pay_finish, root, attachToRoot, component);
  }
  @NonNull
  public static PopPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopPayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<PopPayFinishBinding>inflateInternal(inflater, R.layout.pop_pay_finish, null, false, component);
  }
  public static PopPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_pay_finish, or the cast fails.
    return (PopPayFinishBinding)bind(component, view, R.layout.pop_pay_finish);
  }
}

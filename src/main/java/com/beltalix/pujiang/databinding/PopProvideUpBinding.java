/*
 * Abstract binding for pop_provide_up that exposes two TextViews, tvProvideUp and its cancel
 * counterpart, alongside static factories. The subclass maps both views and passes them to the
 * protected constructor, which stores them in final fields. The default-component inflate and bind
 * overloads forward to the deprecated ones, which hand R.layout.pop_provide_up to ViewDataBinding.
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

public abstract class PopProvideUpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to tv_provide_up;
   * tvProvideUpCancel below is set the same way.
   */
  @NonNull
  public final TextView tvProvideUp;
  @NonNull
  public final TextView tvProvideUpCancel;
  protected PopProvideUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvideUp,
      TextView tvProvideUpCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProvideUp = tvProvideUp;
    this.tvProvideUpCancel = tvProvideUpCancel;
  }
  @NonNull
  public static PopProvideUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding typed as this class.
    return ViewDataBinding.<PopProvideUpBinding>inflateInternal(inflater, R.layout.pop_provide_up, root, attachToRoot, component);
  }
  @NonNull
  public static PopProvideUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopProvideUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopProvideUpBinding>inflateInternal(inflater, R.layout.pop_provide_up, null, false, component);
  }
  public static PopProvideUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopProvideUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_provide_up.
    return (PopProvideUpBinding)bind(component, view, R.layout.pop_provide_up);
  }
}

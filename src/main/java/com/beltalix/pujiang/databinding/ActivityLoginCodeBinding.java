/*
 * Gives typed access to the five views of the code-login layout and creates the binding from
 * R.layout.activity_login_code. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and the mapper supplies the concrete subclass.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView tvCodeTime;
  @NonNull
  public final TextView tvPhone;
  /**
   * The subclass finds the views and passes them in. Storing them in final fields means each field
   * points at the same view for the binding's whole life. The local field count is passed up so
   * the library can size its table of observed fields.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, EditText etCode, ImageView ivBack, TextView tvCodeTime, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvCodeTime = tvCodeTime;
    this.tvPhone = tvPhone;
  }
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the root view's layout params, and
    // the view is not added to it.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* params are not resolved against a container.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }
  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for this layout id.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}

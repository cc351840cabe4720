/*
 * Holds typed references to six views of R.layout.activity_ji_guang_login: one ImageView and five
 * TextViews. Static inflate overloads pass this layout id to inflateInternal, supplying
 * DataBindingUtil's default component when none is given, and the forms without a root inflate
 * with no parent. bind wraps a view already inflated from this layout. The fields are final and
 * set once by the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityJiGuangLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogin;
  @NonNull
  public final TextView tvAgreementCm;
  @NonNull
  public final TextView tvAgreementCt;
  @NonNull
  public final TextView tvAgreementCu;
  @NonNull
  public final TextView tvCodeLogin;
  @NonNull
  public final TextView tvJiguangLogin;
  /**
   * Called by the subclass with views cast from mapped slots. _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityJiGuangLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogin, TextView tvAgreementCm, TextView tvAgreementCt, TextView tvAgreementCu,
      TextView tvCodeLogin, TextView tvJiguangLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogin = ivLogin;
    this.tvAgreementCm = tvAgreementCm;
    this.tvAgreementCt = tvAgreementCt;
    this.tvAgreementCu = tvAgreementCu;
    this.tvCodeLogin = tvCodeLogin;
    this.tvJiguangLogin = tvJiguangLogin;
  }
  @NonNull
  public static ActivityJiGuangLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityJiGuangLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ji_guang_login under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityJiGuangLoginBinding>inflateInternal(inflater, R.layout.activity_ji_guang_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityJiGuangLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityJiGuangLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is returned with no parent.
    return ViewDataBinding.<ActivityJiGuangLoginBinding>inflateInternal(inflater, R.layout.activity_ji_guang_login, null, false, component);
  }
  public static ActivityJiGuangLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityJiGuangLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_ji_guang_login.
    return (ActivityJiGuangLoginBinding)bind(component, view, R.layout.activity_ji_guang_login);
  }
}

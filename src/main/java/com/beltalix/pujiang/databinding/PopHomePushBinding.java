/*
 * Exposes three ImageViews and a LinearLayout from the pop_home_push layout as public final
 * fields, with typed inflate and bind factories. The protected constructor stores the views the
 * subclass found during mapping. Inflate overloads without a component delegate with
 * DataBindingUtil's default component to deprecated variants that call inflateInternal with
 * R.layout.pop_home_push. bind takes the same route through the base bind and casts the result.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class PopHomePushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivFbbb;
  @NonNull
  public final ImageView ivFbdt;
  @NonNull
  public final LinearLayout llFbbb;
  /**
   * Parameter order is ivClose, ivFbbb, ivFbdt, llFbbb; the subclass must supply views in exactly
   * this order, which differs from their slot order.
   */
  protected PopHomePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivFbbb,
      ImageView ivFbdt,
      LinearLayout llFbbb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFbbb = ivFbbb;
    this.ivFbdt = ivFbdt;
    this.llFbbb = llFbbb;
  }
  @NonNull
  public static PopHomePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies any DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopHomePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomePushBinding>inflateInternal(inflater, R.layout.pop_home_push, root, attachToRoot, component);
  }
  @NonNull
  public static PopHomePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopHomePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; the caller adds it to a window or container.
    return ViewDataBinding.<PopHomePushBinding>inflateInternal(inflater, R.layout.pop_home_push, null, false, component);
  }
  public static PopHomePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopHomePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast requires a pop_home_push view.
    return (PopHomePushBinding)bind(component, view, R.layout.pop_home_push);
  }
}

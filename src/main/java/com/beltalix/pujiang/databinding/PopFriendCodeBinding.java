/*
 * Exposes the ImageView and cancel TextView of the pop_friend_code layout as public final fields,
 * with typed inflate and bind factories. The protected constructor receives both views from the
 * subclass after mapping and stores them. Inflate overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated variants that call
 * inflateInternal with R.layout.pop_friend_code. bind goes through the base class and casts.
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

public abstract class PopFriendCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popCode;
  @NonNull
  public final TextView popCodeCancel;
  /**
   * The ImageView comes first, then the cancel TextView; a subclass must pass them in this order.
   */
  protected PopFriendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popCode,
      TextView popCodeCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popCode = popCode;
    this.popCodeCancel = popCodeCancel;
  }
  @NonNull
  public static PopFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the new root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFriendCodeBinding>inflateInternal(inflater, R.layout.pop_friend_code, root, attachToRoot, component);
  }
  @NonNull
  public static PopFriendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFriendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a root view not yet in
    // any hierarchy.
    return ViewDataBinding.<PopFriendCodeBinding>inflateInternal(inflater, R.layout.pop_friend_code, null, false, component);
  }
  public static PopFriendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopFriendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for an existing view.
    return (PopFriendCodeBinding)bind(component, view, R.layout.pop_friend_code);
  }
}

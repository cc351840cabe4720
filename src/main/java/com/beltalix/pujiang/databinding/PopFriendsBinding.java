/*
 * Offers typed inflate and bind factories for the pop_friends layout, which exposes no child
 * views. Overloads that omit a component pass DataBindingUtil's default to deprecated forms taking
 * it as an Object. Those call inflateInternal, or the base bind, with R.layout.pop_friends.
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

public abstract class PopFriendsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as _localFieldCount, so no field listeners are set up.
   */
  protected PopFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static PopFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFriendsBinding>inflateInternal(inflater, R.layout.pop_friends, root, attachToRoot, component);
  }
  @NonNull
  public static PopFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from the root tag are not resolved against a container
    // and nothing is attached.
    return ViewDataBinding.<PopFriendsBinding>inflateInternal(inflater, R.layout.pop_friends, null, false, component);
  }
  public static PopFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_friends for the cast to hold.
    return (PopFriendsBinding)bind(component, view, R.layout.pop_friends);
  }
}

/*
 * Exposes the single BackToolBar view of the activity_new_friend layout and the static factories
 * that create a binding for it. The inflate overloads either add the default DataBindingComponent
 * or hand the layout id to ViewDataBinding.inflateInternal. bind attaches to a view that is
 * already inflated.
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
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  /**
   * A plain custom view, not an included binding, so it has no dirty state of its own here.
   */
  public final BackToolBar mToolbar;

  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolBar mToolbar) {
    // Base setup must come first; the subclass passes a local field count of zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, which leads to the standalone overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and not attached.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  public static ActivityNewFriendBinding bind(@NonNull View view) {
    // Uses the default component for an existing activity_new_friend view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_new_friend; the base bind uses that layout id to build the
    // binding, and this cast narrows it.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}

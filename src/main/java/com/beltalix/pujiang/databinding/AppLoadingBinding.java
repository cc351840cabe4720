/*
 * Provides inflate and bind entry points for the app_loading layout, which declares no bindable
 * variable and exposes no view field. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.app_loading.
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

public abstract class AppLoadingBinding extends ViewDataBinding {
  protected AppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppLoadingBinding>inflateInternal(inflater, R.layout.app_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the loading root comes back detached.
    return ViewDataBinding.<AppLoadingBinding>inflateInternal(inflater, R.layout.app_loading, null, false, bindingComponent);
  }

  @NonNull
  public static AppLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from app_loading for the cast to hold.
    return (AppLoadingBinding)bind(bindingComponent, view, R.layout.app_loading);
  }
}

/*
 * Gives typed access to the item_my_service_video layout through the data binding library. A
 * caller either inflates the layout or wraps a view already inflated from it, and gets back a
 * binding for that view. No view fields or variables are declared, so the binding carries only its
 * root. The shorter factory forms fill in the library's default component and pass on to the forms
 * that take one explicitly.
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

public abstract class ItemMyServiceVideoBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the library's table of watched observable fields; the Impl passes 0
   * because it watches none.
   */
  protected ItemMyServiceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemMyServiceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyServiceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceVideoBinding>inflateInternal(inflater, R.layout.item_my_service_video, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyServiceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceVideoBinding>inflateInternal(inflater, R.layout.item_my_service_video, null, false, component);
  }
  public static ItemMyServiceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyServiceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyServiceVideoBinding)bind(component, view, R.layout.item_my_service_video);
  }
}

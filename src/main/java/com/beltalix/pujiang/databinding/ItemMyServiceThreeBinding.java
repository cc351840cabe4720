/*
 * Declares a holder for the item_my_service_three layout with no view fields and no variables, so
 * callers reach only the root from ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_my_service_three, using DataBindingUtil.getDefaultComponent
 * when no component is given.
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

public abstract class ItemMyServiceThreeBinding extends ViewDataBinding {
  protected ItemMyServiceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemMyServiceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters; attachToRoot controls whether it is
    // added there too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyServiceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceThreeBinding>inflateInternal(inflater, R.layout.item_my_service_three, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyServiceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyServiceThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyServiceThreeBinding>inflateInternal(inflater, R.layout.item_my_service_three, null, false, component);
  }
  public static ItemMyServiceThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyServiceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_service_three.
    return (ItemMyServiceThreeBinding)bind(component, view, R.layout.item_my_service_three);
  }
}

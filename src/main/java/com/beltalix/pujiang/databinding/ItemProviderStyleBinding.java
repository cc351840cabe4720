/*
 * Typed access to the item_provider_style layout, which binds a TagAllBean.ResDataBean and exposes
 * its root LinearLayout as clSeekItem. Callers build the binding with the static factories, then
 * pass a bean to setData. The subclass keeps it in mData and schedules a rebind that writes the
 * bean's name into an inner text view.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.bean.TagAllBean;

public abstract class ItemProviderStyleBinding extends ViewDataBinding {
  /**
   * clSeekItem is the layout's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout clSeekItem;
  @Bindable
  protected TagAllBean.ResDataBean mData;
  protected ItemProviderStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSeekItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekItem = clSeekItem;
  }
  /**
   * The only way to change mData from outside; getData below reads back whatever was last passed
   * here.
   */
  public abstract void setData(@Nullable TagAllBean.ResDataBean data);
  @Nullable
  public TagAllBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemProviderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProviderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here names R.layout.item_provider_style, so each one builds a binding for that
    // layout only.
    return ViewDataBinding.<ItemProviderStyleBinding>inflateInternal(inflater, R.layout.item_provider_style, root, attachToRoot, component);
  }
  @NonNull
  public static ItemProviderStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProviderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderStyleBinding>inflateInternal(inflater, R.layout.item_provider_style, null, false, component);
  }
  public static ItemProviderStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProviderStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the layout, using the given component.
    return (ItemProviderStyleBinding)bind(component, view, R.layout.item_provider_style);
  }
}

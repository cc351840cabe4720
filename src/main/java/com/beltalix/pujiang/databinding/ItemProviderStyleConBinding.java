/*
 * Declares the typed binding for the item_provider_style_con layout: it holds the root
 * LinearLayout and a nullable TagAllBean.ResDataBean.ChildrenBean data variable, and supplies
 * static factories that either inflate the layout or bind an already inflated view. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * ItemProviderStyleConBindingImpl implements setData and decides how the data reaches the views.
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

public abstract class ItemProviderStyleConBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once by the constructor from slot 0 of the subclass's binding
   * array.
   */
  @NonNull
  public final LinearLayout clProviderCon;
  /**
   * Last value given to setData; getData returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected TagAllBean.ResDataBean.ChildrenBean mData;
  protected ItemProviderStyleConBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clProviderCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProviderCon = clProviderCon;
  }
  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable TagAllBean.ResDataBean.ChildrenBean data);
  @Nullable
  public TagAllBean.ResDataBean.ChildrenBean getData() {
    return mData;
  }
  @NonNull
  public static ItemProviderStyleConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProviderStyleConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderStyleConBinding>inflateInternal(inflater, R.layout.item_provider_style_con, root, attachToRoot, component);
  }
  @NonNull
  public static ItemProviderStyleConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProviderStyleConBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemProviderStyleConBinding>inflateInternal(inflater, R.layout.item_provider_style_con, null, false, component);
  }
  public static ItemProviderStyleConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProviderStyleConBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which holds only when the view is the root of
    // item_provider_style_con.
    return (ItemProviderStyleConBinding)bind(component, view, R.layout.item_provider_style_con);
  }
}

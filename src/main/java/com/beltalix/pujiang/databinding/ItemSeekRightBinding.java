/*
 * Declares the typed view holder for the item_seek_right layout, which exposes a divider view, a
 * nested RecyclerView and one bindable TagAllBean.ResDataBean value. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and return a concrete subclass, which
 * implements setData and the rebinding. Callers reach the two views through the public final
 * fields and hand the row's data to setData.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.bean.TagAllBean;

public abstract class ItemSeekRightBinding extends ViewDataBinding {
  @NonNull
  public final View ivSeekItemLine;
  @NonNull
  public final RecyclerView rvRightService;
  /**
   * Holds the value last passed to setData; the subclass writes it and getData returns this same
   * reference, which is null until setData runs.
   */
  @Bindable
  protected TagAllBean.ResDataBean mData;
  protected ItemSeekRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivSeekItemLine,
      RecyclerView rvRightService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeekItemLine = ivSeekItemLine;
    this.rvRightService = rvRightService;
  }
  public abstract void setData(@Nullable TagAllBean.ResDataBean data);
  @Nullable
  public TagAllBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this behaves exactly like the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root only to build layout params unless attachToRoot is true, in which
    // case the inflated view is also added to root.
    return ViewDataBinding.<ItemSeekRightBinding>inflateInternal(inflater, R.layout.item_seek_right, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no container layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ItemSeekRightBinding>inflateInternal(inflater, R.layout.item_seek_right, null, false, component);
  }
  public static ItemSeekRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one, then casts the base
    // result to this type.
    return (ItemSeekRightBinding)bind(component, view, R.layout.item_seek_right);
  }
}

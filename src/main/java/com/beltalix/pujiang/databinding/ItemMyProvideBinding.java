/*
 * Gives typed access to one row of a provide list: item images, a name, a bank name, price and
 * up/down texts, and their containers. It also holds a `MyProvideBean.ResDataBean.ListBean` as the
 * row's data. The `inflate` overloads build the row from `item_my_provide`, and `bind` attaches to
 * an existing view tree. Filling the views from the data is left to the concrete subclass.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.MyProvideBean;

/**
 * Abstract so that callers use the view handles and the data accessors, while the concrete
 * subclass handles the binding logic.
 */
public abstract class ItemMyProvideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderItem;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivProviceMore;

  @NonNull
  public final ImageView ivProvideImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPrivideName;

  @NonNull
  public final TextView tvProvideDown;

  @NonNull
  public final TextView tvProvidePrice;

  @NonNull
  public final TextView tvProvideUp;

  /**
   * The list item shown in this row, or null before any is set. It is read back by `getData`.
   */
  @Bindable
  protected MyProvideBean.ResDataBean.ListBean mData;

  /**
   * All ten handles are final and set only here, in the order the parameters are listed.
   */
  protected ItemMyProvideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItem, ImageView ivDel, ImageView ivProviceMore, ImageView ivProvideImg,
      LinearLayout llItem, TextView tvBankName, TextView tvPrivideName, TextView tvProvideDown,
      TextView tvProvidePrice, TextView tvProvideUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderItem = clOrderItem;
    this.ivDel = ivDel;
    this.ivProviceMore = ivProviceMore;
    this.ivProvideImg = ivProvideImg;
    this.llItem = llItem;
    this.tvBankName = tvBankName;
    this.tvPrivideName = tvPrivideName;
    this.tvProvideDown = tvProvideDown;
    this.tvProvidePrice = tvProvidePrice;
    this.tvProvideUp = tvProvideUp;
  }

  /**
   * Abstract: each concrete subclass decides how a new item is stored and shown.
   */
  public abstract void setData(@Nullable MyProvideBean.ResDataBean.ListBean data);

  /**
   * Returns whatever was last stored in `mData`, which may be null.
   */
  @Nullable
  public MyProvideBean.ResDataBean.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_my_provide`. It attaches to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemMyProvideBinding>inflateInternal(inflater, R.layout.item_my_provide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and `false`, so the row comes back detached.
    return ViewDataBinding.<ItemMyProvideBinding>inflateInternal(inflater, R.layout.item_my_provide, null, false, component);
  }

  @NonNull
  public static ItemMyProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyProvideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from `item_my_provide`.
    return (ItemMyProvideBinding)bind(component, view, R.layout.item_my_provide);
  }
}

/*
 * Gives typed access to one image cell of an order detail: a picture view and a cancel icon. It
 * binds no data variable. The `inflate` overloads build the views from `item_my_order_detail`, and
 * `bind` attaches to an existing view tree. The `Impl` subclass fills the two handles from the
 * parsed layout.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;

/**
 * Holds only the two view handles. The root container is not exposed.
 */
public abstract class ItemMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImgCancel;

  @NonNull
  public final PJCirImageView tvOrderImg;

  /**
   * Both handles are final and set only here, from slots chosen by the subclass.
   */
  protected ItemMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImgCancel, PJCirImageView tvOrderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImgCancel = ivOrderImgCancel;
    this.tvOrderImg = tvOrderImg;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_my_order_detail`. It attaches to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and `false`, so the view is returned detached.
    return ViewDataBinding.<ItemMyOrderDetailBinding>inflateInternal(inflater, R.layout.item_my_order_detail, null, false, component);
  }

  @NonNull
  public static ItemMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from `item_my_order_detail`.
    return (ItemMyOrderDetailBinding)bind(component, view, R.layout.item_my_order_detail);
  }
}

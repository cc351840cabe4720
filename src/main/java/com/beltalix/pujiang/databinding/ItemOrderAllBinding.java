/*
 * Declares the order-list row binding: 23 public view references and a nullable
 * MyOrderBean.ResDataBean variable. The views are the root ConstraintLayout, two image views of
 * different types, a LinearLayout and 19 text views. The subclass implements setData and decides
 * which views it fills from the order. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_order_all, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;
import com.beltalix.pujiang.my.bean.MyOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOrderAllBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clOrderItem;
  /**
   * Uses the external CircleImageView type, while ivOrderService below uses the app's
   * PJCirImageView.
   */
  @NonNull
  public final CircleImageView ivOrderImg;
  @NonNull
  public final com.beltalix.pujiang.common.utils.pjview.PJCirImageView ivOrderService;
  /**
   * Container view. The subclass maps it by id and fills no value into it.
   */
  @NonNull
  public final LinearLayout llRight;
  @NonNull
  public final TextView tvJjjd;
  @NonNull
  public final TextView tvJjtk;
  @NonNull
  public final TextView tvOrderComment;
  @NonNull
  public final TextView tvOrderComplete;
  @NonNull
  public final TextView tvOrderGoPay;
  @NonNull
  public final TextView tvOrderName;
  @NonNull
  public final TextView tvOrderPhone;
  @NonNull
  public final TextView tvOrderPhoneService;
  @NonNull
  public final TextView tvOrderQxdd;
  @NonNull
  public final TextView tvOrderRecevice;
  @NonNull
  public final TextView tvOrderServiceData;
  @NonNull
  public final TextView tvOrderServiceName;
  @NonNull
  public final TextView tvOrderServiceNum;
  @NonNull
  public final TextView tvOrderServicePrice;
  @NonNull
  public final TextView tvOrderServicePriceAll;
  @NonNull
  public final TextView tvOrderState;
  @NonNull
  public final TextView tvQuxiaotuikuan;
  @NonNull
  public final TextView tvTk;
  @NonNull
  public final TextView tvTuikuan;
  // variables
  @Bindable
  protected MyOrderBean.ResDataBean mData;

  /**
   * Parameters follow this class's field order, not layout order. The subclass must pass its
   * mapped views in exactly this sequence, or a view lands in the wrong field.
   */
  protected ItemOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItem, CircleImageView ivOrderImg,
      PJCirImageView ivOrderService, LinearLayout llRight, TextView tvJjjd, TextView tvJjtk,
      TextView tvOrderComment, TextView tvOrderComplete, TextView tvOrderGoPay, TextView tvOrderName,
      TextView tvOrderPhone, TextView tvOrderPhoneService, TextView tvOrderQxdd,
      TextView tvOrderRecevice, TextView tvOrderServiceData, TextView tvOrderServiceName,
      TextView tvOrderServiceNum, TextView tvOrderServicePrice, TextView tvOrderServicePriceAll,
      TextView tvOrderState, TextView tvQuxiaotuikuan, TextView tvTk, TextView tvTuikuan) {
    // _localFieldCount is the number of observable fields tracked. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here.
        this.clOrderItem = clOrderItem;
        this.ivOrderImg = ivOrderImg;
        this.ivOrderService = ivOrderService;
        this.llRight = llRight;
        this.tvJjjd = tvJjjd;
        this.tvJjtk = tvJjtk;
        this.tvOrderComment = tvOrderComment;
        this.tvOrderComplete = tvOrderComplete;
        this.tvOrderGoPay = tvOrderGoPay;
        this.tvOrderName = tvOrderName;
        this.tvOrderPhone = tvOrderPhone;
        this.tvOrderPhoneService = tvOrderPhoneService;
        this.tvOrderQxdd = tvOrderQxdd;
        this.tvOrderRecevice = tvOrderRecevice;
        this.tvOrderServiceData = tvOrderServiceData;
        this.tvOrderServiceName = tvOrderServiceName;
        this.tvOrderServiceNum = tvOrderServiceNum;
        this.tvOrderServicePrice = tvOrderServicePrice;
        this.tvOrderServicePriceAll = tvOrderServicePriceAll;
        this.tvOrderState = tvOrderState;
        this.tvQuxiaotuikuan = tvQuxiaotuikuan;
        this.tvTk = tvTk;
        this.tvTuikuan = tvTuikuan;
  }

  /**
   * Abstract, so the subclass controls dirty-marking and rebind scheduling for new data.
   */
  public abstract void setData(@Nullable MyOrderBean.ResDataBean Data);

  @Nullable
  public MyOrderBean.ResDataBean getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once. Otherwise root only
    // supplies layout params.
    return androidx.databinding.ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_order_all,root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout params.
    return androidx.databinding.ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_order_all, null, false, component);
  }

  public static ItemOrderAllBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_all.
    return (ItemOrderAllBinding)bind(component, view, com.beltalix.pujiang.R.layout.item_order_all);
  }
}

/*
 * Declares the typed holder for the order_wcfw_dialog layout, exposing nine views as public final
 * fields: a CircleImageView, an ImageView and seven TextViews. It declares no bindable variable,
 * so nothing in the layout is filled from data and callers set every text and image themselves
 * through these fields. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return a concrete subclass that supplies the view lookup.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OrderWcfwDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivOrderImg;
  @NonNull
  public final ImageView ivOrderService;
  @NonNull
  public final TextView tvCancle;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvOrderName;
  @NonNull
  public final TextView tvOrderServiceName;
  @NonNull
  public final TextView tvOrderServiceNum;
  @NonNull
  public final TextView tvOrderServicePrice;
  @NonNull
  public final TextView tvOrderServicePriceAll;
  /**
   * Arguments arrive in field-declaration order, while the subclass takes each one from its own
   * slot in the bindings array, so swapping two parameters would assign views to the wrong fields
   * without any error from the casts when the types match.
   */
  protected OrderWcfwDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivOrderImg,
      ImageView ivOrderService,
      TextView tvCancle,
      TextView tvConfirm,
      TextView tvOrderName,
      TextView tvOrderServiceName,
      TextView tvOrderServiceNum,
      TextView tvOrderServicePrice,
      TextView tvOrderServicePriceAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImg = ivOrderImg;
    this.ivOrderService = ivOrderService;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvOrderName = tvOrderName;
    this.tvOrderServiceName = tvOrderServiceName;
    this.tvOrderServiceNum = tvOrderServiceNum;
    this.tvOrderServicePrice = tvOrderServicePrice;
    this.tvOrderServicePriceAll = tvOrderServicePriceAll;
  }
  @NonNull
  public static OrderWcfwDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderWcfwDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<OrderWcfwDialogBinding>inflateInternal(inflater, R.layout.order_wcfw_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static OrderWcfwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderWcfwDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view for the caller to place, for
    // example as dialog content.
    return ViewDataBinding.<OrderWcfwDialogBinding>inflateInternal(inflater, R.layout.order_wcfw_dialog, null, false, component);
  }
  public static OrderWcfwDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OrderWcfwDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the base result to this type.
    return (OrderWcfwDialogBinding)bind(component, view, R.layout.order_wcfw_dialog);
  }
}

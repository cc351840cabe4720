/*
 * Exposes the single image view of the item_find_detail layout together with an ImgBean.DataBean
 * variable whose path the concrete binding loads into that image. The static inflate methods build
 * a new view hierarchy from R.layout.item_find_detail, while bind wraps a view that already
 * exists. Every overload without a component argument delegates with DataBindingUtil's default
 * component. Callers pass a bean to setData, which the subclass implements, and getData reads back
 * the last value stored.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.ImgBean;

public abstract class ItemFindDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailImg;

  /**
   * Last bean handed to setData; it stays null until a bean is set, and getData returns this same
   * reference.
   */
  @Bindable
  protected ImgBean.DataBean mData;

  protected ItemFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailImg = ivDetailImg;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the image changes on the next binding
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable ImgBean.DataBean data);

  @Nullable
  public ImgBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, null, false, component);
  }

  public static ItemFindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id R.layout.item_find_detail, so the view must come from
    // that layout for the cast to hold.
    return (ItemFindDetailBinding)bind(component, view, R.layout.item_find_detail);
  }
}

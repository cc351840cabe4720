/*
 * Exposes the four views of the item_my_collect_one layout, an ImageView and three TextViews, with
 * no bound data variable. The static inflate methods build it from the layout, and the bind
 * methods wrap an already inflated view. Each goes through ViewDataBinding with the default
 * component unless one is passed.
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

public abstract class ItemMyCollectOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceImg;
  @NonNull
  public final TextView tvServiceData;
  @NonNull
  public final TextView tvServiceName;
  @NonNull
  public final TextView tvServicePrice;

  /**
   * Stores the view references handed over by the concrete subclass in this order.
   */
  protected ItemMyCollectOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivServiceImg, TextView tvServiceData, TextView tvServiceName, TextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceImg = ivServiceImg;
    this.tvServiceData = tvServiceData;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument inflate.
   */
  @NonNull
  public static ItemMyCollectOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyCollectOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectOneBinding>inflateInternal(inflater, R.layout.item_my_collect_one, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyCollectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, returning a detached root.
   */
  @NonNull
  @Deprecated
  public static ItemMyCollectOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectOneBinding>inflateInternal(inflater, R.layout.item_my_collect_one, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_my_collect_one.
   */
  public static ItemMyCollectOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding that ViewDataBinding returns for this view and layout id.
   */
  @Deprecated
  public static ItemMyCollectOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectOneBinding)bind(component, view, R.layout.item_my_collect_one);
  }
}

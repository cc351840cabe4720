/*
 * Exposes the seven views of the item_my_collect_no_img layout, one ImageView named ivCollAvatar
 * and six TextViews, with no bound data variable. The static inflate methods create the views from
 * the layout, and the bind methods wrap a view that already exists. Both go through
 * ViewDataBinding with the default component unless a component is given.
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

public abstract class ItemMyCollectNoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollAvatar;
  @NonNull
  public final TextView tvCollData;
  @NonNull
  public final TextView tvCollName;
  @NonNull
  public final TextView tvCollTab;
  @NonNull
  public final TextView tvCollTab2;
  @NonNull
  public final TextView tvCollTitle;
  @NonNull
  public final TextView tvCollVocation;

  /**
   * Only keeps the view references; the concrete subclass supplies them in this parameter order.
   */
  protected ItemMyCollectNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollAvatar, TextView tvCollData, TextView tvCollName, TextView tvCollTab, TextView tvCollTab2, TextView tvCollTitle, TextView tvCollVocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollAvatar = ivCollAvatar;
    this.tvCollData = tvCollData;
    this.tvCollName = tvCollName;
    this.tvCollTab = tvCollTab;
    this.tvCollTab2 = tvCollTab2;
    this.tvCollTitle = tvCollTitle;
    this.tvCollVocation = tvCollVocation;
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemMyCollectNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyCollectNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectNoImgBinding>inflateInternal(inflater, R.layout.item_my_collect_no_img, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyCollectNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemMyCollectNoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectNoImgBinding>inflateInternal(inflater, R.layout.item_my_collect_no_img, null, false, component);
  }
  /**
   * Wraps an existing item_my_collect_no_img view with the default component.
   */
  public static ItemMyCollectNoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the ViewDataBinding looked up for this view and layout id.
   */
  @Deprecated
  public static ItemMyCollectNoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectNoImgBinding)bind(component, view, R.layout.item_my_collect_no_img);
  }
}

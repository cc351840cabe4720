/*
 * Exposes the views of the item_group_info_set layout, an ImageView and a TextView, and holds one
 * group member record as the bound data. The static inflate and bind methods build an instance
 * from the layout or from an existing view, going through ViewDataBinding. The concrete subclass
 * implements setData and pushes the record into the two views.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.bean.GroupInfoBean;

public abstract class ItemGroupInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyUserImg;
  @NonNull
  public final TextView tvSearName;
  /**
   * Last member passed to setData; getData returns it unchanged, and it is null until the first
   * call.
   */
  @Bindable
  protected GroupInfoBean.ResDataBean.UserListBean mData;

  protected ItemGroupInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMyUserImg, TextView tvSearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyUserImg = ivMyUserImg;
    this.tvSearName = tvSearName;
  }

  public abstract void setData(@Nullable GroupInfoBean.ResDataBean.UserListBean data);

  @Nullable
  public GroupInfoBean.ResDataBean.UserListBean getData() {
    return mData;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, which
   * inflates item_group_info_set into the given parent.
   */
  @NonNull
  public static ItemGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInfoSetBinding>inflateInternal(inflater, R.layout.item_group_info_set, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupInfoSetBinding>inflateInternal(inflater, R.layout.item_group_info_set, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_group_info_set, using the default component.
   */
  public static ItemGroupInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGroupInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupInfoSetBinding)bind(component, view, R.layout.item_group_info_set);
  }
}

/*
 * Exposes the views of the item_group_list layout, a ConstraintLayout, a UserIconView and a
 * TextView, and holds one group list entry as the bound data. Static inflate and bind helpers
 * produce an instance through ViewDataBinding. The concrete subclass implements setData to copy
 * the entry into the views.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.GroupListBean;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupItem;
  @NonNull
  public final UserIconView ivMyUserImg;
  @NonNull
  public final TextView tvGroupName;
  /**
   * Entry last passed to setData, returned as is by getData, and null until then.
   */
  @Bindable
  protected GroupListBean.ResDataBean mData;

  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGroupItem, UserIconView ivMyUserImg, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupItem = clGroupItem;
    this.ivMyUserImg = ivMyUserImg;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setData(@Nullable GroupListBean.ResDataBean data);

  @Nullable
  public GroupListBean.ResDataBean getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload, which
   * inflates item_group_list into the given parent.
   */
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates item_group_list with no parent and attachToRoot false, leaving the caller to attach
   * the root view.
   */
  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }
  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up the binding for a view already inflated from item_group_list and casts it to this
   * type.
   */
  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}

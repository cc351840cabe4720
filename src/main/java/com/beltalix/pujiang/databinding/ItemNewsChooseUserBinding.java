/*
 * Typed access to the item_news_choose_user layout, which binds one FriendListBean.ResDataBean.
 * The only public view field is the ivChooseCancel image; the item's picture is filled by the
 * subclass from the bound bean rather than exposed. Callers inflate or wrap the layout with the
 * static factories and then hand a bean to setData, which the subclass stores and turns into a
 * scheduled rebind.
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
import com.beltalix.pujiang.contact.bean.FriendListBean;

public abstract class ItemNewsChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseCancel;
  /**
   * Holds the bean last passed to setData; it stays null until then.
   */
  @Bindable
  protected FriendListBean.ResDataBean mData;
  /**
   * ivChooseCancel comes from slot 2 of the mapped views in the subclass.
   */
  protected ItemNewsChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseCancel = ivChooseCancel;
  }
  public abstract void setData(@Nullable FriendListBean.ResDataBean data);
  @Nullable
  public FriendListBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemNewsChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_choose_user under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsChooseUserBinding>inflateInternal(inflater, R.layout.item_news_choose_user, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewsChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsChooseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsChooseUserBinding>inflateInternal(inflater, R.layout.item_news_choose_user, null, false, component);
  }
  public static ItemNewsChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewsChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_news_choose_user.
    return (ItemNewsChooseUserBinding)bind(component, view, R.layout.item_news_choose_user);
  }
}

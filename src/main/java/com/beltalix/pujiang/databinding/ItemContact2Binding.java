/*
 * Exposes the views of a contact list item as typed fields and holds the
 * FriendListBean.ResDataBean bound to it. The inflate and bind overloads all use the item_contact2
 * layout. Those without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the cast views and implements setData.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContact2Binding extends ViewDataBinding {
  /**
   * This is the item's root; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clConcantItem;

  /**
   * ivChecked, ivConLine and ivConLines are found by id and have no binding expressions in the
   * subclass.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivConLine;

  @NonNull
  public final ImageView ivConLines;

  @NonNull
  public final CircleImageView ivMyUserImg;

  @NonNull
  public final TextView tvSearName;

  /**
   * Backing field for the data variable; getData returns it, and it is null until setData is
   * called.
   */
  @Bindable
  protected FriendListBean.ResDataBean mData;

  /**
   * Stores the views in the order given; the subclass does the casting.
   */
  protected ItemContact2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConcantItem, ImageView ivChecked, ImageView ivConLine,
      ImageView ivConLines, CircleImageView ivMyUserImg, TextView tvSearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConcantItem = clConcantItem;
    this.ivChecked = ivChecked;
    this.ivConLine = ivConLine;
    this.ivConLines = ivConLines;
    this.ivMyUserImg = ivMyUserImg;
    this.tvSearName = tvSearName;
  }

  public abstract void setData(@Nullable FriendListBean.ResDataBean data);

  @Nullable
  public FriendListBean.ResDataBean getData() {
    return mData;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContact2Binding>inflateInternal(inflater, R.layout.item_contact2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContact2Binding>inflateInternal(inflater, R.layout.item_contact2, null, false, component);
  }

  /**
   * Binds an already inflated item_contact2 view, using the default component.
   */
  public static ItemContact2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContact2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContact2Binding)bind(component, view, R.layout.item_contact2);
  }
}

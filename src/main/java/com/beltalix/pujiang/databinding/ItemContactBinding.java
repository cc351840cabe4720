/*
 * Holds typed references to the item_contact views and one bindable contact bean. It builds the
 * binding either by inflating that layout or by wrapping a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads marked deprecated. Those pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setData to store mData and schedule a rebind, and
 * getData returns whatever was last stored.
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

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConcantItem;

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
   * Current row bean, written only through the subclass's setData; it stays null until the first
   * setData call.
   */
  @Bindable
  protected FriendListBean.ResDataBean mData;

  /**
   * The subclass passes these views from the array that mapBindings filled, so this parameter
   * order must match the indices it casts.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable FriendListBean.ResDataBean Data);

  @Nullable
  public FriendListBean.ResDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the root is not
    // added to it, so an adapter can attach the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view is the root of an item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}

/*
 * Typed binding for the item_seek_detail layout that exposes six views (avatar, rating bar, nested
 * RecyclerView and three text views) plus a nullable ComProviderBean.ResDataBean data variable.
 * The static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the short overloads supply DataBindingUtil.getDefaultComponent(). Filling
 * the views from mData is left to the subclass's setData and rebind logic. Nothing in this binding
 * fills the RecyclerView.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSeekAvatar;
  @NonNull
  public final RatingBar ratingBar;
  /**
   * The subclass locates this view through sViewsWithIds by its id rather than by a binding tag,
   * because no expression targets it.
   */
  @NonNull
  public final RecyclerView rvDetailCon;
  @NonNull
  public final TextView tvCommentContent;
  @NonNull
  public final TextView tvSeekName;
  @NonNull
  public final TextView tvSeekTime;
  /**
   * Last value given to setData; the subclass reads it when rebinding.
   */
  @Bindable
  protected ComProviderBean.ResDataBean mData;
  /**
   * The view parameters arrive in field order, and the subclass fills them from its own
   * binding-array slots.
   */
  protected ItemSeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSeekAvatar,
      RatingBar ratingBar,
      RecyclerView rvDetailCon,
      TextView tvCommentContent,
      TextView tvSeekName,
      TextView tvSeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeekAvatar = ivSeekAvatar;
    this.ratingBar = ratingBar;
    this.rvDetailCon = rvDetailCon;
    this.tvCommentContent = tvCommentContent;
    this.tvSeekName = tvSeekName;
    this.tvSeekTime = tvSeekTime;
  }
  /**
   * Implemented by the subclass to store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable ComProviderBean.ResDataBean data);
  @Nullable
  public ComProviderBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekDetailBinding>inflateInternal(inflater, R.layout.item_seek_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemSeekDetailBinding>inflateInternal(inflater, R.layout.item_seek_detail, null, false, component);
  }
  public static ItemSeekDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seek_detail.
    return (ItemSeekDetailBinding)bind(component, view, R.layout.item_seek_detail);
  }
}

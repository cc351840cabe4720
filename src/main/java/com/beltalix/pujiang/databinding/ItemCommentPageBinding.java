/*
 * Exposes the views of the comment page item as typed fields and holds the
 * ComProviderBean.ResDataBean they show. Every inflate and bind overload resolves to the
 * item_comment_page layout through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields in its
 * constructor and makes setData schedule a rebind.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.ComProviderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentPageBinding extends ViewDataBinding {
  /**
   * This is the item's root container; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clSeekSerItem;

  @NonNull
  public final CircleImageView ivSeekAvatar;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This is the one view with no binding expression; the subclass finds it by its id.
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
   * Backing field for the data variable; getData returns it, and it is null until setData is
   * called.
   */
  @Bindable
  protected ComProviderBean.ResDataBean mData;

  /**
   * Takes the already-cast views in field order, which differs from their slot order in the
   * subclass.
   */
  protected ItemCommentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeekSerItem, CircleImageView ivSeekAvatar, RatingBar ratingBar,
      RecyclerView rvDetailCon, TextView tvCommentContent, TextView tvSeekName, TextView tvSeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekSerItem = clSeekSerItem;
    this.ivSeekAvatar = ivSeekAvatar;
    this.ratingBar = ratingBar;
    this.rvDetailCon = rvDetailCon;
    this.tvCommentContent = tvCommentContent;
    this.tvSeekName = tvSeekName;
    this.tvSeekTime = tvSeekTime;
  }

  public abstract void setData(@Nullable ComProviderBean.ResDataBean data);

  @Nullable
  public ComProviderBean.ResDataBean getData() {
    return mData;
  }

  /**
   * Uses root for layout params and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ItemCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPageBinding>inflateInternal(inflater, R.layout.item_comment_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPageBinding>inflateInternal(inflater, R.layout.item_comment_page, null, false, component);
  }

  /**
   * Binds a view already inflated from item_comment_page, using the default component.
   */
  public static ItemCommentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentPageBinding)bind(component, view, R.layout.item_comment_page);
  }
}

/*
 * Exposes the views of the comment image item layout as typed fields and holds the optional
 * ImgBean.DataBean bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_comment_img layout. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * implements setData.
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
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;
import com.beltalix.pujiang.my.bean.ImgBean;

public abstract class ItemCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final PJCirImageView civService;

  @NonNull
  public final ConstraintLayout clSeekItem;

  @NonNull
  public final TextView tvNum;

  /**
   * Set through the subclass's setData and read back by getData; it is null until data is set.
   */
  @Bindable
  protected ImgBean.DataBean mData;

  /**
   * The view arguments come from the subclass, already cast from the array of mapped views.
   */
  protected ItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PJCirImageView civService, ConstraintLayout clSeekItem, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civService = civService;
    this.clSeekItem = clSeekItem;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable ImgBean.DataBean data);

  @Nullable
  public ImgBean.DataBean getData() {
    return mData;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; layout params come from root
   * when it is not null.
   */
  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comment_img, using the default component.
   */
  public static ItemCommentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentImgBinding)bind(component, view, R.layout.item_comment_img);
  }
}

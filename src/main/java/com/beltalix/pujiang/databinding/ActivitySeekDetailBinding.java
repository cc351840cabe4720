/*
 * Holds typed references to the views of the activity_seek_detail layout and the bindable detail
 * model, and offers static factories that inflate that layout or attach to an existing one. Each
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or the base bind helper with
 * R.layout.activity_seek_detail. Callers therefore get a concrete subclass whose constructor fills
 * every final view field once. The model reaches mModel only through the abstract setModel, which
 * the subclass implements to schedule a rebind; getModel just reads that field back.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.seek.bean.RandomTagBean;

/**
 * Abstract so that the concrete subclass supplies setModel and the binding work; the view fields
 * are public and final so the activity can use them directly once construction has finished.
 */
public abstract class ActivitySeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final PJCirImageView ivDetailAvatar;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailInfo;

  @NonNull
  public final ImageView ivProLine;

  @NonNull
  public final ImageView ivSeekSex;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSeekCollect;

  @NonNull
  public final LinearLayout llSexAge;

  @NonNull
  public final RelativeLayout rlDetailBuy;

  @NonNull
  public final RecyclerView rvSeekComment;

  @NonNull
  public final PJMySCrollView scSeekDetail;

  @NonNull
  public final SwipeRefreshLayout srlDetail;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvDetailSign;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvInfoLine;

  @NonNull
  public final TextView tvSeekAge;

  @NonNull
  public final TextView tvSeekChat;

  @NonNull
  public final TextView tvServiceAdept;

  @NonNull
  public final TextView tvServiceComment;

  @NonNull
  public final TextView tvServiceCommentLine;

  @NonNull
  public final TextView tvServiceCon;

  @NonNull
  public final TextView tvServiceConLine;

  @NonNull
  public final TextView tvServiceLine;

  @NonNull
  public final TextView tvServiceStyle;

  @Bindable
  protected RandomTagBean.ResDataBean mModel;

  /**
   * Takes views the caller has already located, in this exact parameter order, and stores each in
   * its field. _localFieldCount tells the base class how many observable fields it must track, and
   * the subclass passes 0.
   */
  protected ActivitySeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView ivCollect, PJCirImageView ivDetailAvatar,
      ImageView ivDetailBack, ImageView ivDetailInfo, ImageView ivProLine, ImageView ivSeekSex,
      ImageView ivTopBg, LinearLayout llSeekCollect, LinearLayout llSexAge,
      RelativeLayout rlDetailBuy, RecyclerView rvSeekComment, PJMySCrollView scSeekDetail,
      SwipeRefreshLayout srlDetail, TextView tvCollect, TextView tvDetailName,
      TextView tvDetailPrice, TextView tvDetailSign, TextView tvDetailTitle, TextView tvInfoLine,
      TextView tvSeekAge, TextView tvSeekChat, TextView tvServiceAdept, TextView tvServiceComment,
      TextView tvServiceCommentLine, TextView tvServiceCon, TextView tvServiceConLine,
      TextView tvServiceLine, TextView tvServiceStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivCollect = ivCollect;
    this.ivDetailAvatar = ivDetailAvatar;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailInfo = ivDetailInfo;
    this.ivProLine = ivProLine;
    this.ivSeekSex = ivSeekSex;
    this.ivTopBg = ivTopBg;
    this.llSeekCollect = llSeekCollect;
    this.llSexAge = llSexAge;
    this.rlDetailBuy = rlDetailBuy;
    this.rvSeekComment = rvSeekComment;
    this.scSeekDetail = scSeekDetail;
    this.srlDetail = srlDetail;
    this.tvCollect = tvCollect;
    this.tvDetailName = tvDetailName;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDetailSign = tvDetailSign;
    this.tvDetailTitle = tvDetailTitle;
    this.tvInfoLine = tvInfoLine;
    this.tvSeekAge = tvSeekAge;
    this.tvSeekChat = tvSeekChat;
    this.tvServiceAdept = tvServiceAdept;
    this.tvServiceComment = tvServiceComment;
    this.tvServiceCommentLine = tvServiceCommentLine;
    this.tvServiceCon = tvServiceCon;
    this.tvServiceConLine = tvServiceConLine;
    this.tvServiceLine = tvServiceLine;
    this.tvServiceStyle = tvServiceStyle;
  }

  /**
   * Implementations must store the model and request a rebind. Null is accepted and causes null
   * values to be handed to the image and text adapters on the next pass.
   */
  public abstract void setModel(@Nullable RandomTagBean.ResDataBean Model);

  @Nullable
  public RandomTagBean.ResDataBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the binding component passed in explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivitySeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekDetailBinding>inflateInternal(inflater, R.layout.activity_seek_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitySeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekDetailBinding>inflateInternal(inflater, R.layout.activity_seek_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_seek_detail; the overload below casts the base
   * helper's result to this type.
   */
  public static ActivitySeekDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeekDetailBinding)bind(component, view, R.layout.activity_seek_detail);
  }
}

/*
 * Exposes typed references to the views of layout activity_service_details and a bindable
 * RandomTagBean.ResDataBean model, with static factories that either inflate that layout or attach
 * to an already inflated root. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which calls
 * ViewDataBinding's inflate or bind routine with the layout id. The concrete subclass fills the
 * view fields through the constructor and implements setModel. getModel only reads mModel back.
 * Callers obtain an instance from a factory, then call setModel to push data into the views.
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
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView barTime;

  @NonNull
  public final CircleImageView civFindAvatar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailInfo;

  @NonNull
  public final ImageView ivFindFllow;

  @NonNull
  public final LinearLayout llFwfs;

  @NonNull
  public final LinearLayout llSeekCollect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout mtoolbar;

  @NonNull
  public final GalleryView photoGalleryView;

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
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvFindName;

  @NonNull
  public final TextView tvSeekChat;

  @NonNull
  public final TextView tvServiceCommentLine;

  @NonNull
  public final TextView tvServiceCon;

  @NonNull
  public final TextView tvServiceConLine;

  @NonNull
  public final TextView tvServiceLine;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStyle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Written only by the subclass's setModel and read by getModel. It is null until setModel runs,
   * and null again after setModel(null).
   */
  @Bindable
  protected RandomTagBean.ResDataBean mModel;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order from
   * its bindings array. Many parameters share a type, such as the TextViews, so a reordering would
   * still compile and run but would put text into the wrong view. The subclass passes 0 for
   * _localFieldCount, so the base class tracks no observable fields.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView barTime, CircleImageView civFindAvatar, ConstraintLayout clBottom,
      ImageView ivCollect, ImageView ivDetailBack, ImageView ivDetailInfo, ImageView ivFindFllow,
      LinearLayout llFwfs, LinearLayout llSeekCollect, LinearLayout llTitle,
      ConstraintLayout mtoolbar, GalleryView photoGalleryView, RelativeLayout rlDetailBuy,
      RecyclerView rvSeekComment, PJMySCrollView scSeekDetail, SwipeRefreshLayout srlDetail,
      TextView tvCollect, TextView tvDetailsPrice, TextView tvFindName, TextView tvSeekChat,
      TextView tvServiceCommentLine, TextView tvServiceCon, TextView tvServiceConLine,
      TextView tvServiceLine, TextView tvServiceName, TextView tvServiceStyle, View vLine,
      View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barTime = barTime;
    this.civFindAvatar = civFindAvatar;
    this.clBottom = clBottom;
    this.ivCollect = ivCollect;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailInfo = ivDetailInfo;
    this.ivFindFllow = ivFindFllow;
    this.llFwfs = llFwfs;
    this.llSeekCollect = llSeekCollect;
    this.llTitle = llTitle;
    this.mtoolbar = mtoolbar;
    this.photoGalleryView = photoGalleryView;
    this.rlDetailBuy = rlDetailBuy;
    this.rvSeekComment = rvSeekComment;
    this.scSeekDetail = scSeekDetail;
    this.srlDetail = srlDetail;
    this.tvCollect = tvCollect;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvFindName = tvFindName;
    this.tvSeekChat = tvSeekChat;
    this.tvServiceCommentLine = tvServiceCommentLine;
    this.tvServiceCon = tvServiceCon;
    this.tvServiceConLine = tvServiceConLine;
    this.tvServiceLine = tvServiceLine;
    this.tvServiceName = tvServiceName;
    this.tvServiceStyle = tvServiceStyle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The subclass implementation also raises a dirty flag and schedules a rebind, so writing mModel
   * directly would leave the views unchanged.
   */
  public abstract void setModel(@Nullable RandomTagBean.ResDataBean Model);

  /**
   * Returns the stored model without triggering any binding. It is null before the first setModel
   * call.
   */
  @Nullable
  public RandomTagBean.ResDataBean getModel() {
    return mModel;
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means no parent layout params are applied at inflation
   * time.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_service_details instead of inflating a new one.
   */
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really is the root of activity_service_details.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityServiceDetailsBinding)bind(_bindingComponent, view, R.layout.activity_service_details);
  }
}

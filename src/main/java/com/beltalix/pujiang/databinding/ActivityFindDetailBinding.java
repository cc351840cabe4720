/*
 * Declares a typed field for each id-bearing view of activity_find_detail plus one bindable
 * variable, mData, of type DynamicDetailBean.ResDataBean, which feeds several text views. Callers
 * get an instance from an inflate or bind method and then pass the detail record to setData; the
 * concrete subclass stores it, marks it dirty and writes the views on the next binding pass. The
 * view fields are fixed at construction, while mData may be replaced any number of times, and
 * getData reads back whatever was last set.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import cn.jzvd.JzvdStd;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.beltalix.pujiang.common.utils.pjview.LollipopFixedWebView;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFindDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barMore;

  @NonNull
  public final TextView barTime;

  @NonNull
  public final CircleImageView civFindAvatar;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetailBtm;

  @NonNull
  public final ConstraintLayout clDetailTop;

  @NonNull
  public final EditText etDetailComment;

  @NonNull
  public final ImageView ivFindCollect;

  @NonNull
  public final ImageView ivFindFllow;

  @NonNull
  public final ImageView ivFindLike;

  @NonNull
  public final ImageView ivFindMessage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llFoot;

  /**
   * A plain ConstraintLayout here, not a nested binding, so the bar's children are reached through
   * their own fields such as barBack and barMore.
   */
  @NonNull
  public final ConstraintLayout mtoolbar;

  @NonNull
  public final GalleryView photoGalleryView;

  @NonNull
  public final TextView plNum;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvFindComment;

  @NonNull
  public final RecyclerView rvFindImage;

  @NonNull
  public final MyTagFlowLayout searchFlowLayout;

  @NonNull
  public final SwipeRefreshLayout srlDetail;

  /**
   * Custom scroll view class from the project's pjview package, typed as declared in the layout.
   */
  @NonNull
  public final PJMySCrollView svDetail;

  @NonNull
  public final TextView tvDetailComment;

  @NonNull
  public final TextView tvDetailPublsih;

  @NonNull
  public final TextView tvEditNum;

  @NonNull
  public final TextView tvFindComment;

  @NonNull
  public final TextView tvFindCommentNum;

  /**
   * A web view despite the text-view style name, so content is loaded into it rather than set as
   * text.
   */
  @NonNull
  public final LollipopFixedWebView tvFindContent;

  @NonNull
  public final TextView tvFindData;

  @NonNull
  public final TextView tvFindName;

  @NonNull
  public final TextView tvFindRead;

  @NonNull
  public final TextView tvFindTitle;

  /**
   * Video player widget from the cn.jzvd library.
   */
  @NonNull
  public final JzvdStd video;

  @NonNull
  public final TextView zanNum;

  /**
   * Holds the current detail record so getData can return it; only the subclass's setData writes
   * it, and it stays null until then.
   */
  @Bindable
  protected DynamicDetailBean.ResDataBean mData;

  /**
   * Argument order must match the casts in the subclass: two views of the same type passed in
   * swapped order would still compile but wire the wrong view.
   */
  protected ActivityFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView barBack, ImageView barMore, TextView barTime,
      CircleImageView civFindAvatar, ConstraintLayout clComment, ConstraintLayout clContent,
      ConstraintLayout clDetailBtm, ConstraintLayout clDetailTop, EditText etDetailComment,
      ImageView ivFindCollect, ImageView ivFindFllow, ImageView ivFindLike,
      ImageView ivFindMessage, ConstraintLayout layoutContent, LinearLayout llBanner,
      LinearLayout llFoot, ConstraintLayout mtoolbar, GalleryView photoGalleryView, TextView plNum,
      RelativeLayout rlDetail, RelativeLayout rlVideo, RecyclerView rvFindComment,
      RecyclerView rvFindImage, MyTagFlowLayout searchFlowLayout, SwipeRefreshLayout srlDetail,
      PJMySCrollView svDetail, TextView tvDetailComment, TextView tvDetailPublsih,
      TextView tvEditNum, TextView tvFindComment, TextView tvFindCommentNum,
      LollipopFixedWebView tvFindContent, TextView tvFindData, TextView tvFindName,
      TextView tvFindRead, TextView tvFindTitle, JzvdStd video, TextView zanNum) {
    // _localFieldCount is the number of observed-field slots; the subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barBack = barBack;
    this.barMore = barMore;
    this.barTime = barTime;
    this.civFindAvatar = civFindAvatar;
    this.clComment = clComment;
    this.clContent = clContent;
    this.clDetailBtm = clDetailBtm;
    this.clDetailTop = clDetailTop;
    this.etDetailComment = etDetailComment;
    this.ivFindCollect = ivFindCollect;
    this.ivFindFllow = ivFindFllow;
    this.ivFindLike = ivFindLike;
    this.ivFindMessage = ivFindMessage;
    this.layoutContent = layoutContent;
    this.llBanner = llBanner;
    this.llFoot = llFoot;
    this.mtoolbar = mtoolbar;
    this.photoGalleryView = photoGalleryView;
    this.plNum = plNum;
    this.rlDetail = rlDetail;
    this.rlVideo = rlVideo;
    this.rvFindComment = rvFindComment;
    this.rvFindImage = rvFindImage;
    this.searchFlowLayout = searchFlowLayout;
    this.srlDetail = srlDetail;
    this.svDetail = svDetail;
    this.tvDetailComment = tvDetailComment;
    this.tvDetailPublsih = tvDetailPublsih;
    this.tvEditNum = tvEditNum;
    this.tvFindComment = tvFindComment;
    this.tvFindCommentNum = tvFindCommentNum;
    this.tvFindContent = tvFindContent;
    this.tvFindData = tvFindData;
    this.tvFindName = tvFindName;
    this.tvFindRead = tvFindRead;
    this.tvFindTitle = tvFindTitle;
    this.video = video;
    this.zanNum = zanNum;
  }

  /**
   * The implementation stores the record, marks it dirty, notifies listeners and requests a
   * rebind; passing null is allowed and leaves the bound text views without record values.
   */
  public abstract void setData(@Nullable DynamicDetailBean.ResDataBean data);

  @Nullable
  public DynamicDetailBean.ResDataBean getData() {
    // Returns the stored reference itself, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_detail into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityFindDetailBinding>inflateInternal(inflater, R.layout.activity_find_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the tree is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFindDetailBinding>inflateInternal(inflater, R.layout.activity_find_detail, null, false, component);
  }

  public static ActivityFindDetailBinding bind(@NonNull View view) {
    // Binds to a view inflated from activity_find_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind handles any layout id and returns ViewDataBinding, hence the cast to this
    // type.
    return (ActivityFindDetailBinding)bind(component, view, R.layout.activity_find_detail);
  }
}

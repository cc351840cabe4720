/*
 * Gives typed access to every view with an id in the activity_seek_buy_detail layout, through
 * public final fields that a subclass constructor fills once. Compared with the buy binding, it
 * adds clBtm, tvFz, tvOrderNum and tvTime, types the etBuy fields as TextView, and has no remark
 * row or tvRemark field. The inflate overloads create the layout through the data binding library,
 * and the bind overloads wrap an existing view tree. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated twin keyed by
 * R.layout.activity_seek_buy_detail.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySeekBuyDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and refers to a view in this binding's root tree,
   * which lets callers skip findViewById.
   */
  @NonNull
  public final ConstraintLayout clBtm;

  @NonNull
  public final ConstraintLayout clSeekBuyNum;

  @NonNull
  public final ConstraintLayout clSeekName;

  @NonNull
  public final ConstraintLayout clSeekNickname;

  @NonNull
  public final ConstraintLayout clSeekPhone;

  @NonNull
  public final ConstraintLayout clSeekWx;

  @NonNull
  public final ConstraintLayout clSeekZfb;

  /**
   * etBuyName, etBuyNote and etBuyPhone are TextView here, not EditText, so code shared with the
   * buy screen cannot assume they are editable.
   */
  @NonNull
  public final TextView etBuyName;

  @NonNull
  public final TextView etBuyNote;

  @NonNull
  public final TextView etBuyPhone;

  @NonNull
  public final CircleImageView ivCollImg;

  @NonNull
  public final PJCirImageView ivCollImg2;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPayWeixin;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final ImageView ivSeekAdd;

  @NonNull
  public final ImageView ivSeekDown;

  @NonNull
  public final BackToolBar mtoolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayAll;

  @NonNull
  public final TextView tvPayMoneyBg;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayRemarkAll;

  /**
   * tvPayWeixinChoose and tvPayZfbChoose are ImageView despite the tv prefix, so only image-level
   * calls apply to them.
   */
  @NonNull
  public final ImageView tvPayWeixinChoose;

  @NonNull
  public final ImageView tvPayZfbChoose;

  @NonNull
  public final TextView tvSeekName;

  @NonNull
  public final TextView tvSeekName2;

  @NonNull
  public final TextView tvSeekNum;

  @NonNull
  public final TextView tvSeekPay;

  @NonNull
  public final TextView tvSeekPrice;

  @NonNull
  public final TextView tvSeekType;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must arrive in this alphabetical field order, which differs from the layout's id
   * order. Views of the same type placed in the wrong position still compile but end up in the
   * wrong fields.
   */
  protected ActivitySeekBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtm, ConstraintLayout clSeekBuyNum,
      ConstraintLayout clSeekName, ConstraintLayout clSeekNickname, ConstraintLayout clSeekPhone,
      ConstraintLayout clSeekWx, ConstraintLayout clSeekZfb, TextView etBuyName, TextView etBuyNote,
      TextView etBuyPhone, CircleImageView ivCollImg, PJCirImageView ivCollImg2, ImageView ivLine,
      ImageView ivPayWeixin, ImageView ivPayZfb, ImageView ivSeekAdd, ImageView ivSeekDown,
      BackToolBar mtoolbar, TextView tvData, TextView tvFz, TextView tvOrderNum, TextView tvPayAll,
      TextView tvPayMoneyBg, TextView tvPayNum, TextView tvPayRemark, TextView tvPayRemarkAll,
      ImageView tvPayWeixinChoose, ImageView tvPayZfbChoose, TextView tvSeekName,
      TextView tvSeekName2, TextView tvSeekNum, TextView tvSeekPay, TextView tvSeekPrice,
      TextView tvSeekType, TextView tvTime) {
    // The base class gets the component, the root and the observed-field count before the fields
    // are assigned; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtm = clBtm;
    this.clSeekBuyNum = clSeekBuyNum;
    this.clSeekName = clSeekName;
    this.clSeekNickname = clSeekNickname;
    this.clSeekPhone = clSeekPhone;
    this.clSeekWx = clSeekWx;
    this.clSeekZfb = clSeekZfb;
    this.etBuyName = etBuyName;
    this.etBuyNote = etBuyNote;
    this.etBuyPhone = etBuyPhone;
    this.ivCollImg = ivCollImg;
    this.ivCollImg2 = ivCollImg2;
    this.ivLine = ivLine;
    this.ivPayWeixin = ivPayWeixin;
    this.ivPayZfb = ivPayZfb;
    this.ivSeekAdd = ivSeekAdd;
    this.ivSeekDown = ivSeekDown;
    this.mtoolbar = mtoolbar;
    this.tvData = tvData;
    this.tvFz = tvFz;
    this.tvOrderNum = tvOrderNum;
    this.tvPayAll = tvPayAll;
    this.tvPayMoneyBg = tvPayMoneyBg;
    this.tvPayNum = tvPayNum;
    this.tvPayRemark = tvPayRemark;
    this.tvPayRemarkAll = tvPayRemarkAll;
    this.tvPayWeixinChoose = tvPayWeixinChoose;
    this.tvPayZfbChoose = tvPayZfbChoose;
    this.tvSeekName = tvSeekName;
    this.tvSeekName2 = tvSeekName2;
    this.tvSeekNum = tvSeekNum;
    this.tvSeekPay = tvSeekPay;
    this.tvSeekPrice = tvSeekPrice;
    this.tvSeekType = tvSeekType;
    this.tvTime = tvTime;
  }

  /**
   * root provides layout params, and attachToRoot decides whether the inflated view is also added
   * to that parent.
   */
  @NonNull
  public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. The types received from the DataBinding Library will be known by the
   * user and casted to required type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and DataBindingUtil.setDefaultComponent(DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_seek_buy_detail through inflateInternal; the explicit generic
    // argument types the binding the library creates for that id.
    return ViewDataBinding.<ActivitySeekBuyDetailBinding>inflateInternal(inflater, R.layout.activity_seek_buy_detail, root, attachToRoot, component);
  }

  /**
   * For use without a parent. The chain passes a null parent and attachToRoot false, so attaching
   * the returned root is the caller's job.
   */
  @NonNull
  public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. The types received from the DataBinding Library will be known by the
   * user and casted to required type.
   * @deprecated use {@link #inflate(LayoutInflater)} and DataBindingUtil.setDefaultComponent(DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivitySeekBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBuyDetailBinding>inflateInternal(inflater, R.layout.activity_seek_buy_detail, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere, rather than inflating a new one.
   */
  @NonNull
  public static ActivitySeekBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. The types received from the DataBinding Library will be known by the
   * user and casted to required type.
   * @deprecated use {@link #bind(View)} and DataBindingUtil.setDefaultComponent(DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivitySeekBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result, which only
    // holds for a view built from activity_seek_buy_detail.
    return (ActivitySeekBuyDetailBinding)bind(component, view, R.layout.activity_seek_buy_detail);
  }
}

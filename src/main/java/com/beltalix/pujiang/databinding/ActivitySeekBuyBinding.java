/*
 * Provides typed access to every view with an id in the activity_seek_buy layout. Each view is
 * held in a public final field that a subclass constructor sets once. The inflate overloads create
 * the layout through the data binding library and return this handle, while the bind overloads
 * wrap a view tree that already exists. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, so all paths reach one
 * library call keyed by R.layout.activity_seek_buy.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySeekBuyBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and points at a view inside this
   * binding's root tree, so callers reach views here without a findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clSeekBuyNum;

  @NonNull
  public final ConstraintLayout clSeekName;

  @NonNull
  public final ConstraintLayout clSeekNickname;

  @NonNull
  public final ConstraintLayout clSeekPhone;

  @NonNull
  public final ConstraintLayout clSeekRemark;

  @NonNull
  public final ConstraintLayout clSeekWx;

  @NonNull
  public final ConstraintLayout clSeekZfb;

  /**
   * etBuyName, etBuyNote and etBuyPhone are EditText in this layout, so their typed text can be
   * read back; the detail binding has same-named fields typed as plain TextView.
   */
  @NonNull
  public final EditText etBuyName;

  @NonNull
  public final EditText etBuyNote;

  @NonNull
  public final EditText etBuyPhone;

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
   * Despite the tv prefix, this field and tvPayZfbChoose are ImageView, so callers change their
   * image or visibility rather than their text.
   */
  @NonNull
  public final ImageView tvPayWeixinChoose;

  @NonNull
  public final ImageView tvPayZfbChoose;

  @NonNull
  public final TextView tvRemark;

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

  /**
   * Parameters follow the field names in alphabetical order, not layout order, and a subclass must
   * pass views in exactly this sequence; two arguments of the same type can be swapped without a
   * compile error.
   */
  protected ActivitySeekBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeekBuyNum, ConstraintLayout clSeekName, ConstraintLayout clSeekNickname,
      ConstraintLayout clSeekPhone, ConstraintLayout clSeekRemark, ConstraintLayout clSeekWx,
      ConstraintLayout clSeekZfb, EditText etBuyName, EditText etBuyNote, EditText etBuyPhone,
      CircleImageView ivCollImg, PJCirImageView ivCollImg2, ImageView ivLine, ImageView ivPayWeixin,
      ImageView ivPayZfb, ImageView ivSeekAdd, ImageView ivSeekDown, BackToolBar mtoolbar,
      TextView tvData, TextView tvPayAll, TextView tvPayMoneyBg, TextView tvPayNum,
      TextView tvPayRemark, TextView tvPayRemarkAll, ImageView tvPayWeixinChoose,
      ImageView tvPayZfbChoose, TextView tvRemark, TextView tvSeekName, TextView tvSeekName2,
      TextView tvSeekNum, TextView tvSeekPay, TextView tvSeekPrice, TextView tvSeekType) {
    // The base class receives the component, the root and the number of observed fields before any
    // field is stored; the Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekBuyNum = clSeekBuyNum;
    this.clSeekName = clSeekName;
    this.clSeekNickname = clSeekNickname;
    this.clSeekPhone = clSeekPhone;
    this.clSeekRemark = clSeekRemark;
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
    this.tvPayAll = tvPayAll;
    this.tvPayMoneyBg = tvPayMoneyBg;
    this.tvPayNum = tvPayNum;
    this.tvPayRemark = tvPayRemark;
    this.tvPayRemarkAll = tvPayRemarkAll;
    this.tvPayWeixinChoose = tvPayWeixinChoose;
    this.tvPayZfbChoose = tvPayZfbChoose;
    this.tvRemark = tvRemark;
    this.tvSeekName = tvSeekName;
    this.tvSeekName2 = tvSeekName2;
    this.tvSeekNum = tvSeekNum;
    this.tvSeekPay = tvSeekPay;
    this.tvSeekPrice = tvSeekPrice;
    this.tvSeekType = tvSeekType;
  }

  /**
   * Follows the LayoutInflater contract: root supplies layout params, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ActivitySeekBuyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySeekBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_seek_buy and returns the binding the library
    // creates for that layout id, typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySeekBuyBinding>inflateInternal(inflater, R.layout.activity_seek_buy, root, attachToRoot, component);
  }

  /**
   * Used when there is no parent yet. The chain ends with a null parent and attachToRoot false, so
   * the caller must put the returned root into a hierarchy itself.
   */
  @NonNull
  public static ActivitySeekBuyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySeekBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekBuyBinding>inflateInternal(inflater, R.layout.activity_seek_buy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a content view set earlier, instead of creating
   * a new one.
   */
  @NonNull
  public static ActivitySeekBuyBinding bind(@NonNull View view) {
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
  public static ActivitySeekBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result; the
    // view must come from activity_seek_buy for the cast to hold.
    return (ActivitySeekBuyBinding)bind(component, view, R.layout.activity_seek_buy);
  }
}

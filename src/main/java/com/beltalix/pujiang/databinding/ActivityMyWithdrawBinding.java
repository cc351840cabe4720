/*
 * Gives typed access to the nineteen views of the activity_my_withdraw layout, and offers the
 * static entry points that create a binding for it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, either under a parent or standalone. bind wraps a view tree
 * that already exists. The concrete subclass finds the views and hands them in through the
 * protected constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyWithdrawBinding extends ViewDataBinding {
  public final LinearLayout clAddInfo;

  public final EditText etWithdrawNum;

  public final ImageView ivNext;

  public final ImageView ivWallet;

  public final LinearLayout llCardInfo;

  public final LinearLayout llJe;

  /**
   * BackToolBar is a custom view assigned as is, not an included layout, so it has no nested
   * binding or dirty state of its own here.
   */
  public final BackToolBar mtoolbar;

  public final TextView tv;

  public final LinearLayout tvAddTitle;

  public final TextView tvCardChoose;

  public final TextView tvCardInfo;

  public final TextView tvJe;

  public final TextView tvQbtx;

  public final TextView tvTitle;

  public final TextView tvWallet;

  public final TextView tvWalletGet;

  public final TextView tvWalletTitle;

  public final TextView tvWithdrawGet;

  public final TextView tvYe;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observable
   * fields the base class tracks, and the subclass passes zero.
   */
  protected ActivityMyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAddInfo, EditText etWithdrawNum, ImageView ivNext, ImageView ivWallet,
      LinearLayout llCardInfo, LinearLayout llJe, BackToolBar mtoolbar, TextView tv,
      LinearLayout tvAddTitle, TextView tvCardChoose, TextView tvCardInfo, TextView tvJe,
      TextView tvQbtx, TextView tvTitle, TextView tvWallet, TextView tvWalletGet,
      TextView tvWalletTitle, TextView tvWithdrawGet, TextView tvYe) {
    // Java requires the base constructor to run first; it records the root view and component
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddInfo = clAddInfo;
    this.etWithdrawNum = etWithdrawNum;
    this.ivNext = ivNext;
    this.ivWallet = ivWallet;
    this.llCardInfo = llCardInfo;
    this.llJe = llJe;
    this.mtoolbar = mtoolbar;
    this.tv = tv;
    this.tvAddTitle = tvAddTitle;
    this.tvCardChoose = tvCardChoose;
    this.tvCardInfo = tvCardInfo;
    this.tvJe = tvJe;
    this.tvQbtx = tvQbtx;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWalletGet = tvWalletGet;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWithdrawGet = tvWithdrawGet;
    this.tvYe = tvYe;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil, so binding adapters set
   * globally still apply.
   */
  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityMyWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a standalone inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout params until a caller adds it
    // to a view group.
    return ViewDataBinding.<ActivityMyWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_withdraw, null, false, component);
  }

  public static ActivityMyWithdrawBinding bind(@NonNull View view) {
    // Uses the default component; view must already be an inflated activity_my_withdraw tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind, which builds the binding for that layout; the cast
    // then narrows the result to this type.
    return (ActivityMyWithdrawBinding)bind(component, view, R.layout.activity_my_withdraw);
  }
}

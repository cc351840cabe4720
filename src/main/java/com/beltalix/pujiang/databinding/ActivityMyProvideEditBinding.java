/*
 * Gives typed access to the activity_my_provide_edit layout: a BackToolBar view, four EditText
 * inputs, two RecyclerViews, a RelativeLayout, a ConstraintLayout, two ImageViews and nine
 * TextViews. The protected constructor only stores these twenty references, taken in parameter
 * order sorted by field name. The toolbar is a view rather than a nested binding, so no child
 * binding is linked. Instances come only from the static inflate and bind methods, which pass
 * activity_my_provide_edit to ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyProvideEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStyleMain;
  /**
   * etProStyleChild is an EditText, while tvProStyleChild is a TextView; the two names differ only
   * in their prefix.
   */
  @NonNull
  public final EditText etProStyleChild;
  @NonNull
  public final EditText etProviderContent;
  @NonNull
  public final EditText etProviderPrice;
  @NonNull
  public final EditText etProviderTitle;
  @NonNull
  public final ImageView ivOther;
  @NonNull
  public final ImageView ivService;
  /**
   * A plain BackToolBar view, unlike the drawback binding, whose mtoolbar is a nested binding, so
   * nothing is registered for it.
   */
  @NonNull
  public final BackToolBar mtoolbar;
  /**
   * rlFl is a RecyclerView, but rlFlP is a RelativeLayout; check the type, not the name, before
   * casting or calling list methods.
   */
  @NonNull
  public final RecyclerView rlFl;
  @NonNull
  public final RelativeLayout rlFlP;
  @NonNull
  public final RecyclerView rvProder;
  @NonNull
  public final TextView tvConNum;
  @NonNull
  public final TextView tvOther;
  @NonNull
  public final TextView tvProDown;
  @NonNull
  public final TextView tvProStyle;
  @NonNull
  public final TextView tvProStyleChild;
  @NonNull
  public final TextView tvProUnit;
  @NonNull
  public final TextView tvService;
  @NonNull
  public final TextView tvServiceLineDown;
  @NonNull
  public final TextView tvServiceLineUp;
  /**
   * A subclass must pass each view in this sorted position. Fields of the same type, such as the
   * nine TextViews, would still compile if swapped but would point at the wrong views.
   */
  protected ActivityMyProvideEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStyleMain, EditText etProStyleChild, EditText etProviderContent,
      EditText etProviderPrice, EditText etProviderTitle, ImageView ivOther, ImageView ivService,
      BackToolBar mtoolbar, RecyclerView rlFl, RelativeLayout rlFlP, RecyclerView rvProder,
      TextView tvConNum, TextView tvOther, TextView tvProDown, TextView tvProStyle,
      TextView tvProStyleChild, TextView tvProUnit, TextView tvService, TextView tvServiceLineDown,
      TextView tvServiceLineUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStyleMain = clStyleMain;
    this.etProStyleChild = etProStyleChild;
    this.etProviderContent = etProviderContent;
    this.etProviderPrice = etProviderPrice;
    this.etProviderTitle = etProviderTitle;
    this.ivOther = ivOther;
    this.ivService = ivService;
    this.mtoolbar = mtoolbar;
    this.rlFl = rlFl;
    this.rlFlP = rlFlP;
    this.rvProder = rvProder;
    this.tvConNum = tvConNum;
    this.tvOther = tvOther;
    this.tvProDown = tvProDown;
    this.tvProStyle = tvProStyle;
    this.tvProStyleChild = tvProStyleChild;
    this.tvProUnit = tvProUnit;
    this.tvService = tvService;
    this.tvServiceLineDown = tvServiceLineDown;
    this.tvServiceLineUp = tvServiceLineUp;
  }
  @NonNull
  public static ActivityMyProvideEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProvideEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityMyProvideEditBinding>inflateInternal(inflater, R.layout.activity_my_provide_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyProvideEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProvideEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityMyProvideEditBinding>inflateInternal(inflater, R.layout.activity_my_provide_edit, null, false, component);
  }
  public static ActivityMyProvideEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyProvideEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_provide_edit.
    return (ActivityMyProvideEditBinding)bind(component, view, R.layout.activity_my_provide_edit);
  }
}

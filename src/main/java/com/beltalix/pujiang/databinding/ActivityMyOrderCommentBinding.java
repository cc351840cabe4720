/*
 * Gives typed access to the nineteen views of the activity_my_order_comment layout: four RatingBar
 * rows, each with TextView labels and state text, a text input with a counter, a list, a circular
 * image, a name view, a tip view and a toolbar. The static inflate methods build the tree from
 * R.layout.activity_my_order_comment, and the bind methods wrap a tree that is already inflated.
 * Each path ends in ViewDataBinding with that layout id. The overloads without a component forward
 * to those that take one, passing DataBindingUtil's default component. All fields are final and
 * set only in the protected constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is NonNull, so each of the nineteen views must exist in the layout for the concrete
 * subclass to supply it.
 */
public abstract class ActivityMyOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderContent;
  @NonNull
  public final CircleImageView ivOrderImg;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RatingBar ratingBarAll;
  @NonNull
  public final RatingBar ratingBarContent;
  @NonNull
  public final RatingBar ratingBarInfo;
  /**
   * The name ratingBarSerice is used as is by any code that reads this field, so renaming it means
   * updating those uses as well.
   */
  @NonNull
  public final RatingBar ratingBarSerice;
  @NonNull
  public final RecyclerView rvOrderInput;
  @NonNull
  public final TextView tvAllState;
  @NonNull
  public final TextView tvConNum;
  @NonNull
  public final TextView tvContentState;
  @NonNull
  public final TextView tvInfoState;
  @NonNull
  public final TextView tvOrderAll;
  @NonNull
  public final TextView tvOrderContent;
  @NonNull
  public final TextView tvOrderInfo;
  @NonNull
  public final TextView tvOrderName;
  @NonNull
  public final TextView tvOrderService;
  @NonNull
  public final TextView tvServiceState;
  @NonNull
  public final TextView tvtip;
  /**
   * Parameters follow the field order, which is alphabetical by field name. The concrete subclass
   * must pass its cast views in this exact order, because the seven adjacent TextView parameters
   * would accept each other's views without any type error.
   */
  protected ActivityMyOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrderContent, CircleImageView ivOrderImg,
      BackToolBar mtoolbar, RatingBar ratingBarAll, RatingBar ratingBarContent,
      RatingBar ratingBarInfo, RatingBar ratingBarSerice, RecyclerView rvOrderInput,
      TextView tvAllState, TextView tvConNum, TextView tvContentState, TextView tvInfoState,
      TextView tvOrderAll, TextView tvOrderContent, TextView tvOrderInfo, TextView tvOrderName,
      TextView tvOrderService, TextView tvServiceState, TextView tvtip) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderContent = etOrderContent;
    this.ivOrderImg = ivOrderImg;
    this.mtoolbar = mtoolbar;
    this.ratingBarAll = ratingBarAll;
    this.ratingBarContent = ratingBarContent;
    this.ratingBarInfo = ratingBarInfo;
    this.ratingBarSerice = ratingBarSerice;
    this.rvOrderInput = rvOrderInput;
    this.tvAllState = tvAllState;
    this.tvConNum = tvConNum;
    this.tvContentState = tvContentState;
    this.tvInfoState = tvInfoState;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderName = tvOrderName;
    this.tvOrderService = tvOrderService;
    this.tvServiceState = tvServiceState;
    this.tvtip = tvtip;
  }
  @NonNull
  public static ActivityMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_order_comment and returns its binding. The tree is added to
    // root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityMyOrderCommentBinding>inflateInternal(inflater, R.layout.activity_my_order_comment, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view without parent layout params.
    return ViewDataBinding.<ActivityMyOrderCommentBinding>inflateInternal(inflater, R.layout.activity_my_order_comment, null, false, component);
  }
  public static ActivityMyOrderCommentBinding bind(@NonNull View view) {
    // Forwards to the component-taking form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_my_order_comment is accepted, because the base lookup
    // resolves the binding class by that layout id before the cast.
    return (ActivityMyOrderCommentBinding)bind(component, view, R.layout.activity_my_order_comment);
  }
}

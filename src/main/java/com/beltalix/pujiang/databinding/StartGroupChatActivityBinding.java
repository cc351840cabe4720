/*
 * Holds the ID'd views of start_group_chat_activity, including the binding of an included layout,
 * plus a bindable StartGroupChatViewModel. It offers static factories that inflate the layout or
 * bind a view already inflated from it. The view fields are set once in the constructor.
 * setViewMoudle is left to a subclass, while getViewMoudle returns whatever mViewMoudle holds.
 * Every factory ends in the library's inflateInternal or bind with
 * R.layout.start_group_chat_activity, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.indexBar.IndexBar;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;
import com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel;
import com.beltalix.pujiang.wiget.SearchView;

public abstract class StartGroupChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView barTvProvide;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final AppCompatTextView contactTvSideBarHint;

  /**
   * A binding of an included layout rather than a view, so that layout's own views are reached
   * through this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final PJRecyclerView rvContant;

  @NonNull
  public final SearchView searchPlate;

  @Bindable
  protected StartGroupChatViewModel mViewMoudle;

  /**
   * _localFieldCount is passed on to the base class, which reserves that many slots for observed
   * objects.
   */
  protected StartGroupChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barBack, TextView barTitle, TextView barTvProvide,
      IndexBar contactIndexBar, AppCompatTextView contactTvSideBarHint, EmptyViewBinding emptyView,
      LinearLayout llSearch, ConstraintLayout rlSearch, PJRecyclerView rvContant,
      SearchView searchPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.barTvProvide = barTvProvide;
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.emptyView = emptyView;
    // Registers this binding as the container of the included one, so the two are rebound
    // together. It comes after the assignment so the field is non-null when passed.
    setContainedBinding(this.emptyView);
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rvContant = rvContant;
    this.searchPlate = searchPlate;
  }

  /**
   * The concrete subclass decides how the model is stored and what rebinding it requests; the
   * annotation allows a null model.
   */
  public abstract void setViewMoudle(@Nullable StartGroupChatViewModel ViewMoudle);

  @Nullable
  public StartGroupChatViewModel getViewMoudle() {
    // Returns the current field value, which is null if nothing has set it.
    return mViewMoudle;
  }

  @NonNull
  public static StartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R.layout.start_group_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<StartGroupChatActivityBinding>inflateInternal(inflater, R.layout.start_group_chat_activity, null, false, component);
  }

  public static StartGroupChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartGroupChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects this binding type, so the view must come from
    // start_group_chat_activity.
    return (StartGroupChatActivityBinding)bind(component, view, R.layout.start_group_chat_activity);
  }
}

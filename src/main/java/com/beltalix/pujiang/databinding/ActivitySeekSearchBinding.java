/*
 * Holds typed references to the views of the activity_seek_search layout and provides the static
 * entry points that inflate that layout or attach to an existing one. There is no bindable
 * variable. The class only gives the search screen direct access to its edit field, the two
 * wrapping item containers, the result list and the icons. Every factory overload ends in
 * ViewDataBinding.inflateInternal or the base bind helper with R.layout.activity_seek_search,
 * which yields the concrete subclass that fills the final fields.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.WarpLinearLayout;

public abstract class ActivitySeekSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchCon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivSeekCancel;

  @NonNull
  public final ImageView ivSeekRefresh;

  @NonNull
  public final ImageView ivSeekSrhBg;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvSeekService;

  @NonNull
  public final ImageView tvHistoryDele;

  @NonNull
  public final WarpLinearLayout wllItem;

  @NonNull
  public final WarpLinearLayout wllItemHot;

  /**
   * Stores the views passed in a fixed order. ivSeekCancel is typed TextView and tvHistoryDele is
   * typed ImageView, so callers must use those types.
   */
  protected ActivitySeekSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchCon, ImageView ivHot, ImageView ivSearch, TextView ivSeekCancel,
      ImageView ivSeekRefresh, ImageView ivSeekSrhBg, ConstraintLayout rlSearch,
      RecyclerView rvSeekService, ImageView tvHistoryDele, WarpLinearLayout wllItem,
      WarpLinearLayout wllItemHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCon = etSearchCon;
    this.ivHot = ivHot;
    this.ivSearch = ivSearch;
    this.ivSeekCancel = ivSeekCancel;
    this.ivSeekRefresh = ivSeekRefresh;
    this.ivSeekSrhBg = ivSeekSrhBg;
    this.rlSearch = rlSearch;
    this.rvSeekService = rvSeekService;
    this.tvHistoryDele = tvHistoryDele;
    this.wllItem = wllItem;
    this.wllItemHot = wllItemHot;
  }

  /**
   * When attachToRoot is true the view is added to root; when it is false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivitySeekSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the binding component passed in explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivitySeekSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekSearchBinding>inflateInternal(inflater, R.layout.activity_seek_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivitySeekSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekSearchBinding>inflateInternal(inflater, R.layout.activity_seek_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_seek_search; the overload casts the base helper's
   * result to this type.
   */
  public static ActivitySeekSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeekSearchBinding)bind(component, view, R.layout.activity_seek_search);
  }
}

/*
 * Gives typed access to seven child views of tag_active_layout: two ImageViews, three TextViews, a
 * RecyclerView and a SmartRefreshLayout. The subclass constructor passes the found views in once,
 * and they stay in public final fields so callers use them without findViewById. The inflate and
 * bind overloads resolve the component, defaulting to DataBindingUtil's, and delegate to
 * ViewDataBinding with R.layout.tag_active_layout.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TagActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final ImageView barMore;
  @NonNull
  public final TextView barTitle;
  @NonNull
  public final TextView ivLjcy;
  @NonNull
  public final RecyclerView mSearchResultList;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final TextView tvTotal;
  /**
   * Parameter order is fixed by the subclass call. Two same-typed arguments, such as barBack and
   * barMore, can be swapped without a compile error, so the order must match the call exactly.
   */
  protected TagActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack,
      ImageView barMore,
      TextView barTitle,
      TextView ivLjcy,
      RecyclerView mSearchResultList,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvTotal) {
    // The local field count is handed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barMore = barMore;
    this.barTitle = barTitle;
    this.ivLjcy = ivLjcy;
    this.mSearchResultList = mSearchResultList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTotal = tvTotal;
  }
  @NonNull
  public static TagActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TagActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TagActiveLayoutBinding>inflateInternal(inflater, R.layout.tag_active_layout, root, attachToRoot, component);
  }
  @NonNull
  public static TagActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TagActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and false give a root with no container layout params.
    return ViewDataBinding.<TagActiveLayoutBinding>inflateInternal(inflater, R.layout.tag_active_layout, null, false, component);
  }
  public static TagActiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TagActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tag_active_layout, because bind selects the binding
    // class by this layout id.
    return (TagActiveLayoutBinding)bind(component, view, R.layout.tag_active_layout);
  }
}

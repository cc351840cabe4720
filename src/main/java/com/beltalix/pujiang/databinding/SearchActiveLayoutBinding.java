/*
 * Holds direct references to the twelve views with IDs in the search_active_layout resource and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in one of two library calls: inflateInternal, which inflates
 * R.layout.search_active_layout, or bind, which attaches a binding to an existing view. Both
 * return an instance of this type whose final fields point at that layout instance's views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so what they
 * do depends on whatever default component the app has registered.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView lxHint;

  @NonNull
  public final MiddleBoldTextView lxKf;

  @NonNull
  public final AppCompatImageView mSearchClearStory;

  @NonNull
  public final MyTagFlowLayout mSearchFlowLayout;

  @NonNull
  public final RecyclerView mSearchList;

  @NonNull
  public final RecyclerView mSearchResultList;

  @NonNull
  public final LinearLayout noSearchContentLayout;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final LinearLayout searchRecLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives every view already located and cast by the subclass. The fields are final, so a
   * binding always points at the views of the one layout instance it was built for.
   * _localFieldCount goes to the base class, which reserves that many slots for observed objects.
   */
  protected SearchActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatEditText etSearch, AppCompatTextView lxHint,
      MiddleBoldTextView lxKf, AppCompatImageView mSearchClearStory,
      MyTagFlowLayout mSearchFlowLayout, RecyclerView mSearchList, RecyclerView mSearchResultList,
      LinearLayout noSearchContentLayout, LinearLayout rlSearch, LinearLayout searchRecLayout,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.lxHint = lxHint;
    this.lxKf = lxKf;
    this.mSearchClearStory = mSearchClearStory;
    this.mSearchFlowLayout = mSearchFlowLayout;
    this.mSearchList = mSearchList;
    this.mSearchResultList = mSearchResultList;
    this.noSearchContentLayout = noSearchContentLayout;
    this.rlSearch = rlSearch;
    this.searchRecLayout = searchRecLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static SearchActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActiveLayoutBinding>inflateInternal(inflater, R.layout.search_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<SearchActiveLayoutBinding>inflateInternal(inflater, R.layout.search_active_layout, null, false, component);
  }

  public static SearchActiveLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, but uses the default component instead of an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects this binding type for the view, so the view must come from
    // search_active_layout for the cast to hold.
    return (SearchActiveLayoutBinding)bind(component, view, R.layout.search_active_layout);
  }
}

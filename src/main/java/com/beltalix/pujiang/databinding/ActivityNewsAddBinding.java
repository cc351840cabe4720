/*
 * Holds typed references to the thirteen views of the activity_news_add layout. These are four
 * ImageViews, four TextViews, two ConstraintLayouts, an EditText, a LinearLayout and a
 * CircleImageView from the hdodenhof library. The layout has no included bindings and no
 * variables, so the class is only view lookup plus the static inflate and bind factories. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_news_add.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewsAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barMore;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final EditText etNewsAdd;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewCancel;

  @NonNull
  public final TextView tvTel;

  /**
   * A subclass passes the views in alphabetical order. Since none is a nested binding, nothing
   * here calls setContainedBinding.
   */
  protected ActivityNewsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, ImageView barMore, TextView barTitle, ConstraintLayout clSearchBar,
      EditText etNewsAdd, CircleImageView ivHead, ImageView ivSearch, ImageView ivSearchBg,
      LinearLayout llItem, ConstraintLayout rlSearch, TextView tvName, TextView tvNewCancel,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barMore = barMore;
    this.barTitle = barTitle;
    this.clSearchBar = clSearchBar;
    this.etNewsAdd = etNewsAdd;
    this.ivHead = ivHead;
    this.ivSearch = ivSearch;
    this.ivSearchBg = ivSearchBg;
    this.llItem = llItem;
    this.rlSearch = rlSearch;
    this.tvName = tvName;
    this.tvNewCancel = tvNewCancel;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityNewsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the tree to root when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNewsAddBinding>inflateInternal(inflater, R.layout.activity_news_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, and the inflater ignores its layout
    // params because there is no parent to build them.
    return ViewDataBinding.<ActivityNewsAddBinding>inflateInternal(inflater, R.layout.activity_news_add, null, false, component);
  }

  public static ActivityNewsAddBinding bind(@NonNull View view) {
    // For a view that has already been inflated; looks up or creates its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.activity_news_add, the layout this lookup is
    // keyed to.
    return (ActivityNewsAddBinding)bind(component, view, R.layout.activity_news_add);
  }
}

/*
 * Exposes the views of the back_toolbar layout as public final fields, set once in the
 * constructor: four image views (back, cancel, down, more), four text views (title, back, ok,
 * provide) and the root ConstraintLayout. There is no bindable variable, so the binding only gives
 * typed access to these views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.back_toolbar. When no component is passed,
 * DataBindingUtil's default component is used.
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

public abstract class BackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barIvCancel;

  @NonNull
  public final ImageView barIvDown;

  @NonNull
  public final ImageView barMore;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView barTvBack;

  @NonNull
  public final TextView barTvOk;

  @NonNull
  public final TextView barTvProvide;

  @NonNull
  public final ConstraintLayout rlSearch;

  /**
   * The parameters come in the same order as the fields; the Impl fills them from mapBindings
   * slots 1, 8, 4, 5, 3, 2, 6, 7 and 0.
   */
  protected BackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, ImageView barIvCancel, ImageView barIvDown, ImageView barMore,
      TextView barTitle, TextView barTvBack, TextView barTvOk, TextView barTvProvide,
      ConstraintLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barIvCancel = barIvCancel;
    this.barIvDown = barIvDown;
    this.barMore = barMore;
    this.barTitle = barTitle;
    this.barTvBack = barTvBack;
    this.barTvOk = barTvOk;
    this.barTvProvide = barTvProvide;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BackToolbarBinding>inflateInternal(inflater, R.layout.back_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the toolbar comes back detached.
    return ViewDataBinding.<BackToolbarBinding>inflateInternal(inflater, R.layout.back_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static BackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from back_toolbar for the cast to hold.
    return (BackToolbarBinding)bind(bindingComponent, view, R.layout.back_toolbar);
  }
}

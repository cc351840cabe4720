/*
 * Abstract binding for R.layout.activity_my_card_choose that exposes its ConstraintLayout,
 * BackToolBar and RecyclerView as final fields, set once by a subclass. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyCardChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardAddd;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RecyclerView rvMyCard;
  /**
   * Called only from a subclass, which passes views already found in the inflated tree; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityMyCardChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardAddd, BackToolBar mtoolbar, RecyclerView rvMyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardAddd = clCardAddd;
    this.mtoolbar = mtoolbar;
    this.rvMyCard = rvMyCard;
  }
  @NonNull
  public static ActivityMyCardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardChooseBinding>inflateInternal(inflater, R.layout.activity_my_card_choose, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMyCardChooseBinding>inflateInternal(inflater, R.layout.activity_my_card_choose, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of creating a new tree, using the default
   * component.
   */
  public static ActivityMyCardChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCardChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCardChooseBinding)bind(component, view, R.layout.activity_my_card_choose);
  }
}

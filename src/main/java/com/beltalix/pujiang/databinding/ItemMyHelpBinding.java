/*
 * Gives typed access to one image cell of a help form: the container, the picture and a cancel
 * icon. It binds no data variable. The static `inflate` overloads build the views from
 * `item_my_help`, and `bind` attaches to an existing view tree. The `Impl` subclass maps the views
 * into the final fields.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;

/**
 * Holds only view handles. No data variable is declared, so callers fill these views themselves.
 */
public abstract class ItemMyHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderItem;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final PJCirImageView ivImg;

  /**
   * All three handles are final and set only here, from slots picked out of the layout by the
   * subclass.
   */
  protected ItemMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItem, ImageView ivCancel, PJCirImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderItem = clOrderItem;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_my_help` under `root`. It attaches only when `attachToRoot` is true.
    return ViewDataBinding.<ItemMyHelpBinding>inflateInternal(inflater, R.layout.item_my_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false`, so the view comes back detached.
    return ViewDataBinding.<ItemMyHelpBinding>inflateInternal(inflater, R.layout.item_my_help, null, false, component);
  }

  @NonNull
  public static ItemMyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from `item_my_help`.
    return (ItemMyHelpBinding)bind(component, view, R.layout.item_my_help);
  }
}

/*
 * Holds typed references to the root, avatar and name views of the item_contact_user layout. It
 * builds the binding by inflating that layout or by wrapping an existing view. It declares no data
 * variable, so callers set the views directly through these fields. The component-free overloads
 * fetch DataBindingUtil's default component and delegate to the overloads marked deprecated, which
 * pass the layout id to ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ItemContactUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsConcant;

  @NonNull
  public final ImageView ivMyUserImg;

  @NonNull
  public final TextView tvSearName;

  /**
   * The views arrive from the subclass's mapBindings array in this order: root, avatar, name.
   */
  protected ItemContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsConcant, ImageView ivMyUserImg, TextView tvSearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsConcant = clNewsConcant;
    this.ivMyUserImg = ivMyUserImg;
    this.tvSearName = tvSearName;
  }

  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    return ViewDataBinding.<ItemContactUserBinding>inflateInternal(inflater, R.layout.item_contact_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<ItemContactUserBinding>inflateInternal(inflater, R.layout.item_contact_user, null, false, component);
  }

  @NonNull
  public static ItemContactUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUserBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view is the root of an item_contact_user layout.
    return (ItemContactUserBinding)bind(component, view, R.layout.item_contact_user);
  }
}

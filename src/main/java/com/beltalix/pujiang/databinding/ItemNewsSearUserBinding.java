/*
 * Declares the user search-result row binding: a root ConstraintLayout, an image view and a name
 * text view, with no bindable variable. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_news_sear_user, and bind maps an existing
 * view of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsSearUserBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clNewsConcant;
  @NonNull
  public final ImageView ivMyUserImg;
  @NonNull
  public final TextView tvSearName;


  protected ItemNewsSearUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsConcant, ImageView ivMyUserImg, TextView tvSearName) {
    // The fields are final and set once here. They are never reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
        this.clNewsConcant = clNewsConcant;
        this.ivMyUserImg = ivMyUserImg;
        this.tvSearName = tvSearName;
  }

  @NonNull
  public static ItemNewsSearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsSearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_sear_user and returns its binding cast to this type.
    return androidx.databinding.ViewDataBinding.<ItemNewsSearUserBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_news_sear_user,root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSearUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsSearUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return androidx.databinding.ViewDataBinding.<ItemNewsSearUserBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_news_sear_user, null, false, component);
  }

  public static ItemNewsSearUserBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSearUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_news_sear_user.
    return (ItemNewsSearUserBinding)bind(component, view, com.beltalix.pujiang.R.layout.item_news_sear_user);
  }
}

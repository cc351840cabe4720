/*
 * Holds typed references to the item_find_comment views and one bindable comment bean. The views
 * are an avatar, the root layout, content, date and name texts, and a line text. It builds the
 * binding by inflating that layout or by wrapping an existing view. The component-free overloads
 * fetch DataBindingUtil's default component and delegate to the overloads marked deprecated, which
 * pass the layout id to ViewDataBinding so it creates the concrete subclass. That subclass
 * implements setData to store mData and request a rebind, and getData returns the stored bean.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.ComProvidersBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFindCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCommentAvatar;

  @NonNull
  public final ConstraintLayout clFindLabel;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentData;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvLine;

  /**
   * Stays null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected ComProvidersBean.ResDataBean mData;

  /**
   * The subclass supplies these views from its mapBindings array, so this parameter order must
   * match the slots it casts.
   */
  protected ItemFindCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCommentAvatar, ConstraintLayout clFindLabel, TextView tvCommentContent,
      TextView tvCommentData, TextView tvCommentName, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCommentAvatar = civCommentAvatar;
    this.clFindLabel = clFindLabel;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentData = tvCommentData;
    this.tvCommentName = tvCommentName;
    this.tvLine = tvLine;
  }

  public abstract void setData(@Nullable ComProvidersBean.ResDataBean Data);

  @Nullable
  public ComProvidersBean.ResDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout parameters, leaving the adapter to
    // attach the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    return ViewDataBinding.<ItemFindCommentBinding>inflateInternal(inflater, R.layout.item_find_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent leaves the root without container layout parameters.
    return ViewDataBinding.<ItemFindCommentBinding>inflateInternal(inflater, R.layout.item_find_comment, null, false, component);
  }

  @NonNull
  public static ItemFindCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindCommentBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view is the root of an item_find_comment layout.
    return (ItemFindCommentBinding)bind(component, view, R.layout.item_find_comment);
  }
}

/*
 * Declares the group search-result row binding: an image view, a name text view and a nullable
 * TIMGroupBaseInfo variable that a subclass implements setData for. Every static factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_news_sear_group. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

public abstract class ItemNewsSearGroupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.beltalix.pujiang.common.utils.pjview.PJCirImageView ivMyUserImg;
  @NonNull
  public final TextView tvGroupName;
  // variables
  @Bindable
  protected TIMGroupBaseInfo mData;

  protected ItemNewsSearGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PJCirImageView ivMyUserImg, TextView tvGroupName) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.ivMyUserImg = ivMyUserImg;
        this.tvGroupName = tvGroupName;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setData(@Nullable TIMGroupBaseInfo Data);

  @Nullable
  public TIMGroupBaseInfo getData() {
    // Returns the last object given to setData, or null if none was.
    return mData;
  }

  @NonNull
  public static ItemNewsSearGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout params and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsSearGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return androidx.databinding.ViewDataBinding.<ItemNewsSearGroupBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_news_sear_group,root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSearGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsSearGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent-supplied layout
    // params.
    return androidx.databinding.ViewDataBinding.<ItemNewsSearGroupBinding>inflateInternal(inflater, com.beltalix.pujiang.R.layout.item_news_sear_group, null, false, component);
  }

  public static ItemNewsSearGroupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSearGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_news_sear_group.
    return (ItemNewsSearGroupBinding)bind(component, view, com.beltalix.pujiang.R.layout.item_news_sear_group);
  }
}

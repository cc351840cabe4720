/*
 * Typed access to the item_new_search layout, which binds one variable, a ConversationInfo, into
 * its views. Callers inflate or wrap the layout through the static factories, then call setData;
 * the subclass stores the value in mData and schedules a rebind that writes it into the views. The
 * three view fields are fixed at construction.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class ItemNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clStoreItem;
  @NonNull
  public final ImageView ivMyUserImg;
  @NonNull
  public final TextView tvSearName;
  @Bindable
  protected ConversationInfo mData;
  protected ItemNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clStoreItem,
      ImageView ivMyUserImg,
      TextView tvSearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreItem = clStoreItem;
    this.ivMyUserImg = ivMyUserImg;
    this.tvSearName = tvSearName;
  }
  /**
   * Abstract so the subclass can both store the value and flag its views for rebinding.
   */
  public abstract void setData(@Nullable ConversationInfo data);
  @Nullable
  public ConversationInfo getData() {
    return mData;
  }
  @NonNull
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSearchBinding>inflateInternal(inflater, R.layout.item_new_search, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSearchBinding>inflateInternal(inflater, R.layout.item_new_search, null, false, component);
  }
  public static ItemNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemNewSearchBinding)bind(component, view, R.layout.item_new_search);
  }
}

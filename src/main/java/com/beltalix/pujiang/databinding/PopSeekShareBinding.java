/*
 * Abstract binding for pop_seek_share that exposes four share ImageViews and a cancel TextView,
 * along with static factories. The subclass maps each view by id and passes them to the protected
 * constructor. The constructor keeps them in final fields in alphabetical order: ivShareQq,
 * ivShareQqFriend, ivShareWeixin, ivShareWeixinFriend, tvPopShareCancel. Default-component
 * overloads forward to the deprecated ones, which hand R.layout.pop_seek_share to ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class PopSeekShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareQq;
  @NonNull
  public final ImageView ivShareQqFriend;
  @NonNull
  public final ImageView ivShareWeixin;
  @NonNull
  public final ImageView ivShareWeixinFriend;
  @NonNull
  public final TextView tvPopShareCancel;
  /**
   * Arguments must arrive in this declared order; they are matched by position, not by id.
   */
  protected PopSeekShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareQq,
      ImageView ivShareQqFriend,
      ImageView ivShareWeixin,
      ImageView ivShareWeixinFriend,
      TextView tvPopShareCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareQq = ivShareQq;
    this.ivShareQqFriend = ivShareQqFriend;
    this.ivShareWeixin = ivShareWeixin;
    this.ivShareWeixinFriend = ivShareWeixinFriend;
    this.tvPopShareCancel = tvPopShareCancel;
  }
  @NonNull
  public static PopSeekShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopSeekShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding typed as this class.
    return ViewDataBinding.<PopSeekShareBinding>inflateInternal(inflater, R.layout.pop_seek_share, root, attachToRoot, component);
  }
  @NonNull
  public static PopSeekShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopSeekShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return ViewDataBinding.<PopSeekShareBinding>inflateInternal(inflater, R.layout.pop_seek_share, null, false, component);
  }
  public static PopSeekShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopSeekShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding belongs to pop_seek_share.
    return (PopSeekShareBinding)bind(component, view, R.layout.pop_seek_share);
  }
}

/*
 * Gives typed access to the eight views of the item_find_no_pic layout: a circular avatar and
 * seven text views. The layout declares no binding variables, so there is no setter, and callers
 * fill each view directly after inflate or bind. Inflation uses R.layout.item_find_no_pic, and
 * every overload without a component argument delegates with the default binding component.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFindNoPicBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMsgComment;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgData;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvMyAgreeNum;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the subclass has already cast, in the order its slot table fixes; each is
   * stored once, and because the fields are final a binding always points at the same views.
   */
  protected ItemFindNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvJob, TextView tvMsgComment, TextView tvMsgContent,
      TextView tvMsgData, TextView tvMsgTitle, TextView tvMyAgreeNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvJob = tvJob;
    this.tvMsgComment = tvMsgComment;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgData = tvMsgData;
    this.tvMsgTitle = tvMsgTitle;
    this.tvMyAgreeNum = tvMyAgreeNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFindNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFindNoPicBinding>inflateInternal(inflater, R.layout.item_find_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<ItemFindNoPicBinding>inflateInternal(inflater, R.layout.item_find_no_pic, null, false, component);
  }

  public static ItemFindNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.item_find_no_pic, so the view must come from that layout
    // for the cast to hold.
    return (ItemFindNoPicBinding)bind(component, view, R.layout.item_find_no_pic);
  }
}

/*
 * Gives typed access to the nine views of the item_find_one layout: a circular avatar, one
 * PJCirImageView for the shown picture and seven text views. No binding variables exist, so
 * callers fill the views themselves after inflating or binding. Each static factory resolves
 * R.layout.item_find_one and, when no component is passed, uses DataBindingUtil's default one.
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
import com.beltalix.pujiang.common.utils.pjview.PJCirImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFindOneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * The one view this layout has beyond those of item_find_no_pic; it is typed as PJCirImageView
   * rather than a plain ImageView.
   */
  @NonNull
  public final PJCirImageView ivShowImg;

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
   * Parameters follow the field names in alphabetical order; the subclass maps each slot of its
   * binding array to its position here.
   */
  protected ItemFindOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, PJCirImageView ivShowImg, TextView tvJob, TextView tvMsgComment,
      TextView tvMsgContent, TextView tvMsgData, TextView tvMsgTitle, TextView tvMyAgreeNum,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivShowImg = ivShowImg;
    this.tvJob = tvJob;
    this.tvMsgComment = tvMsgComment;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgData = tvMsgData;
    this.tvMsgTitle = tvMsgTitle;
    this.tvMyAgreeNum = tvMyAgreeNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFindOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ItemFindOneBinding>inflateInternal(inflater, R.layout.item_find_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent's layout parameters apply to the root.
    return ViewDataBinding.<ItemFindOneBinding>inflateInternal(inflater, R.layout.item_find_one, null, false, component);
  }

  public static ItemFindOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.item_find_one, so the view must come from that layout for
    // the cast to hold.
    return (ItemFindOneBinding)bind(component, view, R.layout.item_find_one);
  }
}

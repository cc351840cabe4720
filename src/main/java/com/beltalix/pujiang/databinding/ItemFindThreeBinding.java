/*
 * Gives typed access to the eleven views of item_find_three: a circular avatar, three
 * PJCirImageView picture views and seven text views. With no binding variables, the class only
 * carries view references, and callers set images and text themselves. The static inflate and bind
 * methods tie it to R.layout.item_find_three and fall back to the default binding component when
 * none is given.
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

public abstract class ItemFindThreeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * The three picture fields are declared in name order One, Three, Two, and the constructor takes
   * them in that same order, so positional arguments must follow it rather than the numeric order.
   */
  @NonNull
  public final PJCirImageView ivShowOne;

  @NonNull
  public final PJCirImageView ivShowThree;

  @NonNull
  public final PJCirImageView ivShowTwo;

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
   * Stores the views once; the fields are final, so each binding keeps referring to the views of
   * its own inflated tree.
   */
  protected ItemFindThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, PJCirImageView ivShowOne, PJCirImageView ivShowThree,
      PJCirImageView ivShowTwo, TextView tvJob, TextView tvMsgComment, TextView tvMsgContent,
      TextView tvMsgData, TextView tvMsgTitle, TextView tvMyAgreeNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivShowOne = ivShowOne;
    this.ivShowThree = ivShowThree;
    this.ivShowTwo = ivShowTwo;
    this.tvJob = tvJob;
    this.tvMsgComment = tvMsgComment;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgData = tvMsgData;
    this.tvMsgTitle = tvMsgTitle;
    this.tvMyAgreeNum = tvMyAgreeNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ItemFindThreeBinding>inflateInternal(inflater, R.layout.item_find_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<ItemFindThreeBinding>inflateInternal(inflater, R.layout.item_find_three, null, false, component);
  }

  public static ItemFindThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.item_find_three, so the view must come from that layout for
    // the cast to hold.
    return (ItemFindThreeBinding)bind(component, view, R.layout.item_find_three);
  }
}

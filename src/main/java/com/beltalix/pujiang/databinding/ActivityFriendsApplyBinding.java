/*
 * Exposes typed, non-null references to the eleven id'd views of the friends-apply layout, among
 * them a CircleImageView from the hdodenhof library. Static entry points inflate
 * R.layout.activity_friends_apply or bind an existing hierarchy. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * the base bind. The subclass supplies the views to the protected constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFriendsApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barMore;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView txtNum;

  /**
   * Each view is stored once in a final field; parameter order, not layout order, decides which
   * argument lands in which field.
   */
  protected ActivityFriendsApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barBack, TextView barMore, TextView barTitle,
      EditText edtContent, CircleImageView ivHead, LinearLayout llItem, ConstraintLayout rlSearch,
      TextView textView3, TextView tvName, TextView tvTel, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barMore = barMore;
    this.barTitle = barTitle;
    this.edtContent = edtContent;
    this.ivHead = ivHead;
    this.llItem = llItem;
    this.rlSearch = rlSearch;
    this.textView3 = textView3;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.txtNum = txtNum;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityFriendsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsApplyBinding>inflateInternal(inflater, R.layout.activity_friends_apply, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until the caller adds
   * it.
   */
  @NonNull
  public static ActivityFriendsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsApplyBinding>inflateInternal(inflater, R.layout.activity_friends_apply, null, false, component);
  }

  /**
   * Binds views already inflated from activity_friends_apply; the general result of the base bind
   * is cast to this type.
   */
  public static ActivityFriendsApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendsApplyBinding)bind(component, view, R.layout.activity_friends_apply);
  }
}

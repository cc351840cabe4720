package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

/**
 * Data binding for the chat info layout: toolbar include, header, remark, signature, phone and
 * send views.
 */
public abstract class ActivityChatInfoBinding extends ViewDataBinding {

  @NonNull
  public final BackToolbarBinding backBar;
  @NonNull
  public final AppCompatButton btFriPhone;
  @NonNull
  public final ConstraintLayout clFirRemark;
  @NonNull
  public final ConstraintLayout clFirSign;
  @NonNull
  public final ConstraintLayout clHead;
  @NonNull
  public final ImageView ivFriImg;
  @NonNull
  public final AppCompatTextView tvFirRemark;
  /**
   * tvFirRemarkCon is a Switch despite its name prefix.
   */
  @NonNull
  public final Switch tvFirRemarkCon;
  @NonNull
  public final AppCompatTextView tvFirSign;
  @NonNull
  public final TextView tvFriName;
  @NonNull
  public final TextView tvFriSend;

  protected ActivityChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding backBar, AppCompatButton btFriPhone, ConstraintLayout clFirRemark,
      ConstraintLayout clFirSign, ConstraintLayout clHead, ImageView ivFriImg,
      AppCompatTextView tvFirRemark, Switch tvFirRemarkCon, AppCompatTextView tvFirSign,
      TextView tvFriName, TextView tvFriSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    // Contained so the toolbar rebinds and follows the lifecycle with this binding.
    setContainedBinding(this.backBar);
    this.btFriPhone = btFriPhone;
    this.clFirRemark = clFirRemark;
    this.clFirSign = clFirSign;
    this.clHead = clHead;
    this.ivFriImg = ivFriImg;
    this.tvFirRemark = tvFirRemark;
    this.tvFirRemarkCon = tvFirRemarkCon;
    this.tvFirSign = tvFirSign;
    this.tvFriName = tvFriName;
    this.tvFriSend = tvFriSend;
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup to attach to the layout, or null if no root.
   * @param attachToRoot Whether the root ViewGroup should be attached to the layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_info into root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, null, false, component);
  }

  /**
   * The view must come from activity_chat_info.
   */
  public static ActivityChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  public static ActivityChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for activity_chat_info views.
    return (ActivityChatInfoBinding)bind(component, view, R.layout.activity_chat_info);
  }
}

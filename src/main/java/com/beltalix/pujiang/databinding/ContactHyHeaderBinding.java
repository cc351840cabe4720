/*
 * Holds references to the eighteen views of the contact_hy_header layout and creates them through
 * static inflate and bind factories. The views include a search area, a background and search
 * image, tvConFriend, two ConstraintLayout rows named Hdxx and Xttz, and two plain divider Views.
 * Each of the two rows owns an icon and four TextViews. The class declares no bindable variables,
 * so the public fields are the only way this binding exposes the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

/**
 * Abstract so that the subclass registered for the layout can fill the fields. Callers get an
 * instance only from the factories or from DataBindingUtil.
 */
public abstract class ContactHyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHdxx;

  @NonNull
  public final ConstraintLayout clXttz;

  @NonNull
  public final ImageView ivConHeadBg;

  @NonNull
  public final ImageView ivConSearch;

  @NonNull
  public final ImageView ivHdxxIcon;

  @NonNull
  public final ImageView ivXttzIcon;

  /**
   * Typed ConstraintLayout here, while the field with the same name in BaobeiDelBinding is a
   * LinearLayout. Each binding types its fields after its own layout.
   */
  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final TextView tvConFriend;

  @NonNull
  public final TextView tvHdxxLastMsg;

  @NonNull
  public final TextView tvHdxxTime;

  @NonNull
  public final TextView tvHdxxTitle;

  @NonNull
  public final TextView tvHdxxUnread;

  @NonNull
  public final TextView tvXttzLastMsg;

  @NonNull
  public final TextView tvXttzNum;

  @NonNull
  public final TextView tvXttzTime;

  @NonNull
  public final TextView tvXttzTitle;

  /**
   * viewLine and viewLine2 are plain Views, so only View methods such as setVisibility apply.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Eighteen views must arrive in exactly this parameter order. Several neighbours share a type,
   * so a swapped pair such as tvHdxxTime and tvHdxxTitle would compile and bind the wrong view.
   */
  protected ContactHyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHdxx, ConstraintLayout clXttz, ImageView ivConHeadBg,
      ImageView ivConSearch, ImageView ivHdxxIcon, ImageView ivXttzIcon,
      ConstraintLayout rlSearch, TextView tvConFriend, TextView tvHdxxLastMsg,
      TextView tvHdxxTime, TextView tvHdxxTitle, TextView tvHdxxUnread,
      TextView tvXttzLastMsg, TextView tvXttzNum, TextView tvXttzTime, TextView tvXttzTitle,
      View viewLine, View viewLine2) {
    // _localFieldCount is passed through unchanged so ViewDataBinding can size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHdxx = clHdxx;
    this.clXttz = clXttz;
    this.ivConHeadBg = ivConHeadBg;
    this.ivConSearch = ivConSearch;
    this.ivHdxxIcon = ivHdxxIcon;
    this.ivXttzIcon = ivXttzIcon;
    this.rlSearch = rlSearch;
    this.tvConFriend = tvConFriend;
    this.tvHdxxLastMsg = tvHdxxLastMsg;
    this.tvHdxxTime = tvHdxxTime;
    this.tvHdxxTitle = tvHdxxTitle;
    this.tvHdxxUnread = tvHdxxUnread;
    this.tvXttzLastMsg = tvXttzLastMsg;
    this.tvXttzNum = tvXttzNum;
    this.tvXttzTime = tvXttzTime;
    this.tvXttzTitle = tvXttzTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ContactHyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the header view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContactHyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns the binding registered for it.
    return ViewDataBinding.<ContactHyHeaderBinding>inflateInternal(inflater, R.layout.contact_hy_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactHyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContactHyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches inflating with no parent and no attachment.
    return ViewDataBinding.<ContactHyHeaderBinding>inflateInternal(inflater, R.layout.contact_hy_header, null, false, component);
  }

  public static ContactHyHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated contact_hy_header root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContactHyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.contact_hy_header.
    return (ContactHyHeaderBinding)bind(component, view, R.layout.contact_hy_header);
  }
}

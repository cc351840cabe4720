/*
 * Holds typed references to the friend profile layout's views, including the nested binding of an
 * included toolbar. Also provides the static inflate and bind entry points for
 * R.layout.activity_friend_profile. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated variants, which call inflateInternal or the base bind. The
 * subclass maps the views and supplies them through the protected constructor, which also ties the
 * included binding to this one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityFriendProfileBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: it wraps the included toolbar layout and keeps its own
   * pending-binding state.
   */
  @NonNull
  public final BackToolbarBinding backBar;

  @NonNull
  public final AppCompatButton btFriPhone;

  @NonNull
  public final ConstraintLayout clFirCode;

  @NonNull
  public final ConstraintLayout clFirRemark;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivFriImg;

  @NonNull
  public final AppCompatTextView tvFirCode;

  @NonNull
  public final ImageView tvFirCodeCon;

  @NonNull
  public final AppCompatTextView tvFirRemark;

  @NonNull
  public final EditText tvFirRemarkCon;

  @NonNull
  public final TextView tvFriName;

  @NonNull
  public final CardView tvFriSend;

  @NonNull
  public final TextView tvFriSendd;

  protected ActivityFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackToolbarBinding backBar, AppCompatButton btFriPhone,
      ConstraintLayout clFirCode, ConstraintLayout clFirRemark, ConstraintLayout clHead,
      ImageView ivFriImg, AppCompatTextView tvFirCode, ImageView tvFirCodeCon,
      AppCompatTextView tvFirRemark, EditText tvFirRemarkCon, TextView tvFriName,
      CardView tvFriSend, TextView tvFriSendd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    // Registers this object as backBar's containing binding, so a rebind requested by the toolbar
    // is routed through this parent instead of running on its own.
    setContainedBinding(this.backBar);
    this.btFriPhone = btFriPhone;
    this.clFirCode = clFirCode;
    this.clFirRemark = clFirRemark;
    this.clHead = clHead;
    this.ivFriImg = ivFriImg;
    this.tvFirCode = tvFirCode;
    this.tvFirCodeCon = tvFirCodeCon;
    this.tvFirRemark = tvFirRemark;
    this.tvFirRemarkCon = tvFirRemarkCon;
    this.tvFriName = tvFriName;
    this.tvFriSend = tvFriSend;
    this.tvFriSendd = tvFriSendd;
  }

  /**
   * With attachToRoot false the binding comes back unattached, taking layout parameters from root
   * when root is given.
   */
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfileBinding>inflateInternal(inflater, R.layout.activity_friend_profile, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root view without container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfileBinding>inflateInternal(inflater, R.layout.activity_friend_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_friend_profile; the base bind returns a general
   * binding that is cast to this type.
   */
  public static ActivityFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendProfileBinding)bind(component, view, R.layout.activity_friend_profile);
  }
}

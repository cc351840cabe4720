/*
 * Holds the views of the activity_group_info layout together with a GroupInfoSetViewModel. The
 * static inflate and bind methods obtain an instance through ViewDataBinding for
 * R.layout.activity_group_info, and the constructor copies each view it receives into a public
 * final field. The views include three Switch controls, a RecyclerView, several LinearLayouts and
 * TextViews, and the included toolbar, which is itself a binding. The viewmodel sits in a
 * protected bindable field that a subclass's setViewModel writes and getViewModel reads.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.viewModel.GroupInfoSetViewModel;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvGroupQuit;

  @NonNull
  public final ImageView ivGroupChosLine;

  @NonNull
  public final LinearLayout llGroupChosLine;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final BackToolbarBinding mToolbar;

  @NonNull
  public final RecyclerView rvGroupChos;

  @NonNull
  public final Switch shGroupMsgRight;

  @NonNull
  public final Switch shGroupSavaRight;

  @NonNull
  public final Switch shGroupTopRight;

  @NonNull
  public final TextView tvGroupClearChat;

  /**
   * Declared as a LinearLayout, not a TextView, as are tvGroupNameLeft and tvGroupNikeLeft, so
   * TextView methods are not available on these fields.
   */
  @NonNull
  public final LinearLayout tvGroupInfoLeft;

  @NonNull
  public final TextView tvGroupInfoRight;

  @NonNull
  public final AppCompatTextView tvGroupMsgLeft;

  @NonNull
  public final LinearLayout tvGroupNameLeft;

  @NonNull
  public final TextView tvGroupNameRight;

  @NonNull
  public final LinearLayout tvGroupNikeLeft;

  @NonNull
  public final TextView tvGroupNikeRight;

  @NonNull
  public final TextView tvGroupQuitGroup;

  @NonNull
  public final AppCompatTextView tvGroupSaveLeft;

  @NonNull
  public final AppCompatTextView tvGroupTopLeft;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Set only through the subclass's setViewModel; the accessor pair here spells the name
   * viewModel.
   */
  @Bindable
  protected GroupInfoSetViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order. Several neighbours share a type, such as
   * the three Switch parameters, so swapping two of them would still compile and bind the wrong
   * view.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvGroupQuit, ImageView ivGroupChosLine, LinearLayout llGroupChosLine,
      LinearLayout llTop, LinearLayout llTop2, BackToolbarBinding mToolbar,
      RecyclerView rvGroupChos, Switch shGroupMsgRight, Switch shGroupSavaRight,
      Switch shGroupTopRight, TextView tvGroupClearChat, LinearLayout tvGroupInfoLeft,
      TextView tvGroupInfoRight, AppCompatTextView tvGroupMsgLeft, LinearLayout tvGroupNameLeft,
      TextView tvGroupNameRight, LinearLayout tvGroupNikeLeft, TextView tvGroupNikeRight,
      TextView tvGroupQuitGroup, AppCompatTextView tvGroupSaveLeft, AppCompatTextView tvGroupTopLeft,
      TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGroupQuit = cvGroupQuit;
    this.ivGroupChosLine = ivGroupChosLine;
    this.llGroupChosLine = llGroupChosLine;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.mToolbar = mToolbar;
    // Links the toolbar binding to this one so the toolbar's rebind requests are routed through
    // this binding. It needs the field to be set first.
    setContainedBinding(this.mToolbar);
    this.rvGroupChos = rvGroupChos;
    this.shGroupMsgRight = shGroupMsgRight;
    this.shGroupSavaRight = shGroupSavaRight;
    this.shGroupTopRight = shGroupTopRight;
    this.tvGroupClearChat = tvGroupClearChat;
    this.tvGroupInfoLeft = tvGroupInfoLeft;
    this.tvGroupInfoRight = tvGroupInfoRight;
    this.tvGroupMsgLeft = tvGroupMsgLeft;
    this.tvGroupNameLeft = tvGroupNameLeft;
    this.tvGroupNameRight = tvGroupNameRight;
    this.tvGroupNikeLeft = tvGroupNikeLeft;
    this.tvGroupNikeRight = tvGroupNikeRight;
    this.tvGroupQuitGroup = tvGroupQuitGroup;
    this.tvGroupSaveLeft = tvGroupSaveLeft;
    this.tvGroupTopLeft = tvGroupTopLeft;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Left to the subclass, which updates its own state when the viewmodel is replaced. getViewModel
   * returns null before any call.
   */
  public abstract void setViewModel(@Nullable GroupInfoSetViewModel viewModel);

  @Nullable
  public GroupInfoSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_info and returns the binding made for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of an activity_group_info layout
    // for this cast to hold.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}

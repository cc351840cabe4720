/*
 * Gives typed access to the eleven views of the activity_my_info layout: three ConstraintLayout
 * rows, three text inputs, two text views for row values, a counter text view, a circular image
 * and a toolbar. The static inflate methods create the tree from R.layout.activity_my_info, and
 * the bind methods wrap a tree that is already inflated. Every path ends in the base class with
 * that layout id. The shorter overloads supply DataBindingUtil's default component. The concrete
 * subclass supplies the field values once, through the protected constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and marked NonNull, so each of these ids must be present in the layout for
 * the casts in the subclass to produce them.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoBirthdy;
  @NonNull
  public final ConstraintLayout clInfoSex;
  @NonNull
  public final ConstraintLayout clMyHead;
  @NonNull
  public final TextView count;
  @NonNull
  public final EditText etInfoDescription;
  @NonNull
  public final EditText etInfoJob;
  @NonNull
  public final EditText etInfoName;
  @NonNull
  public final CircleImageView ivMyHead;
  @NonNull
  public final BackToolBar mToolbar;
  @NonNull
  public final TextView tvInfoBirthday;
  @NonNull
  public final TextView tvInfoSex;
  /**
   * The eleven view parameters arrive in field order. The subclass must cast each bindings slot to
   * the type in the matching position here, or the call fails with a ClassCastException.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoBirthdy, ConstraintLayout clInfoSex, ConstraintLayout clMyHead,
      TextView count, EditText etInfoDescription, EditText etInfoJob, EditText etInfoName,
      CircleImageView ivMyHead, BackToolBar mToolbar, TextView tvInfoBirthday, TextView tvInfoSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBirthdy = clInfoBirthdy;
    this.clInfoSex = clInfoSex;
    this.clMyHead = clMyHead;
    this.count = count;
    this.etInfoDescription = etInfoDescription;
    this.etInfoJob = etInfoJob;
    this.etInfoName = etInfoName;
    this.ivMyHead = ivMyHead;
    this.mToolbar = mToolbar;
    this.tvInfoBirthday = tvInfoBirthday;
    this.tvInfoSex = tvInfoSex;
  }
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_info into root when attachToRoot is true, and
    // returns the binding for the new tree either way.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_my_info tree; the layout id given here
    // selects which binding class the base lookup builds.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}

/*
 * Gives typed access to the activity_my_provide layout: two ImageViews, eight TextViews, four
 * ConstraintLayouts, a RecyclerView and a SwipeRefreshLayout. The protected constructor only
 * stores the sixteen references that a concrete subclass resolves. No nested binding is linked,
 * because every field is a plain view. Callers get instances only through the static inflate and
 * bind methods, which are keyed to activity_my_provide.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;

public abstract class ActivityMyProvideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final TextView barTitle;
  @NonNull
  public final ConstraintLayout clDfw;
  @NonNull
  public final ConstraintLayout clDjd;
  @NonNull
  public final ConstraintLayout clDzf;
  @NonNull
  public final ConstraintLayout clMyOrder;
  @NonNull
  public final ImageView ivLock;
  @NonNull
  public final RecyclerView rvMyProvide;
  @NonNull
  public final SwipeRefreshLayout srlPrivider;
  @NonNull
  public final TextView tvBjbb;
  @NonNull
  public final TextView tvDfwCount;
  @NonNull
  public final TextView tvDjdCount;
  @NonNull
  public final TextView tvDzfCount;
  @NonNull
  public final TextView tvLock;
  @NonNull
  public final TextView tvLockBtm;
  @NonNull
  public final TextView tvMyOrder;
  /**
   * Parameters are sorted by field name, not by layout order, so a subclass must pass each view in
   * exactly this position. Two views of the same type that are swapped would still compile but
   * would point at the wrong views.
   */
  protected ActivityMyProvideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, TextView barTitle, ConstraintLayout clDfw, ConstraintLayout clDjd,
      ConstraintLayout clDzf, ConstraintLayout clMyOrder, ImageView ivLock,
      RecyclerView rvMyProvide, SwipeRefreshLayout srlPrivider, TextView tvBjbb,
      TextView tvDfwCount, TextView tvDjdCount, TextView tvDzfCount, TextView tvLock,
      TextView tvLockBtm, TextView tvMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.clDfw = clDfw;
    this.clDjd = clDjd;
    this.clDzf = clDzf;
    this.clMyOrder = clMyOrder;
    this.ivLock = ivLock;
    this.rvMyProvide = rvMyProvide;
    this.srlPrivider = srlPrivider;
    this.tvBjbb = tvBjbb;
    this.tvDfwCount = tvDfwCount;
    this.tvDjdCount = tvDjdCount;
    this.tvDzfCount = tvDzfCount;
    this.tvLock = tvLock;
    this.tvLockBtm = tvLockBtm;
    this.tvMyOrder = tvMyOrder;
  }
  @NonNull
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyProvideBinding>inflateInternal(inflater, R.layout.activity_my_provide, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMyProvideBinding>inflateInternal(inflater, R.layout.activity_my_provide, null, false, component);
  }
  public static ActivityMyProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyProvideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_provide.
    return (ActivityMyProvideBinding)bind(component, view, R.layout.activity_my_provide);
  }
}

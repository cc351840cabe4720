/*
 * Declares typed, non-null references to the twelve id'd views of the publish layout, plus the
 * static entry points that produce a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.activity_find_publish through inflateInternal, and bind does the same for an already
 * inflated view. A concrete subclass maps the views and passes them to the protected constructor,
 * which stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityFindPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFindLabel;

  @NonNull
  public final EditText etFindContent;

  @NonNull
  public final EditText etFindTitle;

  @NonNull
  public final ImageView ivFindLabel;

  @NonNull
  public final LinearLayout llReportContent;

  @NonNull
  public final BackToolBar mtoolbar;

  @NonNull
  public final RecyclerView rvFindImg;

  @NonNull
  public final TextView tvConNum;

  @NonNull
  public final TextView tvLabelLine;

  @NonNull
  public final TextView tvLabelShow;

  @NonNull
  public final TextView tvReportImg;

  @NonNull
  public final View vv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view fields are
   * final, so each must be supplied here and cannot be replaced later.
   */
  protected ActivityFindPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFindLabel, EditText etFindContent, EditText etFindTitle,
      ImageView ivFindLabel, LinearLayout llReportContent, BackToolBar mtoolbar,
      RecyclerView rvFindImg, TextView tvConNum, TextView tvLabelLine, TextView tvLabelShow,
      TextView tvReportImg, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindLabel = clFindLabel;
    this.etFindContent = etFindContent;
    this.etFindTitle = etFindTitle;
    this.ivFindLabel = ivFindLabel;
    this.llReportContent = llReportContent;
    this.mtoolbar = mtoolbar;
    this.rvFindImg = rvFindImg;
    this.tvConNum = tvConNum;
    this.tvLabelLine = tvLabelLine;
    this.tvLabelShow = tvLabelShow;
    this.tvReportImg = tvReportImg;
    this.vv = vv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static ActivityFindPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPublishBinding>inflateInternal(inflater, R.layout.activity_find_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityFindPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPublishBinding>inflateInternal(inflater, R.layout.activity_find_publish, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_find_publish instead of inflating a new
   * one; the generic result is cast back to this type.
   */
  public static ActivityFindPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPublishBinding)bind(component, view, R.layout.activity_find_publish);
  }
}

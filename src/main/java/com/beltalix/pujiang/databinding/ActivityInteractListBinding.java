/*
 * Holds typed references to five views of R.layout.activity_interact_list: an ImageView, a
 * TextView, a ConstraintLayout, a RecyclerView and a SmartRefreshLayout. Every inflate overload
 * ends in inflateInternal with this layout id, and the shorter forms supply DataBindingUtil's
 * default component. The forms without a root inflate with no parent. bind wraps a view already
 * inflated from the layout, and the fields never change after construction.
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

import com.beltalix.pujiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInteractListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final TextView barTitle;
  @NonNull
  public final ConstraintLayout clEmpty;
  @NonNull
  public final RecyclerView rvFindPage;
  @NonNull
  public final SmartRefreshLayout srlFind;
  /**
   * Stores the views the subclass resolves from its slot array. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields.
   */
  protected ActivityInteractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, TextView barTitle, ConstraintLayout clEmpty, RecyclerView rvFindPage,
      SmartRefreshLayout srlFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.clEmpty = clEmpty;
    this.rvFindPage = rvFindPage;
    this.srlFind = srlFind;
  }
  @NonNull
  public static ActivityInteractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityInteractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interact_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteractListBinding>inflateInternal(inflater, R.layout.activity_interact_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityInteractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityInteractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the returned view has no parent and no layout params from one.
    return ViewDataBinding.<ActivityInteractListBinding>inflateInternal(inflater, R.layout.activity_interact_list, null, false, component);
  }
  public static ActivityInteractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInteractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_interact_list.
    return (ActivityInteractListBinding)bind(component, view, R.layout.activity_interact_list);
  }
}

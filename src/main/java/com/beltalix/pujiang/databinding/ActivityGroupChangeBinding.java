/*
 * Binds the activity_group_change layout to a GroupChangeViewModel. It exposes the toolbar
 * binding, the two lists rvGroupClear and rvNewsChoose, and the index bar with its hint text as
 * public final fields. All the static inflate and bind methods pass R.layout.activity_group_change
 * to ViewDataBinding, so an instance only ever comes from that layout. The viewmodel field is
 * written by the subclass's setViewmodel and read back through getViewmodel.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.indexBar.IndexBar;
import com.beltalix.pujiang.contact.viewModel.GroupChangeViewModel;

public abstract class ActivityGroupChangeBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final AppCompatTextView contactTvSideBarHint;

  @NonNull
  public final BackToolbarBinding mToolbar;

  @NonNull
  public final RecyclerView rvGroupClear;

  @NonNull
  public final RecyclerView rvNewsChoose;

  @Bindable
  protected GroupChangeViewModel mViewmodel;

  protected ActivityGroupChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar contactIndexBar, AppCompatTextView contactTvSideBarHint,
      BackToolbarBinding mToolbar, RecyclerView rvGroupClear, RecyclerView rvNewsChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.mToolbar = mToolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar asks for is
    // scheduled through this one. It must follow the field assignment.
    setContainedBinding(this.mToolbar);
    this.rvGroupClear = rvGroupClear;
    this.rvNewsChoose = rvNewsChoose;
  }

  /**
   * Implemented by the subclass so that replacing the viewmodel also flags it dirty and schedules
   * a rebind. Until then getViewmodel returns null.
   */
  public abstract void setViewmodel(@Nullable GroupChangeViewModel viewmodel);

  @Nullable
  public GroupChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and leaves the root
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGroupChangeBinding>inflateInternal(inflater, R.layout.activity_group_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChangeBinding>inflateInternal(inflater, R.layout.activity_group_change, null, false, component);
  }

  public static ActivityGroupChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of an activity_group_change layout.
    return (ActivityGroupChangeBinding)bind(component, view, R.layout.activity_group_change);
  }
}

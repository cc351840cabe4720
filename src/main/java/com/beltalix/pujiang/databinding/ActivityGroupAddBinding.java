/*
 * Binds the activity_group_add layout to a GroupAddViewModel. The static inflate and bind methods
 * all go through ViewDataBinding with R.layout.activity_group_add to obtain an instance. The
 * constructor stores each view it receives in a public final field. The viewmodel sits in a
 * protected bindable field: a subclass's setViewmodel writes it and getViewmodel only reads it.
 * The toolbar is itself a binding and is registered as contained, so it is refreshed together with
 * this one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.indexBar.IndexBar;
import com.beltalix.pujiang.contact.viewModel.GroupAddViewModel;

public abstract class ActivityGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final AppCompatTextView contactTvSideBarHint;

  @NonNull
  public final BackToolbarBinding mToolbar;

  @NonNull
  public final RecyclerView rvNewsChoose;

  @NonNull
  public final RecyclerView rvNewsContant;

  @NonNull
  public final TextView tvNewsContant;

  @Bindable
  protected GroupAddViewModel mViewmodel;

  protected ActivityGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar contactIndexBar, AppCompatTextView contactTvSideBarHint, BackToolbarBinding mToolbar,
      RecyclerView rvNewsChoose, RecyclerView rvNewsContant, TextView tvNewsContant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.mToolbar = mToolbar;
    // Marks this binding as the container of the toolbar binding, so a rebind the toolbar requests
    // is forwarded here. It passes the field, so it must come after the assignment above.
    setContainedBinding(this.mToolbar);
    this.rvNewsChoose = rvNewsChoose;
    this.rvNewsContant = rvNewsContant;
    this.tvNewsContant = tvNewsContant;
  }

  /**
   * Left abstract so the subclass can flag its dirty state and request a rebind when the viewmodel
   * changes. getViewmodel returns null until this has been called.
   */
  public abstract void setViewmodel(@Nullable GroupAddViewModel viewmodel);

  @Nullable
  public GroupAddViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and false, so the inflated
    // root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupAddBinding>inflateInternal(inflater, R.layout.activity_group_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAddBinding>inflateInternal(inflater, R.layout.activity_group_add, null, false, component);
  }

  public static ActivityGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an activity_group_add
    // layout for the cast to this type to hold.
    return (ActivityGroupAddBinding)bind(component, view, R.layout.activity_group_add);
  }
}

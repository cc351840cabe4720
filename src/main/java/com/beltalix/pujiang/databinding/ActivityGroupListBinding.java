/*
 * Declares the typed view handles and factory methods for the group-list screen: an included
 * toolbar binding, an included empty-state binding, a PJRecyclerView, and a GroupListViewModel
 * variable. Every static inflate and bind overload resolves to the activity_group_list layout, and
 * a concrete subclass supplies setViewMoudle.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;
import com.beltalix.pujiang.contact.viewModel.GroupListViewModel;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  /**
   * Holds the view model as last stored by setViewMoudle; getViewMoudle returns it as is.
   */
  @Bindable
  protected GroupListViewModel mViewMoudle;
  @NonNull
  public final EmptyViewBinding emptyView;
  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final PJRecyclerView rvGroupList;
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, BackToolbarBinding mToolbar, PJRecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registering each include as a contained binding makes its rebind requests go through this
    // parent binding.
    setContainedBinding(this.emptyView);
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
    // The RecyclerView is a plain view rather than a binding, so it needs no containment call.
    this.rvGroupList = rvGroupList;
  }
  public abstract void setViewMoudle(@Nullable GroupListViewModel viewMoudle);
  @Nullable
  public GroupListViewModel getViewMoudle() {
    return mViewMoudle;
  }
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component on to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }
  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}

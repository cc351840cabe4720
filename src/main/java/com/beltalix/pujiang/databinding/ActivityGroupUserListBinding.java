/*
 * Declares typed view handles and factory methods for the group-user-list screen: an included
 * toolbar binding, an included empty-state binding, a PJRecyclerView named rvMyBlack, and a
 * GroupUserListModel variable. Every inflate and bind overload resolves to the
 * activity_group_user_list layout, and a concrete subclass supplies setViewModule.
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
import com.beltalix.pujiang.contact.viewModel.GroupUserListModel;

public abstract class ActivityGroupUserListBinding extends ViewDataBinding {
  /**
   * Holds the model as last stored by setViewModule; getViewModule returns it unchanged.
   */
  @Bindable
  protected GroupUserListModel mViewModule;
  @NonNull
  public final EmptyViewBinding emptyView;
  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final PJRecyclerView rvMyBlack;
  protected ActivityGroupUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, BackToolbarBinding mToolbar,
      PJRecyclerView rvMyBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Contained includes send their rebind requests through this parent binding.
    setContainedBinding(this.emptyView);
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
    // The RecyclerView is a plain view, so it is stored without a containment call.
    this.rvMyBlack = rvMyBlack;
  }
  public abstract void setViewModule(@Nullable GroupUserListModel viewModule);
  @Nullable
  public GroupUserListModel getViewModule() {
    return mViewModule;
  }
  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityGroupUserListBinding>inflateInternal(inflater, R.layout.activity_group_user_list, null, false, component);
  }
  public static ActivityGroupUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupUserListBinding)bind(component, view, R.layout.activity_group_user_list);
  }
}

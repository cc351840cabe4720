/*
 * Binds the blocked-user list screen. It holds an included toolbar, an included empty-state view,
 * a PJRecyclerView and a MyBlackModule variable. The concrete subclass implements setViewModule
 * and uses the module's data in its binding pass. Creation goes through the usual inflate and bind
 * overloads on R.layout.activity_my_black.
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
import com.beltalix.pujiang.my.viewModel.MyBlackModule;

public abstract class ActivityMyBlackBinding extends ViewDataBinding {
  /**
   * Current view module. The subclass's setViewModule writes it, and the subclass's binding pass
   * reads it; it may be null.
   */
  @Bindable
  protected MyBlackModule mViewModule;
  /**
   * Binding of the included empty-state layout, linked as a contained binding in the constructor.
   */
  @NonNull
  public final EmptyViewBinding emptyView;
  @NonNull
  public final BackToolbarBinding mToolbar;
  /**
   * The subclass clears its binding tag and supplies its list data during each relevant pass.
   */
  @NonNull
  public final PJRecyclerView rvMyBlack;
  /**
   * Parameter order must match the casts in the subclass constructor.
   */
  protected ActivityMyBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, BackToolbarBinding mToolbar, PJRecyclerView rvMyBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Makes this binding the container of both includes, so their rebind requests run in this
    // binding's pass.
    setContainedBinding(this.emptyView);
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
    this.rvMyBlack = rvMyBlack;
  }
  /**
   * The subclass stores the module, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModule(@Nullable MyBlackModule viewModule);
  @Nullable
  public MyBlackModule getViewModule() {
    return mViewModule;
  }
  @NonNull
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the root's layout params.
    return ViewDataBinding.<ActivityMyBlackBinding>inflateInternal(inflater, R.layout.activity_my_black, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not applied.
    return ViewDataBinding.<ActivityMyBlackBinding>inflateInternal(inflater, R.layout.activity_my_black, null, false, component);
  }
  public static ActivityMyBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_my_black root for the mapper to return this type.
    return (ActivityMyBlackBinding)bind(component, view, R.layout.activity_my_black);
  }
}

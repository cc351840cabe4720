/*
 * Typed views of the activity_newfriends layout: two included bindings (a back toolbar and an
 * empty view), a RecyclerView and a SmartRefreshLayout. It also holds a bindable
 * NewContactViewModel slot. The view model is read through getViewModel and written only through
 * the abstract setViewModel, which a subclass implements. Instances come from the static inflate
 * and bind factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.viewModel.NewContactViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewfriendsBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding backBar;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called. It is protected so the subclass setter can write it
   * directly.
   */
  @Bindable
  protected NewContactViewModel mViewModel;

  /**
   * Both included bindings are registered as children, so their rebinds run through this binding;
   * the two plain views need no registration.
   */
  protected ActivityNewfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding backBar, EmptyViewBinding emptyView, RecyclerView idRecycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    setContainedBinding(this.backBar);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.idRecycler = idRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewContactViewModel viewModel);

  @Nullable
  public NewContactViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityNewfriendsBinding>inflateInternal(inflater, R.layout.activity_newfriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityNewfriendsBinding>inflateInternal(inflater, R.layout.activity_newfriends, null, false, component);
  }

  public static ActivityNewfriendsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewfriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view came from
    // R.layout.activity_newfriends.
    return (ActivityNewfriendsBinding)bind(component, view, R.layout.activity_newfriends);
  }
}

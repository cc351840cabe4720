package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for the black list layout: toolbar include, refresh layout and list.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {

  @NonNull
  public final BackToolbarBinding backBar;
  @NonNull
  public final RecyclerView idRecycler;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding backBar, RecyclerView idRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    // Contained so the toolbar's rebinds and lifecycle follow this binding.
    setContainedBinding(this.backBar);
    this.idRecycler = idRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup to attach to the layout, or null if no root.
   * @param attachToRoot Whether the root ViewGroup should be attached to the layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_black_list, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * The view must come from activity_black_list for the cast to hold.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_black_list.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}

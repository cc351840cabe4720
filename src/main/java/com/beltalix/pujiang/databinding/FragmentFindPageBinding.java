/*
 * Holds the find page's empty-state container, list and pull-to-refresh layout, and supplies
 * factories that inflate R.layout.fragment_find_page or wrap an existing view. Each factory ends
 * at inflateInternal or bind with that layout id, which creates the concrete binding that fills
 * the three fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beltalix.pujiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFindPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;
  @NonNull
  public final RecyclerView rvFindPage;
  @NonNull
  public final SmartRefreshLayout srlFind;

  /**
   * The subclass passes the three views already cast from its bindings array, in this parameter
   * order.
   */
  protected FragmentFindPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, RecyclerView rvFindPage, SmartRefreshLayout srlFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.rvFindPage = rvFindPage;
    this.srlFind = srlFind;
  }

  /**
   * Delegates to the component-taking overload with the default component. attachToRoot decides
   * whether the result is added to root.
   */
  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, null, false, component);
  }
  /**
   * The view must be the root produced from fragment_find_page; any other layout's root fails the
   * cast in the overload below.
   */
  public static FragmentFindPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFindPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindPageBinding)bind(component, view, R.layout.fragment_find_page);
  }
}

/*
 * Holds typed references to the toolbar, refresh layout and list of the activity_my_folllow
 * layout. The constructor sets them once and nothing reassigns them. The static inflate and bind
 * methods either create the view tree or attach to an existing one. The overloads without a
 * component delegate to those that take one, passing DataBindingUtil's default component. Which
 * view fills which field is decided by the concrete subclass.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyFolllowBinding extends ViewDataBinding {
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RecyclerView rvMyFollow;
  @NonNull
  public final SwipeRefreshLayout slFan;
  /**
   * The local field count goes straight to the base class and sets how many observable fields it
   * tracks; the subclass for this layout passes 0.
   */
  protected ActivityMyFolllowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolBar mtoolbar, RecyclerView rvMyFollow, SwipeRefreshLayout slFan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    this.rvMyFollow = rvMyFollow;
    this.slFan = slFan;
  }
  @NonNull
  public static ActivityMyFolllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyFolllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_folllow and returns the binding attached to
    // its root. With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityMyFolllowBinding>inflateInternal(inflater, R.layout.activity_my_folllow, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyFolllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyFolllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityMyFolllowBinding>inflateInternal(inflater, R.layout.activity_my_folllow, null, false, component);
  }
  public static ActivityMyFolllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyFolllowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_folllow, since the base
    // lookup picks the class from that layout id.
    return (ActivityMyFolllowBinding)bind(component, view, R.layout.activity_my_folllow);
  }
}

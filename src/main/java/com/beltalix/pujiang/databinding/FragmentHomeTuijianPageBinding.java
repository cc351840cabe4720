/*
 * Holds typed references to the views of the fragment_home_tuijian_page layout: an included
 * empty-view binding, a PJRecyclerView and the SwipeRefreshLayout around it. Callers get an
 * instance in one of two ways: an inflate overload inflates the layout and builds the concrete
 * binding, and bind wraps a view that was already inflated from that layout. The constructor only
 * stores the views it is given.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;

public abstract class FragmentHomeTuijianPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding clEmpty;

  @NonNull
  public final PJRecyclerView rvFindPage;

  @NonNull
  public final SwipeRefreshLayout srlFind;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The concrete subclass
   * passes 1, and that slot is clEmpty.
   */
  protected FragmentHomeTuijianPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding clEmpty, PJRecyclerView rvFindPage, SwipeRefreshLayout srlFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    // Links the included binding to this one, so a rebind that it requests is routed through this
    // binding instead of being run on its own.
    setContainedBinding(this.clEmpty);
    this.rvFindPage = rvFindPage;
    this.srlFind = srlFind;
  }

  @NonNull
  public static FragmentHomeTuijianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTuijianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTuijianPageBinding>inflateInternal(inflater, R.layout.fragment_home_tuijian_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTuijianPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTuijianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the layout params on the root element are not
    // applied, so the caller must attach and size the view itself.
    return ViewDataBinding.<FragmentHomeTuijianPageBinding>inflateInternal(inflater, R.layout.fragment_home_tuijian_page, null, false, component);
  }

  public static FragmentHomeTuijianPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTuijianPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTuijianPageBinding)bind(component, view, R.layout.fragment_home_tuijian_page);
  }
}

/*
 * Abstract binding for R.layout.activity_my_dongtai exposing a ConstraintLayout, a BackToolBar, a
 * RecyclerView and a SmartRefreshLayout. Its constructor keeps the views found by a subclass.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Typed as SmartRefreshLayout from an external refresh library; the subclass casts slot 2 to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  /**
   * Parameters follow alphabetical field order; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMyDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, BackToolBar mtoolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.mtoolbar = mtoolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
  @NonNull
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater, so false leaves attaching
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDongtaiBinding>inflateInternal(inflater, R.layout.activity_my_dongtai, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is given, so only the detached tree comes back.
    return ViewDataBinding.<ActivityMyDongtaiBinding>inflateInternal(inflater, R.layout.activity_my_dongtai, null, false, component);
  }
  public static ActivityMyDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view to this layout id and casts the general result to this type.
    return (ActivityMyDongtaiBinding)bind(component, view, R.layout.activity_my_dongtai);
  }
}

/*
 * Gives typed access to the activity_my_waller_record layout's toolbar, record list and refresh
 * container, plus static inflate and bind calls. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.activity_my_waller_record. Here the toolbar is a BackToolBar view rather
 * than an included binding, so the constructor links no child binding.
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

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWallerRecordBinding extends ViewDataBinding {
  /**
   * The field is typed as the view class itself, so toolbar calls go straight to the view.
   */
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RecyclerView rvMoneyRecord;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  protected ActivityMyWallerRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackToolBar mtoolbar, RecyclerView rvMoneyRecord,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observed fields; the subclass passes 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    this.rvMoneyRecord = rvMoneyRecord;
    this.smartRefreshLayout = smartRefreshLayout;
  }
  @NonNull
  public static ActivityMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyWallerRecordBinding>inflateInternal(inflater, R.layout.activity_my_waller_record, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent.
    return ViewDataBinding.<ActivityMyWallerRecordBinding>inflateInternal(inflater, R.layout.activity_my_waller_record, null, false, component);
  }
  public static ActivityMyWallerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyWallerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_waller_record.
    return (ActivityMyWallerRecordBinding)bind(component, view, R.layout.activity_my_waller_record);
  }
}

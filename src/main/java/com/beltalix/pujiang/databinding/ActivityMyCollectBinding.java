/*
 * Abstract binding for R.layout.activity_my_collect exposing sixteen views, among them a
 * DrawerLayout, a MyTagFlowLayout, a BackToolBar, a SlidingTabLayout and a ViewPager, alongside
 * LinearLayouts and TextViews. The constructor takes them in alphabetical field order and stores
 * each once. The inflate and bind overloads all reach ViewDataBinding with this layout id; those
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and those taking one
 * explicitly are marked deprecated.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * Also the root of the layout: the subclass passes the slot-0 view here, so this field doubles
   * as the binding root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final MyTagFlowLayout flowLayout1;
  @NonNull
  public final ImageView ivJg;
  @NonNull
  public final LinearLayout llJg;
  @NonNull
  public final LinearLayout llPx;
  @NonNull
  public final LinearLayout llSx;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final TextView tvFw;
  @NonNull
  public final TextView tvJg;
  @NonNull
  public final TextView tvQueding;
  @NonNull
  public final TextView tvQuxiao;
  @NonNull
  public final TextView tvSp;
  @NonNull
  public final TextView tvXl;
  @NonNull
  public final TextView tvZhpx;
  @NonNull
  public final ViewPager vpCollect;
  /**
   * Each view is assigned exactly once, since the fields are final; subclasses supply them in the
   * order listed here.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, MyTagFlowLayout flowLayout1, ImageView ivJg, LinearLayout llJg,
      LinearLayout llPx, LinearLayout llSx, BackToolBar mtoolbar, SlidingTabLayout tabLayout,
      TextView tvFw, TextView tvJg, TextView tvQueding, TextView tvQuxiao, TextView tvSp,
      TextView tvXl, TextView tvZhpx, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flowLayout1 = flowLayout1;
    this.ivJg = ivJg;
    this.llJg = llJg;
    this.llPx = llPx;
    this.llSx = llSx;
    this.mtoolbar = mtoolbar;
    this.tabLayout = tabLayout;
    this.tvFw = tvFw;
    this.tvJg = tvJg;
    this.tvQueding = tvQueding;
    this.tvQuxiao = tvQuxiao;
    this.tvSp = tvSp;
    this.tvXl = tvXl;
    this.tvZhpx = tvZhpx;
    this.vpCollect = vpCollect;
  }
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the tree joins root, with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false flag return a detached tree whose root is the DrawerLayout.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }
  /**
   * Reuses an inflated view rather than inflating again, with the default component filled in.
   */
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}

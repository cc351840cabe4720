/*
 * Holds typed references to every id'd view of the fragment_my layout. These are a
 * SwipeRefreshLayout wrapping a custom scroll view, a series of LinearLayout entries, a service
 * list, a ConstraintLayout with image views, several text views, and two included bindings:
 * layoutTop (fragment_my_top) and clEmpty (empty_view). Instances come either from the inflate
 * overloads, which inflate fragment_my and build the concrete binding, or from bind on a view that
 * is already inflated. After construction the fields are final and are only read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding clEmpty;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgGuideClose;

  @NonNull
  public final ImageView ivMyCode;

  @NonNull
  public final ConstraintLayout layoutGuide;

  /**
   * Included layouts are exposed as binding objects, not as views. Reach their views through their
   * own fields, for example layoutTop.tvMyName.
   */
  @NonNull
  public final FragmentMyTopBinding layoutTop;

  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final LinearLayout llJnrz;

  @NonNull
  public final LinearLayout llSys;

  @NonNull
  public final LinearLayout llSz;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWdbq;

  @NonNull
  public final LinearLayout llWddp;

  @NonNull
  public final LinearLayout llWddt;

  @NonNull
  public final LinearLayout llWdpj;

  @NonNull
  public final LinearLayout llWdqb;

  @NonNull
  public final LinearLayout llWdsc;

  @NonNull
  public final LinearLayout llWdxc;

  @NonNull
  public final PJRecyclerView rvMyService;

  @NonNull
  public final PJMySCrollView scrollLayout;

  @NonNull
  public final SwipeRefreshLayout srlMy;

  @NonNull
  public final TextView tvJnrz;

  @NonNull
  public final TextView tvMyMsgTop;

  @NonNull
  public final TextView tvMyService;

  /**
   * Arguments follow the alphabetical field order, not the layout order. The subclass casts each
   * one from its slot in the mapped array, so a new view must be added at the matching position in
   * both places.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding clEmpty, ImageView imageView4, ImageView imgGuideClose, ImageView ivMyCode,
      ConstraintLayout layoutGuide, FragmentMyTopBinding layoutTop, LinearLayout llEwm,
      LinearLayout llJnrz, LinearLayout llSys, LinearLayout llSz, LinearLayout llTip,
      LinearLayout llTop, LinearLayout llWdbq, LinearLayout llWddp, LinearLayout llWddt,
      LinearLayout llWdpj, LinearLayout llWdqb, LinearLayout llWdsc, LinearLayout llWdxc,
      PJRecyclerView rvMyService, PJMySCrollView scrollLayout, SwipeRefreshLayout srlMy,
      TextView tvJnrz, TextView tvMyMsgTop, TextView tvMyService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    // Both included bindings are linked here, so a rebind requested by either one is routed
    // through this binding.
    setContainedBinding(this.clEmpty);
    this.imageView4 = imageView4;
    this.imgGuideClose = imgGuideClose;
    this.ivMyCode = ivMyCode;
    this.layoutGuide = layoutGuide;
    this.layoutTop = layoutTop;
    setContainedBinding(this.layoutTop);
    this.llEwm = llEwm;
    this.llJnrz = llJnrz;
    this.llSys = llSys;
    this.llSz = llSz;
    this.llTip = llTip;
    this.llTop = llTop;
    this.llWdbq = llWdbq;
    this.llWddp = llWddp;
    this.llWddt = llWddt;
    this.llWdpj = llWdpj;
    this.llWdqb = llWdqb;
    this.llWdsc = llWdsc;
    this.llWdxc = llWdxc;
    this.rvMyService = rvMyService;
    this.scrollLayout = scrollLayout;
    this.srlMy = srlMy;
    this.tvJnrz = tvJnrz;
    this.tvMyMsgTop = tvMyMsgTop;
    this.tvMyService = tvMyService;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, as every overload without a component argument does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_my and returns the binding created for it. When
    // attachToParent is true, the root is already added to parent on return.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout params on the root element of fragment_my are dropped.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the view passed in must come
    // from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}

/*
 * Declares typed handles for the activity_my_provider_sub layout and static ways to get them,
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with
 * R.layout.activity_my_provider_sub. A subclass fills the final fields once through the protected
 * constructor, and the included toolbar is linked there as a child binding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

/**
 * The class is abstract and its constructor protected, so instances come only from a subclass that
 * maps views into slots.
 */
public abstract class ActivityMyProviderSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cidSubRecyclerView;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final ConstraintLayout clTop;
  @NonNull
  public final EditText etJn;
  @NonNull
  public final EditText etNeedJob;
  @NonNull
  public final EditText etProviderName;
  @NonNull
  public final EditText etProviderPhone;
  @NonNull
  public final ImageView ivProIdOff;
  @NonNull
  public final ImageView ivProIdOn;
  @NonNull
  public final ImageView ivStatus;
  /**
   * The toolbar is an included layout, so this field holds that layout's own binding object rather
   * than a view.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final TextView tvData;
  @NonNull
  public final TextView tvDataReason;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvTitle;
  /**
   * _localFieldCount is the number of observed fields the base class tracks. The views are stored
   * in the order given, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityMyProviderSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cidSubRecyclerView, ConstraintLayout clBottom, ConstraintLayout clTop,
      EditText etJn, EditText etNeedJob, EditText etProviderName, EditText etProviderPhone,
      ImageView ivProIdOff, ImageView ivProIdOn, ImageView ivStatus, BackToolbarBinding mtoolbar,
      TextView tvData, TextView tvDataReason, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cidSubRecyclerView = cidSubRecyclerView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.etJn = etJn;
    this.etNeedJob = etNeedJob;
    this.etProviderName = etProviderName;
    this.etProviderPhone = etProviderPhone;
    this.ivProIdOff = ivProIdOff;
    this.ivProIdOn = ivProIdOn;
    this.ivStatus = ivStatus;
    this.mtoolbar = mtoolbar;
    // Links the toolbar binding to this one as its container, so a rebind request from the toolbar
    // is routed through this binding.
    setContainedBinding(this.mtoolbar);
    this.tvData = tvData;
    this.tvDataReason = tvDataReason;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ActivityMyProviderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the view joins root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProviderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_provider_sub and returns the binding created
    // for it. When attachToRoot is true the inflated view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMyProviderSubBinding>inflateInternal(inflater, R.layout.activity_my_provider_sub, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyProviderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyProviderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityMyProviderSubBinding>inflateInternal(inflater, R.layout.activity_my_provider_sub, null, false, component);
  }
  public static ActivityMyProviderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyProviderSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_provider_sub.
    return (ActivityMyProviderSubBinding)bind(component, view, R.layout.activity_my_provider_sub);
  }
}

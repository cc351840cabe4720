/*
 * Base binding for the pay-result layout: seven TextView fields, set once by the constructor, plus
 * static inflate and bind overloads that all resolve to R.layout.activity_pay_result. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those inflate through ViewDataBinding.inflateInternal or bind a view that is already
 * inflated.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCkdd;
  @NonNull
  public final TextView tvFz;
  @NonNull
  public final TextView tvHdsy;
  @NonNull
  public final TextView tvOrderNum;
  @NonNull
  public final TextView tvPayMoneyResult;
  @NonNull
  public final TextView tvPayTypeResult;
  @NonNull
  public final TextView tvTime;

  /**
   * A subclass hands the views in after mapping the inflated tree. The parameters are sorted by
   * field name, and localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCkdd, TextView tvFz, TextView tvHdsy, TextView tvOrderNum, TextView tvPayMoneyResult, TextView tvPayTypeResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCkdd = tvCkdd;
    this.tvFz = tvFz;
    this.tvHdsy = tvHdsy;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoneyResult = tvPayMoneyResult;
    this.tvPayTypeResult = tvPayTypeResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_result and returns the binding tied to the
    // new views.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its binding, cast to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}

/*
 * Base binding for the order-cancel-result layout: it holds the included toolbar's own binding and
 * one TextView. Static inflate and bind entry points all resolve to
 * R.layout.activity_order_cancle_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Those either inflate
 * through ViewDataBinding.inflateInternal or attach to an existing view through bind.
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

public abstract class ActivityOrderCancleResultBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final TextView tvReportInfo;

  protected ActivityOrderCancleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, BackToolbarBinding mtoolbar, TextView tvReportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    // Registers the toolbar binding as contained in this one, tying it to this binding as its
    // parent.
    setContainedBinding(this.mtoolbar);
    this.tvReportInfo = tvReportInfo;
  }

  @NonNull
  public static ActivityOrderCancleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with true the new views are added to root, with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderCancleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancleResultBinding>inflateInternal(inflater, R.layout.activity_order_cancle_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderCancleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderCancleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ActivityOrderCancleResultBinding>inflateInternal(inflater, R.layout.activity_order_cancle_result, null, false, component);
  }
  public static ActivityOrderCancleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderCancleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from this layout.
    return (ActivityOrderCancleResultBinding)bind(component, view, R.layout.activity_order_cancle_result);
  }
}

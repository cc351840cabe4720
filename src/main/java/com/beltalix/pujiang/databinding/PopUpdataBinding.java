/*
 * Gives typed access to the pop_updata layout's ProgressBar and TextView through public final
 * fields, filled once by the subclass constructor. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate R.layout.pop_updata or wrap an existing view through ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class PopUpdataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final TextView tvCon;
  /**
   * Receives progress and tvCon already found in the inflated tree. Because the fields are final,
   * callers read them directly and never search the view tree again.
   */
  protected PopUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView tvCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCon = tvCon;
  }
  @NonNull
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<PopUpdataBinding>inflateInternal(inflater, R.layout.pop_updata, root, attachToRoot, component);
  }
  @NonNull
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params.
    return ViewDataBinding.<PopUpdataBinding>inflateInternal(inflater, R.layout.pop_updata, null, false, component);
  }
  public static PopUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_updata. bind picks the binding class by the layout
    // id passed here.
    return (PopUpdataBinding)bind(component, view, R.layout.pop_updata);
  }
}

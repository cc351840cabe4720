/*
 * Abstract binding for pop_seek_detail_del that exposes three TextViews, tvBbc, tvPopShareCancel
 * and tvSave, plus static factories. The subclass maps the views by id and passes them to the
 * protected constructor in that field order, and the constructor stores each in a final field.
 * Default-component overloads forward to the deprecated ones, which give
 * R.layout.pop_seek_detail_del to ViewDataBinding.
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

public abstract class PopSeekDetailDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBbc;
  @NonNull
  public final TextView tvPopShareCancel;
  @NonNull
  public final TextView tvSave;
  /**
   * Parameter order is tvBbc, tvPopShareCancel, tvSave; the subclass must pass its mapped views in
   * this order, not in the order of its id slots.
   */
  protected PopSeekDetailDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBbc,
      TextView tvPopShareCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBbc = tvBbc;
    this.tvPopShareCancel = tvPopShareCancel;
    this.tvSave = tvSave;
  }
  @NonNull
  public static PopSeekDetailDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopSeekDetailDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true.
    return ViewDataBinding.<PopSeekDetailDelBinding>inflateInternal(inflater, R.layout.pop_seek_detail_del, root, attachToRoot, component);
  }
  @NonNull
  public static PopSeekDetailDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopSeekDetailDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSeekDetailDelBinding>inflateInternal(inflater, R.layout.pop_seek_detail_del, null, false, component);
  }
  public static PopSeekDetailDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopSeekDetailDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to pop_seek_detail_del.
    return (PopSeekDetailDelBinding)bind(component, view, R.layout.pop_seek_detail_del);
  }
}

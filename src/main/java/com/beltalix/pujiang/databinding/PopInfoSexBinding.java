/*
 * Wraps the pop_info_sex layout in a binding whose three TextViews are public final fields. The
 * short factory overloads take the default component from DataBindingUtil.getDefaultComponent().
 * Each one forwards to a deprecated overload that passes R.layout.pop_info_sex to ViewDataBinding,
 * either to inflate the layout or to bind a view that already exists. The concrete subclass
 * supplies the views through the protected constructor, after it has found them by slot.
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

public abstract class PopInfoSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoPopSexCancel;
  @NonNull
  public final TextView tvInfoPopSexMan;
  @NonNull
  public final TextView tvInfoPopSexWomen;
  /**
   * The fields are set exactly once here, and the subclass decides which view goes to which
   * parameter.
   */
  protected PopInfoSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoPopSexCancel,
      TextView tvInfoPopSexMan,
      TextView tvInfoPopSexWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoPopSexCancel = tvInfoPopSexCancel;
    this.tvInfoPopSexMan = tvInfoPopSexMan;
    this.tvInfoPopSexWomen = tvInfoPopSexWomen;
  }
  @NonNull
  public static PopInfoSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopInfoSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInfoSexBinding>inflateInternal(inflater, R.layout.pop_info_sex, root, attachToRoot, component);
  }
  @NonNull
  public static PopInfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopInfoSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned without being
    // attached.
    return ViewDataBinding.<PopInfoSexBinding>inflateInternal(inflater, R.layout.pop_info_sex, null, false, component);
  }
  public static PopInfoSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopInfoSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from pop_info_sex, or the cast fails.
    return (PopInfoSexBinding)bind(component, view, R.layout.pop_info_sex);
  }
}

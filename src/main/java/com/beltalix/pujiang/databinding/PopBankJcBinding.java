/*
 * Declares the typed holder for the pop_bank_jc layout, exposing two TextViews, tvCancle and tvJc,
 * with no bindable variable. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return a concrete subclass. Callers use these fields directly to set text or
 * attach listeners.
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

public abstract class PopBankJcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;
  @NonNull
  public final TextView tvJc;
  /**
   * Parameters follow field order, tvCancle then tvJc, which differs from their slot order in the
   * subclass.
   */
  protected PopBankJcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle,
      TextView tvJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvJc = tvJc;
  }
  @NonNull
  public static PopBankJcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopBankJcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopBankJcBinding>inflateInternal(inflater, R.layout.pop_bank_jc, root, attachToRoot, component);
  }
  @NonNull
  public static PopBankJcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopBankJcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent params, leaving placement to the caller.
    return ViewDataBinding.<PopBankJcBinding>inflateInternal(inflater, R.layout.pop_bank_jc, null, false, component);
  }
  public static PopBankJcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopBankJcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (PopBankJcBinding)bind(component, view, R.layout.pop_bank_jc);
  }
}

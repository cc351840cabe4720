/*
 * Declares the typed holder for the pop_agreement layout, exposing two TextViews, tvContent and
 * tvPopOk, with no bindable variable. The static inflate and bind methods resolve the layout
 * through ViewDataBinding and return a concrete subclass. Callers set the content text and handle
 * tvPopOk through these fields.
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

public abstract class PopAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvPopOk;
  /**
   * Arguments follow field order; the subclass maps each one from its slot in the bindings array.
   */
  protected PopAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvPopOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPopOk = tvPopOk;
  }
  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, root, attachToRoot, component);
  }
  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent params, for example for a popup window's content.
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, null, false, component);
  }
  public static PopAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing inflated view of this layout and casts the base result to this type.
    return (PopAgreementBinding)bind(component, view, R.layout.pop_agreement);
  }
}

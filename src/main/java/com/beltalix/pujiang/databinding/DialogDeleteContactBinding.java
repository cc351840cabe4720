/*
 * Base binding for the delete-contact dialog layout: two Buttons and a TextView held in public
 * final fields. Static inflate and bind overloads all use R.layout.dialog_delete_contact. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take one. Those inflate with ViewDataBinding.inflateInternal or bind a view that is already
 * inflated.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;

public abstract class DialogDeleteContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnIntent;
  @NonNull
  public final TextView txtTip;

  /**
   * A subclass passes the views in after mapping the tree; localFieldCount sizes the base class's
   * observer slots.
   */
  protected DialogDeleteContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnIntent, TextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnIntent = btnIntent;
    this.txtTip = txtTip;
  }

  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteContactBinding>inflateInternal(inflater, R.layout.dialog_delete_contact, root, attachToRoot, component);
  }
  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<DialogDeleteContactBinding>inflateInternal(inflater, R.layout.dialog_delete_contact, null, false, component);
  }
  public static DialogDeleteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDeleteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the cast narrows the general result to this
    // type.
    return (DialogDeleteContactBinding)bind(component, view, R.layout.dialog_delete_contact);
  }
}

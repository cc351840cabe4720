/*
 * Gives typed access to the toolbar_contact layout, which exposes no named child views. The
 * overloads without a component use DataBindingUtil's default component. Each path reaches
 * ViewDataBinding with R.layout.toolbar_contact, either inflating a new view or wrapping an
 * existing one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ToolbarContactBinding extends ViewDataBinding {
  /**
   * Callable only from a subclass. The local field count goes to ViewDataBinding unchanged.
   */
  protected ToolbarContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gains the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<ToolbarContactBinding>inflateInternal(inflater, R.layout.toolbar_contact, root, attachToRoot, component);
  }
  @NonNull
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned view stands alone without container layout
    // params.
    return ViewDataBinding.<ToolbarContactBinding>inflateInternal(inflater, R.layout.toolbar_contact, null, false, component);
  }
  public static ToolbarContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from toolbar_contact, because bind chooses the binding class from
    // the layout id given here.
    return (ToolbarContactBinding)bind(component, view, R.layout.toolbar_contact);
  }
}

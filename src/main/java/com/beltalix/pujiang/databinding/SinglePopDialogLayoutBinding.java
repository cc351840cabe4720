/*
 * Holds the five ID'd views of single_pop_dialog_layout: a ConstraintLayout, a plain View named
 * line, two TextViews and a Button. It also offers static factories that inflate that layout or
 * bind a view already inflated from it. Each overload reduces to the library's inflateInternal or
 * bind with R.layout.single_pop_dialog_layout. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class SinglePopDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed only as View, so callers reach no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvInfoPopCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once, so each binding keeps the views of the one dialog layout
   * instance it was built for.
   */
  protected SinglePopDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, View line, TextView tvContent,
      Button tvInfoPopCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.line = line;
    this.tvContent = tvContent;
    this.tvInfoPopCancel = tvInfoPopCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SinglePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglePopDialogLayoutBinding>inflateInternal(inflater, R.layout.single_pop_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SinglePopDialogLayoutBinding>inflateInternal(inflater, R.layout.single_pop_dialog_layout, null, false, component);
  }

  public static SinglePopDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePopDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID chooses this binding type, so the view must come from
    // single_pop_dialog_layout.
    return (SinglePopDialogLayoutBinding)bind(component, view, R.layout.single_pop_dialog_layout);
  }
}

/*
 * Holds typed references to five views of R.layout.activity_edit_need and offers static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with this layout id.
 * The shorter overloads supply DataBindingUtil's default component, and the forms without a root
 * inflate with no parent. bind wraps a view already inflated from the layout. Here mtoolbar is a
 * BackToolBar view, not an included binding, so no contained binding is registered.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityEditNeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNeed;
  @NonNull
  public final EditText etNeedContacts;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final TextView tvNeedNum;
  @NonNull
  public final TextView tvNeedSub;
  /**
   * Each field is set once from the slots the subclass resolves. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityEditNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNeed, EditText etNeedContacts, BackToolBar mtoolbar, TextView tvNeedNum,
      TextView tvNeedSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNeed = etNeed;
    this.etNeedContacts = etNeedContacts;
    this.mtoolbar = mtoolbar;
    this.tvNeedNum = tvNeedNum;
    this.tvNeedSub = tvNeedSub;
  }
  @NonNull
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_need under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditNeedBinding>inflateInternal(inflater, R.layout.activity_edit_need, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, no parent supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityEditNeedBinding>inflateInternal(inflater, R.layout.activity_edit_need, null, false, component);
  }
  public static ActivityEditNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEditNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_need.
    return (ActivityEditNeedBinding)bind(component, view, R.layout.activity_edit_need);
  }
}

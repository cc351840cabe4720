/*
 * Exposes the views of the activity_my_help layout as final typed fields: two text inputs, a
 * toolbar, a list and two text views. The static methods build the binding either by inflating
 * R.layout.activity_my_help or by binding a view that is already inflated. Each overload without a
 * component delegates to the matching overload that takes one, using DataBindingUtil's default
 * component. The fields are assigned once, in the constructor the concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final RecyclerView rvHelp;
  @NonNull
  public final TextView tvConNum;
  @NonNull
  public final TextView tvSubmit;
  /**
   * The parameter order here is what the subclass follows when it casts each bindings slot; adding
   * a view means changing both together.
   */
  protected ActivityMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, BackToolBar mtoolbar, RecyclerView rvHelp,
      TextView tvConNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.mtoolbar = mtoolbar;
    this.rvHelp = rvHelp;
    this.tvConNum = tvConNum;
    this.tvSubmit = tvSubmit;
  }
  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree. root may be null, and when attachToRoot
    // is true the tree is added to it.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, as an activity's
    // setContentView expects.
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, null, false, component);
  }
  public static ActivityMyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_my_help layout, because the base lookup resolves the
    // binding class by that layout id.
    return (ActivityMyHelpBinding)bind(component, view, R.layout.activity_my_help);
  }
}

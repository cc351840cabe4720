/*
 * Gives typed access to the views of the activity_my_order_drawback layout: two EditText inputs, a
 * TextView for each, a RecyclerView and the binding of an included toolbar. Instances come from
 * the static inflate and bind methods, which hand this layout id to ViewDataBinding. A concrete
 * subclass then resolves the views and passes them to the protected constructor, which only stores
 * them.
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

public abstract class ActivityMyOrderDrawbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTksm;
  @NonNull
  public final EditText etTkyy;
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final RecyclerView rvProder;
  @NonNull
  public final TextView tvTksmNum;
  @NonNull
  public final TextView tvTkyyNum;
  protected ActivityMyOrderDrawbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTksm, EditText etTkyy, BackToolbarBinding mtoolbar,
      RecyclerView rvProder, TextView tvTksmNum, TextView tvTkyyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTksm = etTksm;
    this.etTkyy = etTkyy;
    this.mtoolbar = mtoolbar;
    // Links the nested toolbar binding to this one, so rebind requests from the toolbar go through
    // this outer binding.
    setContainedBinding(this.mtoolbar);
    this.rvProder = rvProder;
    this.tvTksmNum = tvTksmNum;
    this.tvTkyyNum = tvTkyyNum;
  }
  @NonNull
  public static ActivityMyOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityMyOrderDrawbackBinding>inflateInternal(inflater, R.layout.activity_my_order_drawback, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyOrderDrawbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityMyOrderDrawbackBinding>inflateInternal(inflater, R.layout.activity_my_order_drawback, null, false, component);
  }
  public static ActivityMyOrderDrawbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderDrawbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_order_drawback; the cast to this type holds
    // only for that layout.
    return (ActivityMyOrderDrawbackBinding)bind(component, view, R.layout.activity_my_order_drawback);
  }
}

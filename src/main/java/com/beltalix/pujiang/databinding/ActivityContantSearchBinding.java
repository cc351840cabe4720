/*
 * Typed view holder for the activity_contant_search layout, which has a search field, a result
 * list and a cancel text. Every static inflate and bind method ends in ViewDataBinding with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * The holder keeps final references, so the views are looked up once when the binding is built.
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

public abstract class ActivityContantSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvContant;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass constructor passes the views in; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityContantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView rvContant, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvContant = rvContant;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityContantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns the new tree unattached.
    return ViewDataBinding.<ActivityContantSearchBinding>inflateInternal(inflater, R.layout.activity_contant_search, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityContantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityContantSearchBinding>inflateInternal(inflater, R.layout.activity_contant_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityContantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContantSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from activity_contant_search, the layout id handed to bind, for this cast
    // to hold.
    return (ActivityContantSearchBinding)bind(_bindingComponent, view, R.layout.activity_contant_search);
  }
}

/*
 * Abstract binding for fragment_collect_page_dt. It has the same shape as the collect-all binding:
 * an empty-state ConstraintLayout, a RecyclerView and a SmartRefreshLayout, all found by id and
 * handed to the constructor by the concrete subclass. The field names match those of the
 * collect-all binding, but the two types are unrelated, so neither can be cast to the other.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * versions that pass R.layout.fragment_collect_page_dt to ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beltalix.pujiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectPageDtBinding extends ViewDataBinding {
  /**
   * Container with id cl_empty; this binding never alters it, so its visibility is managed by the
   * owning code.
   */
  @NonNull
  public final ConstraintLayout clEmpty;
  @NonNull
  public final RecyclerView rvCollectAll;
  @NonNull
  public final SmartRefreshLayout srlCollect;

  /**
   * Each view is stored once here, and the fields are final, so they cannot be replaced later.
   */
  protected FragmentCollectPageDtBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, RecyclerView rvCollectAll, SmartRefreshLayout srlCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.rvCollectAll = rvCollectAll;
    this.srlCollect = srlCollect;
  }

  @NonNull
  public static FragmentCollectPageDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCollectPageDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCollectPageDtBinding>inflateInternal(inflater, R.layout.fragment_collect_page_dt, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCollectPageDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCollectPageDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree, which the caller must add to a parent.
    return ViewDataBinding.<FragmentCollectPageDtBinding>inflateInternal(inflater, R.layout.fragment_collect_page_dt, null, false, component);
  }
  public static FragmentCollectPageDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCollectPageDtBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_collect_page_dt layout; the layout id
    // keys the lookup.
    return (FragmentCollectPageDtBinding)bind(component, view, R.layout.fragment_collect_page_dt);
  }
}

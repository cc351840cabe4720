/*
 * Abstract binding for fragment_detail_page with two members: an included empty_view binding,
 * exposed under the name clEmpty, and a PJRecyclerView. The constructor registers the nested
 * binding as contained, so its rebinds go through this one. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated versions that pass
 * R.layout.fragment_detail_page to ViewDataBinding.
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
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;

public abstract class FragmentDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding clEmpty;
  @NonNull
  public final PJRecyclerView rvDetailPage;

  protected FragmentDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding clEmpty, PJRecyclerView rvDetailPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    // Runs after the field is assigned, so the nested binding's rebind requests are handled by
    // this binding.
    setContainedBinding(this.clEmpty);
    this.rvDetailPage = rvDetailPage;
  }

  @NonNull
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with its nested empty_view and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDetailPageBinding>inflateInternal(inflater, R.layout.fragment_detail_page, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPageBinding>inflateInternal(inflater, R.layout.fragment_detail_page, null, false, component);
  }
  public static FragmentDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detail_page layout.
    return (FragmentDetailPageBinding)bind(component, view, R.layout.fragment_detail_page);
  }
}

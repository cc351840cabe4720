/*
 * Abstract binding for fragment_detail_page_service that exposes one view, a RecyclerView found by
 * id. The concrete subclass passes that view to the constructor, where it is stored in a public
 * final field. Static overloads without a component take DataBindingUtil's default component and
 * delegate to deprecated forms, which call ViewDataBinding with
 * R.layout.fragment_detail_page_service to inflate the layout or bind an existing view of it.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beltalix.pujiang.R;

public abstract class FragmentDetailPageServiceBinding extends ViewDataBinding {
  /**
   * The list view from the layout. No expression in this binding touches it, so its adapter and
   * layout manager are set by the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvDetailPageService;

  /**
   * The RecyclerView is handed in already cast by the subclass and assigned once.
   */
  protected FragmentDetailPageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetailPageService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailPageService = rvDetailPageService;
  }

  @NonNull
  public static FragmentDetailPageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDetailPageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentDetailPageServiceBinding>inflateInternal(inflater, R.layout.fragment_detail_page_service, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDetailPageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDetailPageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller is responsible for adding it to a container.
    return ViewDataBinding.<FragmentDetailPageServiceBinding>inflateInternal(inflater, R.layout.fragment_detail_page_service, null, false, component);
  }
  public static FragmentDetailPageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDetailPageServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detail_page_service layout for this cast to hold.
    return (FragmentDetailPageServiceBinding)bind(component, view, R.layout.fragment_detail_page_service);
  }
}

/*
 * Declares the typed holder for the item_seek_right_service layout, which has one TextView,
 * civService, and one bindable TagAllBean.ResDataBean.ChildrenBean value. The static inflate and
 * bind methods resolve that layout through ViewDataBinding and return a concrete subclass, which
 * implements setData. Callers reach civService directly and pass the child item to setData so its
 * name is shown.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.bean.TagAllBean;

public abstract class ItemSeekRightServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView civService;
  /**
   * Holds the child item last passed to setData; getData returns this same reference, which is
   * null before setData runs.
   */
  @Bindable
  protected TagAllBean.ResDataBean.ChildrenBean mData;
  protected ItemSeekRightServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView civService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civService = civService;
  }
  /**
   * Implementations store the item, mark it dirty and schedule the text update, so the view
   * changes on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable TagAllBean.ResDataBean.ChildrenBean data);
  @Nullable
  public TagAllBean.ResDataBean.ChildrenBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekRightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekRightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ItemSeekRightServiceBinding>inflateInternal(inflater, R.layout.item_seek_right_service, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekRightServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekRightServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached and without container layout
    // params.
    return ViewDataBinding.<ItemSeekRightServiceBinding>inflateInternal(inflater, R.layout.item_seek_right_service, null, false, component);
  }
  public static ItemSeekRightServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekRightServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one, casting the base result to
    // this type.
    return (ItemSeekRightServiceBinding)bind(component, view, R.layout.item_seek_right_service);
  }
}

/*
 * Exposes the views of the item_find_label layout and a DynamicLabelBean.ResDataBean variable for
 * the concrete binding to render. The container, the choice image and the line text view are
 * public fields filled once in the constructor. The text view that shows the label name is kept
 * private in the subclass and changes only through setData. Inflate overloads create the hierarchy
 * from R.layout.item_find_label and bind overloads wrap an existing one, using the default binding
 * component when none is given.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;

public abstract class ItemFindLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFindLabel;

  @NonNull
  public final ImageView ivLabelChose;

  @NonNull
  public final TextView tvLine;

  /**
   * Holds the bean last passed to setData; getData returns this reference, which is null before
   * any call.
   */
  @Bindable
  protected DynamicLabelBean.ResDataBean mData;

  protected ItemFindLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFindLabel, ImageView ivLabelChose, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindLabel = clFindLabel;
    this.ivLabelChose = ivLabelChose;
    this.tvLine = tvLine;
  }

  /**
   * The subclass stores the bean and schedules a rebind; the label text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable DynamicLabelBean.ResDataBean data);

  @Nullable
  public DynamicLabelBean.ResDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindLabelBinding>inflateInternal(inflater, R.layout.item_find_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindLabelBinding>inflateInternal(inflater, R.layout.item_find_label, null, false, component);
  }

  public static ItemFindLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.item_find_label, so the view must come from that layout for
    // the cast to succeed.
    return (ItemFindLabelBinding)bind(component, view, R.layout.item_find_label);
  }
}

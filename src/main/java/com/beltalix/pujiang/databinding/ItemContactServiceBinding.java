/*
 * Holds typed references to the item_contact_service views and one bindable service-list bean. It
 * builds the binding by inflating that layout or by wrapping an existing view. The overloads
 * without a component take DataBindingUtil's default component and delegate. The overloads that
 * take one are marked deprecated and pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setData to store mData and schedule a rebind, and
 * getData returns what was stored.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.ServiceListBean;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;

public abstract class ItemContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clServiceItem;

  @NonNull
  public final AppCompatImageView ivServiceImg;

  @NonNull
  public final MiddleBoldTextView tvServicePrice;

  @NonNull
  public final MiddleBoldTextView tvServiceTitle;

  /**
   * Stays null until setData is first called.
   */
  @Bindable
  protected ServiceListBean.ResDataBean.ListBean mData;

  /**
   * The subclass passes these views from its mapBindings array, so reordering these parameters
   * would attach views to the wrong fields.
   */
  protected ItemContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clServiceItem, AppCompatImageView ivServiceImg,
      MiddleBoldTextView tvServicePrice, MiddleBoldTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceItem = clServiceItem;
    this.ivServiceImg = ivServiceImg;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  public abstract void setData(@Nullable ServiceListBean.ResDataBean.ListBean Data);

  @Nullable
  public ServiceListBean.ResDataBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets an adapter add the root itself, while the parent still provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, null, false, component);
  }

  @NonNull
  public static ItemContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactServiceBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the view is the root of an item_contact_service layout.
    return (ItemContactServiceBinding)bind(component, view, R.layout.item_contact_service);
  }
}

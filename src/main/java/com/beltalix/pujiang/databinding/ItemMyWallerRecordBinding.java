/*
 * Typed access to the item_my_waller_record layout, exposing its four text views as public final
 * fields so callers can set text directly. The subclass constructor looks those views up and
 * passes them to the protected constructor, which stores them once. Factory methods either inflate
 * the layout or wrap an existing view; the overloads without a component use the library's default
 * one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ItemMyWallerRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMoney;
  @NonNull
  public final TextView ivStatus;
  @NonNull
  public final TextView ivTime;
  @NonNull
  public final TextView ivType;
  /**
   * Parameter order is money, status, time, type; a subclass must pass its mapped views in this
   * order or the fields will point at the wrong text views.
   */
  protected ItemMyWallerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMoney,
      TextView ivStatus,
      TextView ivTime,
      TextView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoney = ivMoney;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.ivType = ivType;
  }
  @NonNull
  public static ItemMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWallerRecordBinding>inflateInternal(inflater, R.layout.item_my_waller_record, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyWallerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMyWallerRecordBinding>inflateInternal(inflater, R.layout.item_my_waller_record, null, false, component);
  }
  public static ItemMyWallerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyWallerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyWallerRecordBinding)bind(component, view, R.layout.item_my_waller_record);
  }
}

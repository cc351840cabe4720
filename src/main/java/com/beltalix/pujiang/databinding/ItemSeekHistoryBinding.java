/*
 * Typed binding for the item_seek_history layout, exposing its root LinearLayout and a nullable
 * LeftDataBean data variable. Static factories inflate the layout or bind an existing view. Those
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.bean.LeftDataBean;

public abstract class ItemSeekHistoryBinding extends ViewDataBinding {
  /**
   * Root of the layout, supplied from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout clSeekItem;
  /**
   * Value stored by setData and returned by getData.
   */
  @Bindable
  protected LeftDataBean mData;
  protected ItemSeekHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSeekItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekItem = clSeekItem;
  }
  /**
   * The subclass only stores the value; no view is updated from it.
   */
  public abstract void setData(@Nullable LeftDataBean data);
  @Nullable
  public LeftDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekHistoryBinding>inflateInternal(inflater, R.layout.item_seek_history, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ItemSeekHistoryBinding>inflateInternal(inflater, R.layout.item_seek_history, null, false, component);
  }
  public static ItemSeekHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seek_history.
    return (ItemSeekHistoryBinding)bind(component, view, R.layout.item_seek_history);
  }
}

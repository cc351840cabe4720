/*
 * Typed binding for the item_seek_order layout with no data variable, exposing only the
 * tvSeekOrder TextView. Its static inflate and bind factories use DataBindingUtil's default
 * component when none is given and call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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

public abstract class ItemSeekOrderBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, and nothing in the binding changes it.
   */
  @NonNull
  public final TextView tvSeekOrder;
  protected ItemSeekOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeekOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeekOrder = tvSeekOrder;
  }
  @NonNull
  public static ItemSeekOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekOrderBinding>inflateInternal(inflater, R.layout.item_seek_order, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemSeekOrderBinding>inflateInternal(inflater, R.layout.item_seek_order, null, false, component);
  }
  public static ItemSeekOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seek_order.
    return (ItemSeekOrderBinding)bind(component, view, R.layout.item_seek_order);
  }
}

/*
 * Declares the typed holder for the item_seek_search layout, which exposes the row's LinearLayout
 * as clSeekSerItem and holds one bindable FindTagBean.ResDataBean value. The static inflate and
 * bind methods resolve the layout through ViewDataBinding and return a concrete subclass, which
 * implements setData. Callers can attach listeners to clSeekSerItem and set data to show the tag's
 * name.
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
import com.beltalix.pujiang.seek.bean.FindTagBean;

public abstract class ItemSeekSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSeekSerItem;
  /**
   * Holds the value last given to setData; getData returns this same reference, which is null
   * until setData is called.
   */
  @Bindable
  protected FindTagBean.ResDataBean mData;
  protected ItemSeekSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSeekSerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekSerItem = clSeekSerItem;
  }
  /**
   * Implementations store the value and defer the text update to the next binding pass.
   */
  public abstract void setData(@Nullable FindTagBean.ResDataBean data);
  @Nullable
  public FindTagBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, giving the same result as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSeekSearchBinding>inflateInternal(inflater, R.layout.item_seek_search, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSeekSearchBinding>inflateInternal(inflater, R.layout.item_seek_search, null, false, component);
  }
  public static ItemSeekSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the base result to this type.
    return (ItemSeekSearchBinding)bind(component, view, R.layout.item_seek_search);
  }
}

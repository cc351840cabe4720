/*
 * Typed binding for the item_seek_left layout, exposing the root LinearLayout, a TextView and a
 * nullable TagAllBean.ResDataBean data variable. Static factories inflate the layout or bind an
 * existing view. Those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call ViewDataBinding's inflateInternal or bind with this layout's id.
 * The subclass writes the data's name into the TextView.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.bean.TagAllBean;

public abstract class ItemSeekLeftBinding extends ViewDataBinding {
  /**
   * Root view, taken from binding-array slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout clSeekItem;
  /**
   * TextView at slot 1 that receives the name on each rebind.
   */
  @NonNull
  public final TextView tvLeftSeek;
  /**
   * Set through setData and read by getData and by the subclass's rebind.
   */
  @Bindable
  protected TagAllBean.ResDataBean mData;
  protected ItemSeekLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clSeekItem,
      TextView tvLeftSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeekItem = clSeekItem;
    this.tvLeftSeek = tvLeftSeek;
  }
  /**
   * The subclass stores the value and requests a rebind.
   */
  public abstract void setData(@Nullable TagAllBean.ResDataBean data);
  @Nullable
  public TagAllBean.ResDataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekLeftBinding>inflateInternal(inflater, R.layout.item_seek_left, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<ItemSeekLeftBinding>inflateInternal(inflater, R.layout.item_seek_left, null, false, component);
  }
  public static ItemSeekLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_seek_left.
    return (ItemSeekLeftBinding)bind(component, view, R.layout.item_seek_left);
  }
}

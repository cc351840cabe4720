/*
 * Typed binding for the item_seek_detail_con layout, carrying only a nullable ImgBean.DataBean
 * data variable and no public view fields. Its static factories inflate the layout or bind an
 * existing view. The shorter overloads delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData and maps the data to the
 * views.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.ImgBean;

public abstract class ItemSeekDetailConBinding extends ViewDataBinding {
  /**
   * Holds the last setData value, which getData returns and the subclass's rebind reads.
   */
  @Bindable
  protected ImgBean.DataBean mData;
  /**
   * Takes no view parameters, so the layout's views stay private to the subclass.
   */
  protected ItemSeekDetailConBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The subclass stores the value and requests a rebind.
   */
  public abstract void setData(@Nullable ImgBean.DataBean data);
  @Nullable
  public ImgBean.DataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemSeekDetailConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekDetailConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekDetailConBinding>inflateInternal(inflater, R.layout.item_seek_detail_con, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeekDetailConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeekDetailConBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ItemSeekDetailConBinding>inflateInternal(inflater, R.layout.item_seek_detail_con, null, false, component);
  }
  public static ItemSeekDetailConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeekDetailConBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which holds only when the view is the root of
    // item_seek_detail_con.
    return (ItemSeekDetailConBinding)bind(component, view, R.layout.item_seek_detail_con);
  }
}

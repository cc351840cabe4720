/*
 * Typed access to the item_news_help layout, which holds one HelpBean.DataBeanX.DataBean and shows
 * an AppCompatTextView. The static factories inflate the layout or wrap an existing view, filling
 * in the library's default component when none is given. setData is left to a concrete subclass,
 * while getData reads the stored mData.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.bean.HelpBean;

public abstract class ItemNewsHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHelpItem;
  @Bindable
  protected HelpBean.DataBeanX.DataBean mData;
  /**
   * tvHelpItem is stored once here and, being final, never reassigned.
   */
  protected ItemNewsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHelpItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpItem = tvHelpItem;
  }
  public abstract void setData(@Nullable HelpBean.DataBeanX.DataBean data);
  @Nullable
  public HelpBean.DataBeanX.DataBean getData() {
    return mData;
  }
  @NonNull
  public static ItemNewsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHelpBinding>inflateInternal(inflater, R.layout.item_news_help, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNewsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemNewsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied until the caller adds it
    // to one.
    return ViewDataBinding.<ItemNewsHelpBinding>inflateInternal(inflater, R.layout.item_news_help, null, false, component);
  }
  public static ItemNewsHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemNewsHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsHelpBinding)bind(component, view, R.layout.item_news_help);
  }
}

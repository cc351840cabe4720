/*
 * Binds one message row to a `MyMsgBean.DataBeanX.DataBean`, showing its content and creation time
 * in two text views. The `inflate` overloads build the row from `item_my_msg`, and `bind` attaches
 * to an existing view tree. The `Impl` subclass stores the item, marks the binding dirty and
 * copies the two strings into the text views on the next bind pass.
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
import com.beltalix.pujiang.my.bean.MyMsgBean;

/**
 * Exposes the two text views directly, so callers can still adjust them outside the binding.
 */
public abstract class ItemMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyMsgAdapter;

  @NonNull
  public final TextView tvMyMsgTime;

  /**
   * The message shown in this row, or null before any is set. The subclass's `setData` writes it.
   */
  @Bindable
  protected MyMsgBean.DataBeanX.DataBean mData;

  /**
   * The text handles are final and set only here, from slots picked out of the parsed layout.
   */
  protected ItemMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyMsgAdapter, TextView tvMyMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyMsgAdapter = tvMyMsgAdapter;
    this.tvMyMsgTime = tvMyMsgTime;
  }

  /**
   * Abstract because storing the item must also schedule the views to be rebound.
   */
  public abstract void setData(@Nullable MyMsgBean.DataBeanX.DataBean data);

  @Nullable
  public MyMsgBean.DataBeanX.DataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_my_msg`. It attaches to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemMyMsgBinding>inflateInternal(inflater, R.layout.item_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemMyMsgBinding>inflateInternal(inflater, R.layout.item_my_msg, null, false, component);
  }

  @NonNull
  public static ItemMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from `item_my_msg`.
    return (ItemMyMsgBinding)bind(component, view, R.layout.item_my_msg);
  }
}

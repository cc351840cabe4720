/*
 * Declares the view references and bindable ContactDetailBean for layout adapter_black_list, with
 * static factories to inflate that layout or bind to an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding with the layout id. The bean is written through setBean, which a subclass
 * implements, and getBean reads it back.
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
import com.beltalix.pujiang.my.bean.ContactDetailBean;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final MiddleBoldTextView imgDelete;

  /**
   * Null until setBean stores a value. Reading it through getBean does not trigger a rebind.
   */
  @Bindable
  protected ContactDetailBean mBean;

  /**
   * Stores both views in parameter order. Both fields are non-null and final, so the subclass has
   * to supply both from its bindings array.
   */
  protected AdapterBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView2, MiddleBoldTextView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imgDelete = imgDelete;
  }

  /**
   * getBean returns mBean, so an implementation of this method that does not write mBean leaves
   * getBean returning null.
   */
  public abstract void setBean(@Nullable ContactDetailBean Bean);

  @Nullable
  public ContactDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root itself.
    return ViewDataBinding.<AdapterBlackListBinding>inflateInternal(inflater, R.layout.adapter_black_list, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated layout is
    // also added to root.
    return ViewDataBinding.<AdapterBlackListBinding>inflateInternal(inflater, R.layout.adapter_black_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBlackListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of adapter_black_list.
    return (AdapterBlackListBinding)bind(_bindingComponent, view, R.layout.adapter_black_list);
  }
}

/*
 * Declares the typed binding for the adapter_contact_detail_img layout. It holds one bindable
 * String path and offers static inflate and bind factories. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id, and it uses DataBindingUtil's
 * default component when none is given. The Impl supplies setPath.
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

public abstract class AdapterContactDetailImgBinding extends ViewDataBinding {
  /**
   * Written through setPath and read by getPath and by the subclass's executeBindings.
   */
  @Bindable
  protected String mPath;

  protected AdapterContactDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static AdapterContactDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the parentless overload, always with
    // R.layout.adapter_contact_detail_img.
    return ViewDataBinding.<AdapterContactDetailImgBinding>inflateInternal(inflater, R.layout.adapter_contact_detail_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterContactDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view comes back detached.
    return ViewDataBinding.<AdapterContactDetailImgBinding>inflateInternal(inflater, R.layout.adapter_contact_detail_img, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterContactDetailImgBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactDetailImgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the view must come from adapter_contact_detail_img for the
    // cast to hold.
    return (AdapterContactDetailImgBinding)bind(bindingComponent, view, R.layout.adapter_contact_detail_img);
  }
}

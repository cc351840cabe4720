/*
 * Gives typed access to the activity_my_service layout: a map view and the included toolbar
 * binding. Every inflate and bind entry point passes this layout's id to the data binding library,
 * which returns a subclass instance. The protected constructor stores both fields and registers
 * the toolbar binding as a child, so its rebinds go through this object.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.beltalix.pujiang.R;

public abstract class ActivityMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mToolbar;

  /**
   * The map view, exposed for the hosting screen to drive.
   */
  @NonNull
  public final MapView map;

  protected ActivityMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding mToolbar, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
    this.map = map;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_service under root. With attachToRoot false, the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityMyServiceBinding>inflateInternal(inflater, R.layout.activity_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMyServiceBinding>inflateInternal(inflater, R.layout.activity_my_service, null, false, component);
  }

  public static ActivityMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_service. The cast relies on that layout id.
    return (ActivityMyServiceBinding)bind(component, view, R.layout.activity_my_service);
  }
}

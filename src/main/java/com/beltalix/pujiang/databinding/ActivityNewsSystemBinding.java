/*
 * Abstract binding for the system-news layout. Its only view field is the included back toolbar,
 * which it registers as a child binding. Every inflate and bind overload resolves to
 * R.layout.activity_news_system, and the forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;

public abstract class ActivityNewsSystemBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding mToolbar;

  /**
   * The subclass passes the toolbar binding it mapped from the include.
   */
  protected ActivityNewsSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, BackToolbarBinding mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.mToolbar);
  }

  @NonNull
  public static ActivityNewsSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityNewsSystemBinding>inflateInternal(inflater, R.layout.activity_news_system, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNewsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned view.
    return ViewDataBinding.<ActivityNewsSystemBinding>inflateInternal(inflater, R.layout.activity_news_system, null, false, component);
  }
  public static ActivityNewsSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewsSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_news_system.
    return (ActivityNewsSystemBinding)bind(component, view, R.layout.activity_news_system);
  }
}

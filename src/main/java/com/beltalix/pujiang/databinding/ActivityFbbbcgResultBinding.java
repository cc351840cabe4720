/*
 * Holds typed references for R.layout.activity_fbbbcg_result: four image views and the binding of
 * an included back_toolbar layout. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding and supply DataBindingUtil's default component when none is given. The
 * constructor registers the toolbar binding as contained, so its rebind requests go up to this
 * binding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityFbbbcgResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareQq;
  @NonNull
  public final ImageView ivShareQqFriend;
  @NonNull
  public final ImageView ivShareWeixin;
  @NonNull
  public final ImageView ivShareWeixinFriend;
  /**
   * A binding object for the included layout, not a view; its root sits inside this screen.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;
  /**
   * Called by the subclass with views cast from the mapped slots. _localFieldCount is 1 there, so
   * the toolbar can be observed.
   */
  protected ActivityFbbbcgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareQq, ImageView ivShareQqFriend, ImageView ivShareWeixin,
      ImageView ivShareWeixinFriend, BackToolbarBinding mtoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareQq = ivShareQq;
    this.ivShareQqFriend = ivShareQqFriend;
    this.ivShareWeixin = ivShareWeixin;
    this.ivShareWeixinFriend = ivShareWeixinFriend;
    this.mtoolbar = mtoolbar;
    // Makes this binding the toolbar's container, so the include's rebinds are routed through this
    // parent instead of being scheduled on their own.
    setContainedBinding(this.mtoolbar);
  }
  @NonNull
  public static ActivityFbbbcgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFbbbcgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fbbbcg_result under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityFbbbcgResultBinding>inflateInternal(inflater, R.layout.activity_fbbbcg_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityFbbbcgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFbbbcgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityFbbbcgResultBinding>inflateInternal(inflater, R.layout.activity_fbbbcg_result, null, false, component);
  }
  public static ActivityFbbbcgResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFbbbcgResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_fbbbcg_result.
    return (ActivityFbbbcgResultBinding)bind(component, view, R.layout.activity_fbbbcg_result);
  }
}

/*
 * Binds the toolbar_seek layout and exposes its two image views and its search LinearLayout as
 * final public fields, which the constructor sets once. Every inflate and bind factory resolves
 * R.layout.toolbar_seek and hands off to ViewDataBinding. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ToolbarSeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeekChange;
  @NonNull
  public final ImageView ivSeekVoice;
  @NonNull
  public final LinearLayout llSeekSearch;
  /**
   * The view parameters are positional: ivSeekChange, ivSeekVoice, then llSeekSearch. A subclass
   * that passes them in another order would silently put the wrong view in a field.
   */
  protected ToolbarSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeekChange, ImageView ivSeekVoice, LinearLayout llSeekSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeekChange = ivSeekChange;
    this.ivSeekVoice = ivSeekVoice;
    this.llSeekSearch = llSeekSearch;
  }
  @NonNull
  public static ToolbarSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSeekBinding>inflateInternal(inflater, R.layout.toolbar_seek, root, attachToRoot, component);
  }
  @NonNull
  public static ToolbarSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached from any container.
    return ViewDataBinding.<ToolbarSeekBinding>inflateInternal(inflater, R.layout.toolbar_seek, null, false, component);
  }
  public static ToolbarSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_seek layout. ViewDataBinding.bind receives
    // the layout id to check against.
    return (ToolbarSeekBinding)bind(component, view, R.layout.toolbar_seek);
  }
}

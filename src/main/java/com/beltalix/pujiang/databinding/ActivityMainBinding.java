/*
 * Exposes the main screen's frame container, a GalleryView and four tab labels as final fields. It
 * builds the binding by inflating R.layout.activity_main or by wrapping an already inflated root
 * of that layout. The three-argument and one-argument forms fill in DataBindingUtil's default
 * component. All paths end in the library's inflateInternal or bind, and the mapper chooses the
 * concrete subclass.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;
  @NonNull
  public final GalleryView photoGalleryView;
  @NonNull
  public final TextView tvTabFind;
  @NonNull
  public final TextView tvTabMy;
  @NonNull
  public final TextView tvTabNews;
  @NonNull
  public final TextView tvTabSeek;
  /**
   * Argument order is fixed. The subclass constructor must pass slots in exactly this sequence, or
   * the casts there put views into the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, GalleryView photoGalleryView, TextView tvTabFind, TextView tvTabMy,
      TextView tvTabNews, TextView tvTabSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.photoGalleryView = photoGalleryView;
    this.tvTabFind = tvTabFind;
    this.tvTabMy = tvTabMy;
    this.tvTabNews = tvTabNews;
    this.tvTabSeek = tvTabSeek;
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_* params from the XML are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_main layout for the mapper to return this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Wraps the pop_info_photo layout in a binding that exposes four TextViews as final fields. The
 * short factories look up the default component with DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.pop_info_photo, or call bind to reuse a view that already exists. Only the concrete
 * subclass calls the protected constructor, once it has located the views.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class PopInfoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoPopAlbum;
  @NonNull
  public final TextView tvInfoPopCamera;
  @NonNull
  public final TextView tvInfoPopCancel;
  @NonNull
  public final TextView tvTitle;
  /**
   * The parameters come in alphabetical order, which differs from the order of the views in the
   * layout. The subclass matches each parameter to its view by slot, not by position.
   */
  protected PopInfoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoPopAlbum,
      TextView tvInfoPopCamera,
      TextView tvInfoPopCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoPopAlbum = tvInfoPopAlbum;
    this.tvInfoPopCamera = tvInfoPopCamera;
    this.tvInfoPopCancel = tvInfoPopCancel;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static PopInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInfoPhotoBinding>inflateInternal(inflater, R.layout.pop_info_photo, root, attachToRoot, component);
  }
  @NonNull
  public static PopInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopInfoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the root comes back with no parent.
    return ViewDataBinding.<PopInfoPhotoBinding>inflateInternal(inflater, R.layout.pop_info_photo, null, false, component);
  }
  public static PopInfoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from pop_info_photo.
    return (PopInfoPhotoBinding)bind(component, view, R.layout.pop_info_photo);
  }
}

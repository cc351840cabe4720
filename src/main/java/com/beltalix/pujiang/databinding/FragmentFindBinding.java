/*
 * Exposes the find screen's six views as final fields and provides static factories that either
 * inflate R.layout.fragment_find or attach to a view that is already inflated. Every factory ends
 * in inflateInternal or bind with that layout id, which returns the concrete binding whose
 * constructor fills these fields. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses must supply the views in the fixed parameter order of the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCon;
  @NonNull
  public final ImageView ivFb;
  @NonNull
  public final LinearLayout llPublish;
  @NonNull
  public final GalleryView photoGalleryView;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final ViewPager vpFind;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the find Impl passes 0
   * because it observes nothing.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchCon, ImageView ivFb, LinearLayout llPublish, GalleryView photoGalleryView, SlidingTabLayout tabLayout, ViewPager vpFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCon = etSearchCon;
    this.ivFb = ivFb;
    this.llPublish = llPublish;
    this.photoGalleryView = photoGalleryView;
    this.tabLayout = tabLayout;
    this.vpFind = vpFind;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }
  /**
   * Passes no parent and no attach, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }
  /**
   * The view must be the root of a fragment_find inflation, because the lookup goes by that layout
   * id and the result is cast to this type.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to the fragment_find layout.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}

/*
 * Abstract binding for R.layout.activity_my_comment exposing a BackToolBar, a GalleryView, a
 * SlidingTabLayout and a ViewPager as final fields. A subclass passes the found views to the
 * constructor. The static inflate and bind overloads reach ViewDataBinding with this layout id,
 * using the default component when none is given.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final BackToolBar mtoolbar;
  /**
   * Declared as GalleryView from the app's gallery package; the subclass takes it from slot 4, the
   * last entry in its id table.
   */
  @NonNull
  public final GalleryView photoGalleryView;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final ViewPager vpComment;
  /**
   * Views arrive in alphabetical field order; the count of observed fields is passed on untouched.
   */
  protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolBar mtoolbar, GalleryView photoGalleryView, SlidingTabLayout tabLayout,
      ViewPager vpComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    this.photoGalleryView = photoGalleryView;
    this.tabLayout = tabLayout;
    this.vpComment = vpComment;
  }
  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers do not need to supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned tree itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }
  public static ActivityMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
  }
}

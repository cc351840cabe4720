/*
 * Gives typed access to the activity_my_photo layout: a BackToolBar view, a SlidingTabLayout and a
 * ViewPager. The toolbar here is a view, not a nested binding, so the constructor only stores the
 * three references and links no child binding. Instances come from the static inflate and bind
 * methods, which pass activity_my_photo to ViewDataBinding.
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
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final ViewPager vpCollect;
  /**
   * The subclass sets _localFieldCount; the photo binding passes 0 because nothing here is
   * observed.
   */
  protected ActivityMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolBar mtoolbar, SlidingTabLayout tabLayout, ViewPager vpCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    this.tabLayout = tabLayout;
    this.vpCollect = vpCollect;
  }
  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<ActivityMyPhotoBinding>inflateInternal(inflater, R.layout.activity_my_photo, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityMyPhotoBinding>inflateInternal(inflater, R.layout.activity_my_photo, null, false, component);
  }
  public static ActivityMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from activity_my_photo.
    return (ActivityMyPhotoBinding)bind(component, view, R.layout.activity_my_photo);
  }
}

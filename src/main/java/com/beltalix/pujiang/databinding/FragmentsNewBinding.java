/*
 * Abstract typed handle on the fragments_new layout, exposing an AppBarLayout inside a
 * CoordinatorLayout, a GalleryView, a SlidingTabLayout, a ViewPager and the binding of an included
 * toolbar_home_news layout. It declares no bindable variables. The static inflate and bind methods
 * resolve through ViewDataBinding against R.layout.fragments_new and return the concrete subclass,
 * which supplies each view to the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablOrder;
  /**
   * The layout's coordinating container, exposed so callers can reach its children.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final GalleryView photoGalleryView;
  /**
   * The included toolbar's own binding object, not a plain view.
   */
  @NonNull
  public final ToolbarHomeNewsBinding searchLayout;
  /**
   * Paired in the layout with vpNews; this class does not link the two.
   */
  @NonNull
  public final SlidingTabLayout tabLayoutNews;
  @NonNull
  public final ViewPager vpNews;

  /**
   * Parameters follow alphabetical field order; the subclass casts each slot to match.
   */
  protected FragmentsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablOrder, CoordinatorLayout coordinatorLayout, GalleryView photoGalleryView, ToolbarHomeNewsBinding searchLayout, SlidingTabLayout tabLayoutNews, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablOrder = ablOrder;
    this.coordinatorLayout = coordinatorLayout;
    this.photoGalleryView = photoGalleryView;
    this.searchLayout = searchLayout;
    // Makes the toolbar binding a child, so it shares this binding's component and rebind
    // scheduling.
    setContainedBinding(this.searchLayout);
    this.tabLayoutNews = tabLayoutNews;
    this.vpNews = vpNews;
  }

  @NonNull
  public static FragmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragments_new into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentsNewBinding>inflateInternal(inflater, R.layout.fragments_new, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated tree detached by using a null parent and false.
    return ViewDataBinding.<FragmentsNewBinding>inflateInternal(inflater, R.layout.fragments_new, null, false, component);
  }
  public static FragmentsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragments_new can be cast here.
    return (FragmentsNewBinding)bind(component, view, R.layout.fragments_new);
  }
}

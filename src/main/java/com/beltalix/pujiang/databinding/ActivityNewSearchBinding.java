/*
 * Exposes typed views of the activity_new_search layout. These are a ConstraintLayout search bar,
 * an EditText, two ImageViews, a PJRecyclerView, two TextViews and an included empty-view binding.
 * Callers either inflate the layout through a static inflate overload or wrap an existing view
 * with bind. Every route ends in a ViewDataBinding helper keyed by R.layout.activity_new_search.
 * Only emptyView is a nested binding; the other fields are plain view references.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;

public abstract class ActivityNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final PJRecyclerView rvNewSear;

  @NonNull
  public final TextView tvNewCancel;

  @NonNull
  public final TextView tvNewsUser;

  /**
   * Parameters come in alphabetical order, not layout order, and the subclass fills them from its
   * mapped array, so reordering them means changing that call too.
   */
  protected ActivityNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchBar, EditText edtSearch, EmptyViewBinding emptyView,
      ImageView ivSearch, ImageView ivSearchBg, PJRecyclerView rvNewSear, TextView tvNewCancel,
      TextView tvNewsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    // Registers the empty view's binding as a child, so its rebind requests go through this
    // binding.
    setContainedBinding(this.emptyView);
    this.ivSearch = ivSearch;
    this.ivSearchBg = ivSearchBg;
    this.rvNewSear = rvNewSear;
    this.tvNewCancel = tvNewCancel;
    this.tvNewsUser = tvNewsUser;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With true, the tree is added to root.
    // With false, root only supplies the layout params.
    return ViewDataBinding.<ActivityNewSearchBinding>inflateInternal(inflater, R.layout.activity_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityNewSearchBinding>inflateInternal(inflater, R.layout.activity_new_search, null, false, component);
  }

  public static ActivityNewSearchBinding bind(@NonNull View view) {
    // For a view that has already been inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.activity_new_search.
    return (ActivityNewSearchBinding)bind(component, view, R.layout.activity_new_search);
  }
}

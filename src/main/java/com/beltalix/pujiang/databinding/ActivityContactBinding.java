/*
 * Declares typed handles for the contact list layout's views and a bindable view-model slot, plus
 * the static helpers that create the binding. Every inflate overload ends in inflateInternal with
 * the activity_contact layout, either under a supplied parent or detached. bind wraps a view that
 * is already inflated. A concrete subclass implements setViewMoudle and fills the fields through
 * the constructor, which also registers the two included-layout bindings as children.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.indexBar.IndexBar;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarHomeNewsBinding contactBar;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final AppCompatTextView contactTvSideBarHint;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final PJRecyclerView rvContant;

  @Bindable
  protected ContactViewModel mViewMoudle;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarHomeNewsBinding contactBar, IndexBar contactIndexBar,
      AppCompatTextView contactTvSideBarHint, EmptyViewBinding emptyView,
      PJRecyclerView rvContant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBar = contactBar;
    // Registering the included toolbar binding as contained ties it to this binding, so it is
    // rebound and lifecycle-managed with the parent; emptyView below is handled the same way.
    setContainedBinding(this.contactBar);
    this.contactIndexBar = contactIndexBar;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.rvContant = rvContant;
  }

  /**
   * Abstract so the implementation can mark the view-model dirty and schedule a rebind when it is
   * set; the getter only returns the stored field, null until a setter runs.
   */
  public abstract void setViewMoudle(@Nullable ContactViewModel viewMoudle);

  @Nullable
  public ContactViewModel getViewMoudle() {
    return mViewMoudle;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root view and must attach it or
    // pass it to setContentView itself.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_contact layout, since the
    // lookup is keyed on that layout id.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}

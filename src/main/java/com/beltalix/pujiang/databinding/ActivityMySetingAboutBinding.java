/*
 * Gives typed access to the activity_my_seting_about layout: a circular image view and the
 * included toolbar binding. All inflate and bind entry points hand this layout's id to the data
 * binding library, which returns a subclass instance. The protected constructor stores both fields
 * and registers the toolbar binding as a child, so its rebinds run through this object.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMySetingAboutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final BackToolbarBinding mToolbar;

  protected ActivityMySetingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, BackToolbarBinding mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.mToolbar = mToolbar;
    setContainedBinding(this.mToolbar);
  }

  @NonNull
  public static ActivityMySetingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_seting_about under root. With attachToRoot false, the caller must add
    // the returned view.
    return ViewDataBinding.<ActivityMySetingAboutBinding>inflateInternal(inflater, R.layout.activity_my_seting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySetingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMySetingAboutBinding>inflateInternal(inflater, R.layout.activity_my_seting_about, null, false, component);
  }

  public static ActivityMySetingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySetingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_seting_about. The cast relies on that layout
    // id.
    return (ActivityMySetingAboutBinding)bind(component, view, R.layout.activity_my_seting_about);
  }
}

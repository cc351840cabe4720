/*
 * Gives typed access to the card list screen's two bar icons, a ConstraintLayout for adding a
 * card, and a RecyclerView. It creates the binding by inflating R.layout.activity_my_card or by
 * binding an existing root of that layout. The default-component overloads delegate to the
 * deprecated ones, which call the library's inflateInternal or bind with that layout id.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final ImageView barMore;
  /**
   * The field is named clCardAddd and is typed as a ConstraintLayout, so the whole group can take
   * clicks or visibility changes at once.
   */
  @NonNull
  public final ConstraintLayout clCardAddd;
  @NonNull
  public final RecyclerView rvMyCard;
  /**
   * The subclass must pass the views in this parameter order. No views here are included bindings,
   * so setContainedBinding is not called.
   */
  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, ImageView barMore, ConstraintLayout clCardAddd, RecyclerView rvMyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barMore = barMore;
    this.clCardAddd = clCardAddd;
    this.rvMyCard = rvMyCard;
  }
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* params are not resolved.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
  }
  public static ActivityMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_my_card root for the mapper to return this type.
    return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
  }
}

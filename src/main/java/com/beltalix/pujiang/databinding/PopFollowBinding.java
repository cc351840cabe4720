/*
 * Exposes the two TextViews of the pop_follow layout as final fields and offers typed inflate and
 * bind factories for it. The subclass constructor passes the views found during mapping into the
 * protected constructor, which stores them for callers. Inflate overloads without a component fall
 * back to DataBindingUtil's default component and delegate to deprecated forms that call
 * inflateInternal.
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

public abstract class PopFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoPopCancel;
  @NonNull
  public final TextView tvSetingFollow;
  /**
   * The parameter order is tvInfoPopCancel then tvSetingFollow, which is not the order of their
   * slots in the mapped array.
   */
  protected PopFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoPopCancel,
      TextView tvSetingFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoPopCancel = tvInfoPopCancel;
    this.tvSetingFollow = tvSetingFollow;
  }
  @NonNull
  public static PopFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a globally registered DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFollowBinding>inflateInternal(inflater, R.layout.pop_follow, root, attachToRoot, component);
  }
  @NonNull
  public static PopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<PopFollowBinding>inflateInternal(inflater, R.layout.pop_follow, null, false, component);
  }
  public static PopFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_follow.
    return (PopFollowBinding)bind(component, view, R.layout.pop_follow);
  }
}

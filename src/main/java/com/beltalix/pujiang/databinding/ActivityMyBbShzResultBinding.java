/*
 * Wraps the report-result layout, whose toolbar comes from an included layout and is therefore
 * held as a BackToolbarBinding rather than a view. Four text views and an image view are plain
 * view references. The usual inflate and bind overloads all resolve through
 * R.layout.activity_my_bb_shz_result and the library's mapper.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityMyBbShzResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;
  /**
   * A whole binding for the included toolbar layout; its own fields give access to the toolbar's
   * views.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView tvReportInfo;
  /**
   * The order of these parameters must match the casts in the subclass constructor.
   */
  protected ActivityMyBbShzResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, BackToolbarBinding mtoolbar, TextView textView4, TextView textView5,
      TextView textView6, TextView tvReportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.mtoolbar = mtoolbar;
    // Links the included binding to this one as its container. A rebind request from the toolbar
    // is then routed here instead of being scheduled on its own, so both update in one pass.
    setContainedBinding(this.mtoolbar);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvReportInfo = tvReportInfo;
  }
  @NonNull
  public static ActivityMyBbShzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyBbShzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityMyBbShzResultBinding>inflateInternal(inflater, R.layout.activity_my_bb_shz_result, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyBbShzResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyBbShzResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMyBbShzResultBinding>inflateInternal(inflater, R.layout.activity_my_bb_shz_result, null, false, component);
  }
  public static ActivityMyBbShzResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyBbShzResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the mapper to return this type.
    return (ActivityMyBbShzResultBinding)bind(component, view, R.layout.activity_my_bb_shz_result);
  }
}

/*
 * Gives typed access to the views of the activity_my_report_result layout: one image, three labels
 * and the included toolbar binding. Both inflate paths and both bind paths pass this layout's id
 * to the data binding library, which returns an instance of a subclass built around those views.
 * The protected constructor fills the fields once and registers the toolbar binding as a child, so
 * its rebinds run through this object.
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

public abstract class ActivityMyReportResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvReportInfo;

  protected ActivityMyReportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, BackToolbarBinding mtoolbar, TextView textView4,
      TextView textView5, TextView tvReportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.mtoolbar = mtoolbar;
    setContainedBinding(this.mtoolbar);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvReportInfo = tvReportInfo;
  }

  @NonNull
  public static ActivityMyReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was set through DataBindingUtil, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_report_result under root. With attachToRoot false, the caller must add
    // the returned root view.
    return ViewDataBinding.<ActivityMyReportResultBinding>inflateInternal(inflater, R.layout.activity_my_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the form used when the caller places the root
    // view itself.
    return ViewDataBinding.<ActivityMyReportResultBinding>inflateInternal(inflater, R.layout.activity_my_report_result, null, false, component);
  }

  public static ActivityMyReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_my_report_result. The cast assumes the view is
    // that layout's root.
    return (ActivityMyReportResultBinding)bind(component, view, R.layout.activity_my_report_result);
  }
}

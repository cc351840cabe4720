/*
 * Gives typed access to the views of the activity_my_report layout: an entry box, a content row,
 * two lists, five labels and the included toolbar binding. Every inflate and bind entry point
 * hands this layout's id to the data binding library, which returns an instance of a subclass
 * built around the located views. The protected constructor fills the fields once and registers
 * the toolbar binding as a child.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public abstract class ActivityMyReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final LinearLayout llReportContent;

  @NonNull
  public final BackToolbarBinding mtoolbar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReportImg;

  @NonNull
  public final TextView tvReportInfo;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportContent, LinearLayout llReportContent, BackToolbarBinding mtoolbar,
      RecyclerView rvImage, RecyclerView rvReport, TextView tvContent, TextView tvReportImg,
      TextView tvReportInfo, TextView tvReportNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportContent = etReportContent;
    this.llReportContent = llReportContent;
    this.mtoolbar = mtoolbar;
    // Registers the toolbar as a contained binding so its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.mtoolbar);
    this.rvImage = rvImage;
    this.rvReport = rvReport;
    this.tvContent = tvContent;
    this.tvReportImg = tvReportImg;
    this.tvReportInfo = tvReportInfo;
    this.tvReportNum = tvReportNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through DataBindingUtil,
    // then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_report under root. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters have no parent to
    // resolve against.
    return ViewDataBinding.<ActivityMyReportBinding>inflateInternal(inflater, R.layout.activity_my_report, null, false, component);
  }

  public static ActivityMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_report. The cast holds only when that view is
    // this layout's root.
    return (ActivityMyReportBinding)bind(component, view, R.layout.activity_my_report);
  }
}

/*
 * Gives typed access to seven child views of the toolbar_home_news layout: a LinearLayout, three
 * ImageViews and three TextViews, held in public final fields set once by the subclass
 * constructor. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on. Those overloads call ViewDataBinding with R.layout.toolbar_home_news to inflate a
 * new view or wrap an existing one.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ToolbarHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clNewSearch;
  @NonNull
  public final ImageView ivMeMore;
  @NonNull
  public final ImageView ivNotify;
  @NonNull
  public final ImageView ivTxl;
  @NonNull
  public final TextView tvAppName;
  @NonNull
  public final TextView tvBarNum;
  @NonNull
  public final TextView txtNum;
  /**
   * The constructor takes three ImageViews and three TextViews back to back, so a swapped argument
   * within one type still compiles. The subclass must pass them in exactly this order.
   */
  protected ToolbarHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clNewSearch,
      ImageView ivMeMore,
      ImageView ivNotify,
      ImageView ivTxl,
      TextView tvAppName,
      TextView tvBarNum,
      TextView txtNum) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewSearch = clNewSearch;
    this.ivMeMore = ivMeMore;
    this.ivNotify = ivNotify;
    this.ivTxl = ivTxl;
    this.tvAppName = tvAppName;
    this.tvBarNum = tvBarNum;
    this.txtNum = txtNum;
  }
  @NonNull
  public static ToolbarHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just provides
    // layout params.
    return ViewDataBinding.<ToolbarHomeNewsBinding>inflateInternal(inflater, R.layout.toolbar_home_news, root, attachToRoot, component);
  }
  @NonNull
  public static ToolbarHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root.
    return ViewDataBinding.<ToolbarHomeNewsBinding>inflateInternal(inflater, R.layout.toolbar_home_news, null, false, component);
  }
  public static ToolbarHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from toolbar_home_news, since bind selects the binding class
    // by this layout id.
    return (ToolbarHomeNewsBinding)bind(component, view, R.layout.toolbar_home_news);
  }
}

/*
 * Abstract binding for fragment_comment_page_all, exposing an included empty_view binding, a
 * PJRecyclerView and a SwipeRefreshLayout. Unlike the collect-page bindings, one member is itself
 * a binding. The constructor registers it with setContainedBinding, so the nested binding's rebind
 * requests go through this parent. Overloads without a component fetch the default component and
 * forward to deprecated overloads that pass R.layout.fragment_comment_page_all to ViewDataBinding.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;

public abstract class FragmentCommentPageAllBinding extends ViewDataBinding {
  /**
   * The binding for the included empty_view layout, not a plain view; reach its views through its
   * own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;
  @NonNull
  public final PJRecyclerView rvCommentAll;
  @NonNull
  public final SwipeRefreshLayout srlComment;

  protected FragmentCommentPageAllBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyView, PJRecyclerView rvCommentAll, SwipeRefreshLayout srlComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Must come after the assignment. It makes this binding the container of emptyView, so
    // emptyView asks this binding to rebind instead of scheduling on its own.
    setContainedBinding(this.emptyView);
    this.rvCommentAll = rvCommentAll;
    this.srlComment = srlComment;
  }

  @NonNull
  public static FragmentCommentPageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCommentPageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, including its nested empty_view, and attaches to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCommentPageAllBinding>inflateInternal(inflater, R.layout.fragment_comment_page_all, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCommentPageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCommentPageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentPageAllBinding>inflateInternal(inflater, R.layout.fragment_comment_page_all, null, false, component);
  }
  public static FragmentCommentPageAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCommentPageAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_comment_page_all layout for this cast to hold.
    return (FragmentCommentPageAllBinding)bind(component, view, R.layout.fragment_comment_page_all);
  }
}

/*
 * Exposes the single text view tvHistory of the seek_search_history layout. It also provides
 * static factories that inflate that layout or bind a view already inflated from it. All overloads
 * end in the library's inflateInternal or bind with R.layout.seek_search_history; those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class SeekSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHistory;

  /**
   * The final field is set once here, so each binding keeps the text view of the layout instance
   * it was created for.
   */
  protected SeekSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static SeekSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekSearchHistoryBinding>inflateInternal(inflater, R.layout.seek_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SeekSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeekSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<SeekSearchHistoryBinding>inflateInternal(inflater, R.layout.seek_search_history, null, false, component);
  }

  public static SeekSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects this binding type, so the view must have been inflated from
    // seek_search_history.
    return (SeekSearchHistoryBinding)bind(component, view, R.layout.seek_search_history);
  }
}

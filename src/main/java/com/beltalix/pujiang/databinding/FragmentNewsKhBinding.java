/*
 * Abstract typed handle on the fragment_news_kh layout, giving callers the ConversationLayout and
 * a bindable NewsKhViewModel. The static inflate and bind methods are the entry points. Each one
 * resolves through ViewDataBinding against R.layout.fragment_news_kh and returns the concrete
 * subclass that fills these fields and implements setViewModel.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.viewModel.NewsKhViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentNewsKhBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view found for this layout slot.
   */
  @NonNull
  public final ConversationLayout conversationLayout;
  /**
   * Written by the subclass's setViewModel, which also raises the change notification.
   */
  @Bindable
  protected NewsKhViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected FragmentNewsKhBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
  }

  public abstract void setViewModel(@Nullable NewsKhViewModel viewModel);

  @Nullable
  public NewsKhViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_kh into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsKhBinding>inflateInternal(inflater, R.layout.fragment_news_kh, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewsKhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsKhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached anywhere.
    return ViewDataBinding.<FragmentNewsKhBinding>inflateInternal(inflater, R.layout.fragment_news_kh, null, false, component);
  }
  public static FragmentNewsKhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewsKhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_news_kh layout.
    return (FragmentNewsKhBinding)bind(component, view, R.layout.fragment_news_kh);
  }
}

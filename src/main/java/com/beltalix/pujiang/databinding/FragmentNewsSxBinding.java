/*
 * Abstract typed handle on the fragment_news_sx layout, exposing its ConversationLayout and a
 * bindable NewsSxViewModel. Callers obtain instances through the static inflate and bind methods.
 * These resolve through ViewDataBinding against R.layout.fragment_news_sx and hand back the
 * concrete subclass that fills the fields and implements setViewModel.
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
import com.beltalix.pujiang.news.viewModel.NewsSxViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentNewsSxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for this slot.
   */
  @NonNull
  public final ConversationLayout conversationLayout;
  /**
   * Stored by the subclass's setViewModel, which then notifies listeners.
   */
  @Bindable
  protected NewsSxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentNewsSxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
  }

  public abstract void setViewModel(@Nullable NewsSxViewModel viewModel);

  @Nullable
  public NewsSxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_sx, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentNewsSxBinding>inflateInternal(inflater, R.layout.fragment_news_sx, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewsSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new tree is left detached.
    return ViewDataBinding.<FragmentNewsSxBinding>inflateInternal(inflater, R.layout.fragment_news_sx, null, false, component);
  }
  public static FragmentNewsSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewsSxBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view whose layout is fragment_news_sx; otherwise the cast fails.
    return (FragmentNewsSxBinding)bind(component, view, R.layout.fragment_news_sx);
  }
}

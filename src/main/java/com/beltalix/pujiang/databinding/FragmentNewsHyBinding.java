/*
 * Exposes a news screen variant made of the contact header include, a conversation list layout and
 * a bindable NewsHyViewModel. Factories inflate R.layout.fragment_news_hy or attach to an existing
 * view; each passes that id to inflateInternal or bind, which builds the concrete subclass that
 * fills these fields. The constructor registers the header include as a contained binding. The
 * model is stored by the subclass's setViewModel and read back through getViewModel.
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
import com.beltalix.pujiang.news.viewModel.NewsHyViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentNewsHyBinding extends ViewDataBinding {
  /**
   * Child binding for the included header layout rather than a plain view.
   */
  @NonNull
  public final ContactHyHeaderBinding contactHyHead;
  @NonNull
  public final ConversationLayout conversationLayout;
  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected NewsHyViewModel mViewModel;

  protected FragmentNewsHyBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactHyHeaderBinding contactHyHead, ConversationLayout conversationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHyHead = contactHyHead;
    // Registers the include with this binding before the remaining field is assigned.
    setContainedBinding(this.contactHyHead);
    this.conversationLayout = conversationLayout;
  }

  /**
   * The concrete subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewsHyViewModel viewModel);

  @Nullable
  public NewsHyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the tree joins root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentNewsHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsHyBinding>inflateInternal(inflater, R.layout.fragment_news_hy, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentNewsHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsHyBinding>inflateInternal(inflater, R.layout.fragment_news_hy, null, false, component);
  }
  /**
   * The view must be a fragment_news_hy root, because the lookup is keyed on that layout id.
   */
  public static FragmentNewsHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewsHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentNewsHyBinding)bind(component, view, R.layout.fragment_news_hy);
  }
}

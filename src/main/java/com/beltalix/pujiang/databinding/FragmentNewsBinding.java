/*
 * Exposes the news screen's views, two included sub-layout bindings and a bindable NewsViewModel.
 * Factories inflate R.layout.fragment_news or attach to an inflated view, and each ends at
 * inflateInternal or bind with that id, which builds the concrete subclass. The subclass passes
 * the views and the two child bindings into the constructor. The constructor registers the child
 * bindings as contained, so they are linked to this binding. The view model is stored by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.viewModel.NewsViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Binding of the included contact header layout, not a plain view; it is registered as contained
   * in the constructor.
   */
  @NonNull
  public final ContactHyHeaderBinding contactHyHead;
  @NonNull
  public final ConversationLayout conversationLayout;
  @NonNull
  public final LinearLayout llHy;
  @NonNull
  public final LinearLayout llHyHead;
  @NonNull
  public final LinearLayout llKh;
  @NonNull
  public final LinearLayout llSx;
  /**
   * Binding of the included toolbar layout, handled like contactHyHead.
   */
  @NonNull
  public final ToolbarHomeNewsBinding searchLayout;
  @NonNull
  public final TextView tvHy;
  @NonNull
  public final TextView tvKh;
  @NonNull
  public final TextView tvSx;
  @NonNull
  public final View vHyLine;
  @NonNull
  public final View vKhLine;
  @NonNull
  public final View vSxLine;
  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContactHyHeaderBinding contactHyHead, ConversationLayout conversationLayout, LinearLayout llHy, LinearLayout llHyHead, LinearLayout llKh, LinearLayout llSx, ToolbarHomeNewsBinding searchLayout, TextView tvHy, TextView tvKh, TextView tvSx, View vHyLine, View vKhLine, View vSxLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHyHead = contactHyHead;
    // Registers the child so the framework links it to this binding; without it the include would
    // not be treated as part of this hierarchy.
    setContainedBinding(this.contactHyHead);
    this.conversationLayout = conversationLayout;
    this.llHy = llHy;
    this.llHyHead = llHyHead;
    this.llKh = llKh;
    this.llSx = llSx;
    this.searchLayout = searchLayout;
    // Registers the second include the same way, after its field is assigned.
    setContainedBinding(this.searchLayout);
    this.tvHy = tvHy;
    this.tvKh = tvKh;
    this.tvSx = tvSx;
    this.vHyLine = vHyLine;
    this.vKhLine = vKhLine;
    this.vSxLine = vSxLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attach, with the component the caller passes.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }
  /**
   * The view must be a fragment_news root, because the lookup goes by that layout id.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}

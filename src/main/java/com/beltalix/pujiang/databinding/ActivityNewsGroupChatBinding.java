/*
 * Abstract binding for the group-chat layout. It exposes a search EditText, two RecyclerViews and
 * the included toolbar binding as final fields, and holds a NewsGroupChatViewModel variable. Every
 * static inflate and bind overload resolves to R.layout.activity_news_group_chat. The overloads
 * without a component argument pass DataBindingUtil's default component. The subclass supplies
 * setViewmodel, and that setter must write mViewmodel because getViewmodel only reads the field.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.viewModel.NewsGroupChatViewModel;

public abstract class ActivityNewsGroupChatBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and the getter and executeBindings read it. It is null
   * until a view model is set.
   */
  @Bindable
  protected NewsGroupChatViewModel mViewmodel;
  @NonNull
  public final EditText etSerFrt;
  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final RecyclerView rvNewsChoose;
  @NonNull
  public final RecyclerView rvNewsContant;
  /**
   * The subclass passes the views in this parameter order, which is not the order of their slots.
   */
  protected ActivityNewsGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSerFrt, BackToolbarBinding mToolbar, RecyclerView rvNewsChoose,
      RecyclerView rvNewsContant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSerFrt = etSerFrt;
    this.mToolbar = mToolbar;
    // Registers the toolbar as a child binding of this one, so the toolbar's rebind requests go
    // through this binding instead of running on their own.
    setContainedBinding(this.mToolbar);
    this.rvNewsChoose = rvNewsChoose;
    this.rvNewsContant = rvNewsContant;
  }
  public abstract void setViewmodel(@Nullable NewsGroupChatViewModel viewmodel);
  @Nullable
  public NewsGroupChatViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static ActivityNewsGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsGroupChatBinding>inflateInternal(inflater, R.layout.activity_news_group_chat, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNewsGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container.
    return ViewDataBinding.<ActivityNewsGroupChatBinding>inflateInternal(inflater, R.layout.activity_news_group_chat, null, false, component);
  }
  public static ActivityNewsGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewsGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_news_group_chat for the cast to hold.
    return (ActivityNewsGroupChatBinding)bind(component, view, R.layout.activity_news_group_chat);
  }
}

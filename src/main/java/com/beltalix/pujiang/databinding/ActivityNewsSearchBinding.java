/*
 * Abstract binding for the news-search layout. It exposes a search EditText, two arrow ImageViews,
 * user and group RecyclerViews and five TextViews, and holds a NewsSearchViewModel variable. The
 * inflate and bind overloads all target R.layout.activity_news_search. The ones without a
 * component argument forward DataBindingUtil's default component. The subclass implements
 * setViewModel and must store into mViewModel, which getViewModel returns.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.viewModel.NewsSearchViewModel;

public abstract class ActivityNewsSearchBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and executeBindings reads it. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected NewsSearchViewModel mViewModel;
  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final ImageView ivNewsGroupNext;
  @NonNull
  public final ImageView ivNewsUserNext;
  @NonNull
  public final RecyclerView rvNewsGroup;
  @NonNull
  public final RecyclerView rvNewsUser;
  @NonNull
  public final TextView tvNewCancel;
  @NonNull
  public final TextView tvNewsGroup;
  @NonNull
  public final TextView tvNewsMoreGroup;
  @NonNull
  public final TextView tvNewsMoreUser;
  @NonNull
  public final TextView tvNewsUser;
  /**
   * The parameters are in alphabetical order, so the subclass must pass its slot views in this
   * order rather than in layout order.
   */
  protected ActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivNewsGroupNext, ImageView ivNewsUserNext,
      RecyclerView rvNewsGroup, RecyclerView rvNewsUser, TextView tvNewCancel, TextView tvNewsGroup,
      TextView tvNewsMoreGroup, TextView tvNewsMoreUser, TextView tvNewsUser) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivNewsGroupNext = ivNewsGroupNext;
    this.ivNewsUserNext = ivNewsUserNext;
    this.rvNewsGroup = rvNewsGroup;
    this.rvNewsUser = rvNewsUser;
    this.tvNewCancel = tvNewCancel;
    this.tvNewsGroup = tvNewsGroup;
    this.tvNewsMoreGroup = tvNewsMoreGroup;
    this.tvNewsMoreUser = tvNewsMoreUser;
    this.tvNewsUser = tvNewsUser;
  }
  /**
   * The concrete binding implements this to store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewsSearchViewModel viewModel);
  @Nullable
  public NewsSearchViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. A null root inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an untyped component, and the typed entry points delegate to
    // them.
    return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and without attaching, so the caller places the returned
    // root itself.
    return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, null, false, component);
  }
  public static ActivityNewsSearchBinding bind(@NonNull View view) {
    // Binds an existing view that must be the root of activity_news_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding tag names this layout.
    return (ActivityNewsSearchBinding)bind(component, view, R.layout.activity_news_search);
  }
}

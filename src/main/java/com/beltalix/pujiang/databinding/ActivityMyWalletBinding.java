/*
 * Declares handles for the activity_my_wallet layout, with an included toolbar held as its own
 * binding, and static inflate and bind calls that return them. Overloads without a component
 * forward to the deprecated variants with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.activity_my_wallet to the ViewDataBinding helpers. The protected constructor stores
 * every view once and links the toolbar binding as a child.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;
  @NonNull
  public final RecyclerView rvMyCard;
  @NonNull
  public final TextView tvWallet;
  @NonNull
  public final TextView tvWalletCard;
  @NonNull
  public final TextView tvWalletGet;
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding mtoolbar, RecyclerView rvMyCard, TextView tvWallet, TextView tvWalletCard,
      TextView tvWalletGet) {
    // _localFieldCount is the number of observed fields; the subclass passes 1 for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    // Links the toolbar binding to this container, so its rebind requests go through this binding.
    setContainedBinding(this.mtoolbar);
    this.rvMyCard = rvMyCard;
    this.tvWallet = tvWallet;
    this.tvWalletCard = tvWalletCard;
    this.tvWalletGet = tvWalletGet;
  }
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_wallet and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and the layout is not attached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}

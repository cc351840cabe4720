/*
 * Exposes the views of the adapter_new_friends row as public final fields: a ConstraintLayout, a
 * circular image and two text views. It also holds a bindable VerifyContactBean. The fields are
 * set once in the constructor from views the subclass picks out of the inflated hierarchy, and
 * they are never reassigned. The static inflate and bind overloads all resolve to inflateInternal
 * or bind with R.layout.adapter_new_friends, and they use DataBindingUtil's default component when
 * none is passed.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.VerifyContactBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterNewFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clP;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtIntent;

  @Bindable
  protected VerifyContactBean mBean;

  protected AdapterNewFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clP, CircleImageView imgPic, TextView textView2, TextView txtIntent) {
    // The local field count is forwarded unchanged, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clP = clP;
    this.imgPic = imgPic;
    this.textView2 = textView2;
    this.txtIntent = txtIntent;
  }

  /**
   * The Impl stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable VerifyContactBean bean);

  @Nullable
  public VerifyContactBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterNewFriendsBinding>inflateInternal(inflater, R.layout.adapter_new_friends, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<AdapterNewFriendsBinding>inflateInternal(inflater, R.layout.adapter_new_friends, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterNewFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewFriendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from adapter_new_friends for the cast to hold.
    return (AdapterNewFriendsBinding)bind(bindingComponent, view, R.layout.adapter_new_friends);
  }
}

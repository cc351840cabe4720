/*
 * Binds one row of a followed-user list to its inflated views. It holds typed handles to the
 * avatar, name button, sex, age and address views, plus the `FansBean.ResDataBean` shown in the
 * row. The static `inflate` overloads build the view tree from `item_my_follow` and return the
 * binding. `bind` attaches to a view that already exists. The `Impl` subclass fills the views and
 * pushes data into them.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.FansBean;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers depend only on the view handles and the data accessors, while the
 * concrete subclass handles dirty tracking and binding.
 */
public abstract class ItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final ConstraintLayout clSeekItem;

  @NonNull
  public final CircleImageView ivFollowAvatar;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final MiddleBoldTextView tvFollowBt;

  /**
   * The current row item, or null before any item is set. Only `setData` in the subclass writes
   * it; `getData` reads it back unchanged.
   */
  @Bindable
  protected FansBean.ResDataBean mData;

  /**
   * `_localFieldCount` is how many observable fields the binding watches. Each view argument must
   * come from the matching slot of the parsed layout, because the handles are final and are set
   * only here.
   */
  protected ItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView age, ConstraintLayout clSeekItem,
      CircleImageView ivFollowAvatar, AppCompatTextView sex, MiddleBoldTextView tvFollowBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.clSeekItem = clSeekItem;
    this.ivFollowAvatar = ivFollowAvatar;
    this.sex = sex;
    this.tvFollowBt = tvFollowBt;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind, not just
   * store the value.
   */
  public abstract void setData(@Nullable FansBean.ResDataBean data);

  @Nullable
  public FansBean.ResDataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component and then delegates to the four-argument overload, so every
   * inflation goes through a single path.
   */
  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_my_follow` under `root`. It attaches only when `attachToRoot` is true;
    // otherwise `root` supplies only layout params.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false`, so the returned row is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.item_my_follow, null, false, component);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree. The cast holds only if `view` was inflated
    // from `item_my_follow`.
    return (ItemMyFollowBinding)bind(component, view, R.layout.item_my_follow);
  }
}

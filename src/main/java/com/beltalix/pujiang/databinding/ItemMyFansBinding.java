/*
 * Declares the typed holder for the item_my_fans layout: six non-null view fields assigned once in
 * the protected constructor and one bindable FansBean.ResDataBean kept in mData. setData is left
 * to the subclass, which stores the bean and schedules a rebind, while getData returns whatever
 * was last stored, null before any set. The static inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.item_my_fans, using DataBindingUtil.getDefaultComponent when no
 * component is passed.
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

public abstract class ItemMyFansBinding extends ViewDataBinding {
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
  @Bindable
  protected FansBean.ResDataBean mData;

  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, AppCompatTextView age, ConstraintLayout clSeekItem, CircleImageView ivFollowAvatar, AppCompatTextView sex, MiddleBoldTextView tvFollowBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.clSeekItem = clSeekItem;
    this.ivFollowAvatar = ivFollowAvatar;
    this.sex = sex;
    this.tvFollowBt = tvFollowBt;
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; null is allowed and leads
   * to a null image path and name.
   */
  public abstract void setData(@Nullable FansBean.ResDataBean data);

  @Nullable
  public FansBean.ResDataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is neither attached nor given layout parameters by a container.
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }
  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}

/*
 * Exposes the views of the item_group_persons_clear layout, a ConstraintLayout, a CircleImageView
 * and two TextViews named tvGpChge and tvSearName, together with one group member as the bound
 * data. The static inflate helpers create it from the layout, and the bind helpers wrap an
 * existing view, both through ViewDataBinding. setData is left to a concrete subclass.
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
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupPersonsClearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupClear;
  @NonNull
  public final CircleImageView ivGpPerImg;
  @NonNull
  public final TextView tvGpChge;
  @NonNull
  public final TextView tvSearName;
  /**
   * Holds the member from the last setData call. getData returns it, and it is null before any
   * call.
   */
  @Bindable
  protected GroupInfoBean.ResDataBean.UserListBean mData;

  /**
   * Only stores the view references; the subclass passes them in after mapping the inflated views.
   */
  protected ItemGroupPersonsClearBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGroupClear, CircleImageView ivGpPerImg, TextView tvGpChge, TextView tvSearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupClear = clGroupClear;
    this.ivGpPerImg = ivGpPerImg;
    this.tvGpChge = tvGpChge;
    this.tvSearName = tvSearName;
  }

  public abstract void setData(@Nullable GroupInfoBean.ResDataBean.UserListBean data);

  @Nullable
  public GroupInfoBean.ResDataBean.UserListBean getData() {
    return mData;
  }

  /**
   * Forwards with DataBindingUtil's default component, passing the parent and attachToRoot through
   * unchanged.
   */
  @NonNull
  public static ItemGroupPersonsClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupPersonsClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPersonsClearBinding>inflateInternal(inflater, R.layout.item_group_persons_clear, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGroupPersonsClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates item_group_persons_clear detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemGroupPersonsClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPersonsClearBinding>inflateInternal(inflater, R.layout.item_group_persons_clear, null, false, component);
  }
  public static ItemGroupPersonsClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Asks ViewDataBinding for the binding of the view under item_group_persons_clear and casts the
   * result.
   */
  @Deprecated
  public static ItemGroupPersonsClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupPersonsClearBinding)bind(component, view, R.layout.item_group_persons_clear);
  }
}

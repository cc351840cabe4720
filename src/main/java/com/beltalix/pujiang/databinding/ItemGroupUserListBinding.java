/*
 * Declares the typed view handles and the one bindable record for a group user row, plus static
 * factories that inflate the item_group_user_list layout or attach to one already inflated. A
 * caller gets an instance from inflate or bind, then calls setData. The subclass stores the record
 * in mData and later refreshes the views. The view handles are public final fields filled once by
 * the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.news.bean.GroupInfoBean;

public abstract class ItemGroupUserListBinding extends ViewDataBinding {

    /**
     * Holds the record last passed to setData; it is null until then, and getData returns it
     * unchanged.
     */
    @Bindable
    protected GroupInfoBean.ResDataBean.UserListBean mData;


    public final ConstraintLayout clGpUserItem;
    public final ImageView ivMyUserImg;
    public final TextView tvSearName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved from the inflated layout, in the same order as the fields they fill.
     */
    protected ItemGroupUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGpUserItem
        , ImageView ivMyUserImg
        , TextView tvSearName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGpUserItem = clGpUserItem;
        this.ivMyUserImg = ivMyUserImg;
        this.tvSearName = tvSearName;
    }
    /**
     * In the subclass shown, this saves Data in mData, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable GroupInfoBean.ResDataBean.UserListBean Data);

    @Nullable
    public GroupInfoBean.ResDataBean.UserListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupUserListBinding>inflateInternal(inflater, R.layout.item_group_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupUserListBinding>inflateInternal(inflater, R.layout.item_group_user_list, null, false, component);
    }
    public static ItemGroupUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_group_user_list instead of inflating a new
        // one, and casts the result to this type.
        return (ItemGroupUserListBinding)bind(component, view, R.layout.item_group_user_list);
    }
}

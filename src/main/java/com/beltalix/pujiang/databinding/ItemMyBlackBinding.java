/*
 * Declares the view handles and the bindable BlackListBean.DataBean record for a blacklist row,
 * plus static factories that inflate the item_my_black layout or attach to one already inflated. A
 * caller obtains an instance through inflate or bind, then calls setData. The subclass keeps the
 * record in mData and later updates the views. Only the two image views are public; the subclass
 * shown keeps the root and the nickname text view in private fields.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.BlackListBean;

public abstract class ItemMyBlackBinding extends ViewDataBinding {

    /**
     * Holds the last record passed to setData; it is null until then, and getData returns it as
     * is.
     */
    @Bindable
    protected BlackListBean.DataBean mData;


    /**
     * Each of these is final and assigned once in the constructor from the inflated layout.
     */
    public final ImageView ivMyBlackCancel;
    public final ImageView ivMyBlackImg;

    protected ItemMyBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMyBlackCancel
        , ImageView ivMyBlackImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyBlackCancel = ivMyBlackCancel;
        this.ivMyBlackImg = ivMyBlackImg;
    }
    /**
     * In the subclass shown, this stores Data, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable BlackListBean.DataBean Data);

    @Nullable
    public BlackListBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates item_my_block's layout, item_my_black,
        // through the supplied component.
        return ViewDataBinding.<ItemMyBlackBinding>inflateInternal(inflater, R.layout.item_my_black, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBlackBinding>inflateInternal(inflater, R.layout.item_my_black, null, false, component);
    }
    public static ItemMyBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one, and casts the
        // result to this type.
        return (ItemMyBlackBinding)bind(component, view, R.layout.item_my_black);
    }
}

/*
 * Declares the view handles and the bindable MyCardListBean.ResDataBean record for a saved card
 * row, with static factories that inflate the item_my_card layout or attach to one already
 * inflated. A caller gets an instance from inflate or bind and passes a record to setData. The
 * subclass stores it in mData and later writes the card name and a suffix of the card number into
 * the two text views. The two circular image views are exposed but receive no bound data.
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
import com.beltalix.pujiang.my.bean.MyCardListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyCardBinding extends ViewDataBinding {

    /**
     * Holds the record last given to setData; it is null before the first call, and getData
     * returns it unchanged.
     */
    @Bindable
    protected MyCardListBean.ResDataBean mData;


    /**
     * Five final view handles, each assigned once in the constructor from the inflated layout.
     */
    public final ConstraintLayout clOrderItem;
    public final CircleImageView ivCardDelete;
    public final CircleImageView ivOrderImg;
    public final TextView tvBankName;
    public final TextView tvOrderState;

    /**
     * The subclass supplies the views in the same order as the fields they fill; two parameters
     * share the CircleImageView type and two share TextView, so the compiler cannot catch a swap.
     */
    protected ItemMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrderItem
        , CircleImageView ivCardDelete
        , CircleImageView ivOrderImg
        , TextView tvBankName
        , TextView tvOrderState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderItem = clOrderItem;
        this.ivCardDelete = ivCardDelete;
        this.ivOrderImg = ivOrderImg;
        this.tvBankName = tvBankName;
        this.tvOrderState = tvOrderState;
    }
    /**
     * In the subclass shown, this saves Data, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable MyCardListBean.ResDataBean Data);

    @Nullable
    public MyCardListBean.ResDataBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component; with attachToRoot false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCardBinding>inflateInternal(inflater, R.layout.item_my_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCardBinding>inflateInternal(inflater, R.layout.item_my_card, null, false, component);
    }
    public static ItemMyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing item_my_card view; no inflation happens.
        return (ItemMyCardBinding)bind(component, view, R.layout.item_my_card);
    }
}

/*
 * Holds typed handles to the five views of the item_my_collect_bb row and provides static
 * factories that inflate that layout or attach to one already inflated. This class declares no
 * bindable record and no setData, so callers fill the views directly through the public fields.
 * The handles are final and are set once by the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ItemMyCollectBbBinding extends ViewDataBinding {


    /**
     * Each handle is filled once from the inflated layout; nothing in this class writes data into
     * these views.
     */
    public final ConstraintLayout clOrderItem;
    public final ImageView ivProvideImg;
    public final LinearLayout llItem;
    public final TextView tvPrivideName;
    public final TextView tvProvidePrice;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the view parameters must arrive in
     * the same order as the fields they fill.
     */
    protected ItemMyCollectBbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrderItem
        , ImageView ivProvideImg
        , LinearLayout llItem
        , TextView tvPrivideName
        , TextView tvProvidePrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderItem = clOrderItem;
        this.ivProvideImg = ivProvideImg;
        this.llItem = llItem;
        this.tvPrivideName = tvPrivideName;
        this.tvProvidePrice = tvProvidePrice;
    }

    @NonNull
    public static ItemMyCollectBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCollectBbBinding>inflateInternal(inflater, R.layout.item_my_collect_bb, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCollectBbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent is involved at all.
        return ViewDataBinding.<ItemMyCollectBbBinding>inflateInternal(inflater, R.layout.item_my_collect_bb, null, false, component);
    }
    public static ItemMyCollectBbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectBbBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view from item_my_collect_bb instead of inflating one, and casts
        // the result to this type.
        return (ItemMyCollectBbBinding)bind(component, view, R.layout.item_my_collect_bb);
    }
}

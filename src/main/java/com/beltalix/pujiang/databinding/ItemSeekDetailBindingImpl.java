/*
 * Fills an item_seek_detail row from one ComProviderBean.ResDataBean: avatar image, customer name,
 * rating, a shortened comment time and the comment text. setData and invalidateAll record dirty
 * bits and request a rebind. executeBindings drains those bits under the lock and, when either bit
 * is set, writes all five views in one pass. A null data object yields null strings and a zero
 * rating, which the adapters then apply.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSeekDetailBindingImpl extends ItemSeekDetailBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id; it takes slot 6, after the root at slot 0 and the
        // five tagged views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.rv_detail_con, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSeekDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and the id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeekDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the constructor parameters out of order: avatar 1, rating bar 3,
        // RecyclerView 6, comment content 5, name 2, time 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The RecyclerView is absent from these resets because it carries no binding tag.
        this.mboundView0.setTag(null);
        this.ivSeekAvatar.setTag(null);
        this.tvSeekName.setTag(null);
        this.ratingBar.setTag(null);
        this.tvSeekTime.setTag(null);
        this.tvCommentContent.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views reflect mData from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full refresh, while setData sets 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id setData passes to notifyPropertyChanged, is recognised; any other id
        // returns false.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means updates made during binding set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value1 = null;
            if (data != null) {
                value1 = data.getCustomerImgPath();
            }
            // setImgSrc receives the path even when it is null, and that adapter decides how a
            // null path is shown.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivSeekAvatar, value1);
            java.lang.String value2 = null;
            if (data != null) {
                value2 = data.getCustomerName();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSeekName, value2);
            // When data is missing, the rating bar shows a rating of zero.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, data == null ? 0 : data.getAllLevel());
            java.lang.String value4 = null;
            if (data != null) {
                // Keeps at most the first 10 characters: a 19-character value is cut to its first
                // 10, a value of 10 characters or fewer is kept whole, and null stays null.
                value4 = data.getCommentCreateTime() != null && data.getCommentCreateTime().length() > 10 ? data.getCommentCreateTime().substring(0, 10) : data.getCommentCreateTime();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSeekTime, value4);
            java.lang.String value5 = null;
            if (data != null) {
                value5 = data.getCommentContent();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvCommentContent, value5);
        }
    }
    /**
     * All bits are set at construction and then replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one comment row of item_find_comment from a ComProvidersBean.ResDataBean. The avatar gets
 * the customer image path, and three texts get the comment content, the shown date and the
 * customer name. setData and invalidateAll set bits in a mask and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads the four getters and passes the
 * values to the image and text adapters. Bit 0x1 marks a new bean and 0x2 a full refresh.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemFindCommentBindingImpl extends ItemFindCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the line view is found by id, in slot 5; the other five views are tagged and take
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 5);
    }

    public ItemFindCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the five tags that mapBindings used to locate the bound views.
        this.civCommentAvatar.setTag(null);
        this.clFindLabel.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentData.setTag(null);
        this.tvCommentName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive values or nulls before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit, which the 0x3 checks handle like
                // a new bean.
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
        // Only id 1, the data variable, is accepted; any other id returns false.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.ComProvidersBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltalix.pujiang.my.bean.ComProvidersBean.ResDataBean Data) {
        this.mData = Data;
        // Or-ed in under the lock so the bit cannot be lost between executeBindings' read and
        // reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together; a change made during this pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.my.bean.ComProvidersBean.ResDataBean Data = mData;
        java.lang.String dataCustomerName = null;
        java.lang.String dataCommentContent = null;
        java.lang.String dataDateShow = null;
        java.lang.String dataCustomerImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean sends null to all four adapters below.
                if (Data != null) {
                    // read Data.customerName
                    dataCustomerName = Data.getCustomerName();
                    // read Data.commentContent
                    dataCommentContent = Data.getCommentContent();
                    // read Data.dateShow
                    dataDateShow = Data.getDateShow();
                    // read Data.customerImgPath
                    dataCustomerImgPath = Data.getCustomerImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any new bean or full refresh; the line view is not updated here.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.civCommentAvatar, dataCustomerImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvCommentContent, dataCommentContent);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvCommentData, dataDateShow);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvCommentName, dataCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}

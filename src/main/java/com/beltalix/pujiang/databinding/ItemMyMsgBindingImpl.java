/*
 * Copies a message item's content and `created_at` strings into the row's two text views.
 * `setData` records the item and sets dirty bit 0x1. `invalidateAll` sets bit 0x2. Either bit
 * makes the next `executeBindings` reread the item and rewrite both views.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyMsgBindingImpl extends ItemMyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by their binding tags and none needs an ID lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, the content text and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes `tvMyMsgAdapter` (the content) and slot 2 becomes `tvMyMsgTime`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyMsgAdapter.setTag(null);
        // Clears every tag that was used for lookup, once all three views have been located.
        this.tvMyMsgTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is distinct from the data bit 0x1.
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
        // Id 1 is `data`. Other ids report false and leave the binding unchanged.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.MyMsgBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.MyMsgBean.DataBeanX.DataBean Data) {
        // The field is written before the dirty bit is set, so the next bind pass reads the new
        // item.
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
            // Reading and zeroing the flags in one locked step means an update arriving mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataCreated_at = null;
        com.beltalix.pujiang.my.bean.MyMsgBean.DataBeanX.DataBean data = mData;

        // Either bit passes the test. After `invalidateAll`, for example, 0x2 & 0x3 = 2, so both
        // strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and null is passed to both text views.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on the same mask, so content and time always change together.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvMyMsgAdapter, dataContent);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvMyMsgTime, dataCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_news_choose_user: it maps a FrameLayout root, an image view bound to
 * the bean's image path and the cancel image found by id. setData stores the bean, sets dirty bit
 * 0x1 and queues a rebind; invalidateAll sets bit 0x2 instead. On the rebind, executeBindings
 * takes both bits under the lock and, if either is set, loads the image path into the bound image
 * view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsChooseUserBindingImpl extends ItemNewsChooseUserBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is chosen by id; slots 0 and 1 are found by binding tags.
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_choose_cancel, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemNewsChooseUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsChooseUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 selects the bean; other ids return false so the caller knows the variable was not
        // set here.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so an invalidation still waiting is
            // not cleared.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean data = mData;
        // Worked case: a fresh binding holds 0x2 and a later setData adds 0x1, giving 0x3; masked
        // with 0x3 that is non-zero, so one pass sets the image.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value1 = null;
            // With a null bean the image path stays null and setImgSrc receives null.
            if (data != null) {
                value1 = data.getImgPath();
            }
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.mboundView1, value1);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

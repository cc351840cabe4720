/*
 * Fills a group user row from a UserListBean. setData stores the record and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings, run later by the binding framework, takes and
 * clears those bits and pushes the name and image path into the text and image views. mDirtyFlags
 * is shared by all of these and is accessed only under synchronized(this).
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupUserListBindingImpl extends ItemGroupUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view is located by a layout tag; no view is looked up by id.
        sViewsWithIds = null;
    }

    public ItemGroupUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root is at slot 0, the image at slot 1 and the text at slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared once the views have been captured.
        this.clGpUserItem.setTag(null);
        this.ivMyUserImg.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setData is never called.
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
            // Returns true while any bit is set, that is, between a setData or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; returning false for any other id lets a caller see that this
        // layout does not declare it.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.news.bean.GroupInfoBean.ResDataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.news.bean.GroupInfoBean.ResDataBean.UserListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views change only when executeBindings runs, not inside setData itself.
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
            // Taking the flags and zeroing them in one locked step keeps a concurrent setData from
            // being dropped: its bit lands after the reset and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataImgPath = null;
        com.beltalix.pujiang.news.bean.GroupInfoBean.ResDataBean.UserListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, both strings stay null and are still handed to the adapters.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imgPath
                    dataImgPath = data.getImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field flag, so any change of record refreshes both the image and the
            // name together.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivMyUserImg, dataImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSearName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

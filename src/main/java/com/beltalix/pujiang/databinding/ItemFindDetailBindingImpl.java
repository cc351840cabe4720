/*
 * Binds an ImgBean.DataBean to the detail image: setData records the bean and raises a dirty bit,
 * and the next executeBindings pass reads its image path and hands it to
 * DatabindingAdapter.bindImageUrl. Dirty state lives in mDirtyFlags and is guarded by the instance
 * lock, so marking bits and the read-and-clear at the start of a pass do not interleave. The
 * constructor takes the root and image views out of the inflated tree, then calls invalidateAll so
 * the first pass runs even before any bean is set.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFindDetailBindingImpl extends ItemFindDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots: slot 0 is the root layout and slot 1 the image view,
        // which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDetailImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them in; 0x2 is the full-rebind bit
                // and still falls inside the 0x3 mask tested in executeBindings.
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
        // Id 1 is the only variable this layout accepts, matching the id passed to
        // notifyPropertyChanged in setData; any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.ImgBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.ImgBean.DataBean Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgPath = null;
        com.beltalix.pujiang.my.bean.ImgBean.DataBean data = mData;

        // Mask 0x3 covers both the data bit and the full-rebind bit. Example: setData alone leaves
        // the flags at 0x1, and 0x1 & 0x3 = 1, so the path is read and the image rebound; with a
        // null bean, dataImgPath stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imgPath
                    dataImgPath = data.getImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.ivDetailImg, dataImgPath, (android.graphics.drawable.Drawable)null, String.valueOf(5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

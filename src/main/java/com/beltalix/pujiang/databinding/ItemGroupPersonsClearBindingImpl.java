/*
 * Binds one group member record to a row. setData stores the record and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings, run later by the binding framework, consumes those
 * bits and passes the record's name and image path to a text adapter and an image adapter.
 * mDirtyFlags is the state all of these share, and it is read and written only under
 * synchronized(this). The constructor captures the views before calling invalidateAll, so the
 * first pass fills the row even if setData is never called.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ItemGroupPersonsClearBindingImpl extends ItemGroupPersonsClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_gp_chge is found by its id rather than by a layout tag, and it is
        // stored at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.tv_gp_chge, 3);
    }

    public ItemGroupPersonsClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views: slots 0 to 2 come
        // from layout tags and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupPersonsClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 3 is passed third and slot 2 fourth, so the parent
        // constructor's parameter order, not the slot order, decides which field each view lands
        // in.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags the mapping relied on; the slot 3 view was found by id and is not
        // among those cleared.
        this.clGroupClear.setTag(null);
        this.ivGpPerImg.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 also
                // falls inside the 0x3 mask, so the next executeBindings still refreshes every
                // view.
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
        // Only variable id 1 is recognised; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException at the cast.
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
        // Announces id 1, the same id setVariable maps to setData.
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
            // Copying and zeroing the flags in one locked step means a setData that arrives while
            // the views are updating sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataImgPath = null;
        com.beltalix.pujiang.news.bean.GroupInfoBean.ResDataBean.UserListBean data = mData;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the record is
        // read; after invalidateAll it is 0x2 with the same result. A null record leaves both
        // strings null, and they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imgPath
                    dataImgPath = data.getImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together on every pass; there is no separate flag per field.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivGpPerImg, dataImgPath);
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

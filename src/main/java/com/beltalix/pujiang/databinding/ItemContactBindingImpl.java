/*
 * Pushes one contact row's bean into the item_contact views. The avatar gets the bean's image
 * path, and the name text shows the remark, or the bean's name when the remark is an empty string.
 * setData and invalidateAll record what changed in a bit mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, then recomputes and
 * applies both values. Bit 0x1 marks a new bean and 0x2 a full refresh; within one pass, 0x4 or
 * 0x8 records which branch of the remark choice was taken.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the fixed slots 3 to 5; slots 0 to 2
        // are the tagged root, avatar and name views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 3);
        sViewsWithIds.put(R.id.iv_con_line, 4);
        sViewsWithIds.put(R.id.iv_con_lines, 5);
    }

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the avatar and 2 to the name, so the casts follow slot numbers, not the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located the three bound views.
        this.clConcantItem.setTag(null);
        this.ivMyUserImg.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive values, or nulls, before any setData
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit. The 0x3 checks in
                // executeBindings treat that bit the same as a new bean.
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
        // Id 1 is the data variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ed in under the lock, so a concurrent executeBindings cannot lose the bit between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask in one locked step, so a change made during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean Data = mData;
        java.lang.String dataRemark = null;
        java.lang.String dataImgPath = null;
        boolean dataRemarkEquals = false;
        java.lang.String dataRemarkEqualsDataName = null;
        java.lang.String dataRemarkEqualsTvSearNameAndroidStringTvSearNameRemarkTvSearNameDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both remark and image path null.
                if (Data != null) {
                    // read Data.remark
                    dataRemark = Data.getRemark();
                    // read Data.imgPath
                    dataImgPath = Data.getImgPath();
                }


                // A null remark leaves the flag false, so the remark branch is taken and the text
                // is null rather than the name.
                if (dataRemark != null) {
                    // read Data.remark.equals("")
                    dataRemarkEquals = dataRemark.equals("");
                }
            // Records the branch taken: 0x8 when the remark is empty, so the name is read below,
            // and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRemarkEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The name is read only on the empty-remark branch.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Data != null) {
                    // read Data.name
                    dataRemarkEqualsDataName = Data.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: remark "" with name "Q" shows "Q", while remark "R" shows "R" whatever
                // the name is.
                if (dataRemarkEquals) {
                    dataRemarkEqualsTvSearNameAndroidStringTvSearNameRemarkTvSearNameDataName = dataRemarkEqualsDataName;
                }
                else {
                    dataRemarkEqualsTvSearNameAndroidStringTvSearNameRemarkTvSearNameDataName = dataRemark;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated on any new bean or full refresh, even when the values equal
            // what is already shown.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivMyUserImg, dataImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSearName, dataRemarkEqualsTvSearNameAndroidStringTvSearNameRemarkTvSearNameDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.remark.equals("") ? Data.name : Data.remark == false
        flag 3 (0x8L): Data.remark.equals("") ? Data.name : Data.remark == true
    flag mapping end*/
}

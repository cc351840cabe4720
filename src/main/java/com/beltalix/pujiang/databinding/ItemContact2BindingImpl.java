/*
 * Shows a friend entry from a FriendListBean.ResDataBean as an avatar loaded from imgPath and a
 * label. The label is the remark, or the name when the remark is empty. setData stores the bean,
 * sets bit 0x1, notifies property 1 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, computes the label and writes both bound views. Bits 0x4 and 0x8 exist
 * only in the local copy of the flags, where they decide whether the name needs reading.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContact2BindingImpl extends ItemContact2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_checked, iv_con_line and iv_con_lines take slots 3 to 5; slot 0 is the root, and
        // slots 1 and 2 hold the avatar and name views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_checked, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_con_line, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_con_lines, 5);
    }

    public ItemContact2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContact2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings locate the bound views.
        this.clConcantItem.setTag(null);
        this.ivMyUserImg.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 makes the next pass match the 0x3 mask and rewrite both views.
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
        if (1 == variableId) {
            setData((com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the new bean, and notifyPropertyChanged(1) uses the same id that setVariable
     * accepts. The rebind itself runs later.
     */
    public void setData(@Nullable com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that one bean serves the whole pass.
        com.beltalix.pujiang.contact.bean.FriendListBean.ResDataBean data = mData;
        java.lang.String dataRemark = null;
        boolean dataRemarkEqual = false;
        java.lang.String dataName = null;
        java.lang.String dataRemarkEqualDataRemark = null;
        java.lang.String dataImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.imgPath
                    dataImgPath = data.getImgPath();
                }


                // A null remark leaves dataRemarkEqual false, so the remark branch is taken and a
                // null label is passed on.
                if (dataRemark != null) {
                    // read data.remark.equals("")
                    dataRemarkEqual = dataRemark.equals("");
                }
            // These bits go into the local copy only: 0x8 when the remark is empty, 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataRemarkEqual) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The name is read only when the remark is empty, because otherwise it is never shown.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // An empty remark makes the name the label; a non-empty remark is used as it is, and the
        // name is ignored.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataRemarkEqual) {
                    dataRemarkEqualDataRemark = dataName;
                }
                else {
                    dataRemarkEqualDataRemark = dataRemark;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivMyUserImg, dataImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSearName, dataRemarkEqualDataRemark);
        }
    }

    /**
     * No observable fields are registered, so changes are never reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.remark.equals("")
        flag 3 (0x8L): data.remark.equals("") ? data.name : data.remark
    flag mapping end*/
}

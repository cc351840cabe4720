/*
 * Binds a group list entry into a row. The constructor maps three views, clears binding tags,
 * links the root and marks all state dirty. setData stores an entry and flags it. executeBindings
 * copies only the group name into the text view and leaves the UserIconView untouched.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The UserIconView has no binding expression, so it is found by its id and placed in slot
        // 2. The root sits in slot 0 and the name text in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_user_img, 2);
    }

    public ItemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged root and name views have their tags cleared; the icon, reached by id, is
        // left alone.
        this.clGroupItem.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all and bit 0x1 means the data changed, so the mask 0x3 in
            // executeBindings covers both.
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
        // Only variable id 1 is known. Other ids return false, so the caller can tell that the
        // variable does not belong to this binding.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.contact.bean.GroupListBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.contact.bean.GroupListBean.ResDataBean Data) {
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
        java.lang.String dataGroupName = null;
        com.beltalix.pujiang.contact.bean.GroupListBean.ResDataBean data = mData;
        // Runs after setData or invalidateAll. A null entry leaves the name null, and that null is
        // still handed to bindTextValue.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataGroupName = data.getGroupName();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvGroupName, dataGroupName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

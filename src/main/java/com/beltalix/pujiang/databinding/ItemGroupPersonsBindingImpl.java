/*
 * Binds a group member into a row of the item_group_persons layout. Construction maps four views,
 * clears the binding tags of the tagged ones and schedules a full bind. setData later stores a
 * member, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock. If either bit of 0x3 is set, it loads the member's image path into the
 * CircleImageView and the member's name into the text view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemGroupPersonsBindingImpl extends ItemGroupPersonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivChooseCancel has no binding expression and is found by id at slot 3. The root, the
        // image and the name take slots 0, 1 and 2 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose_cancel, 3);
    }

    public ItemGroupPersonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupPersonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order, so slot 3 goes second
        // because ivChooseCancel comes before the image and text fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clGroupPerson.setTag(null);
        this.ivGpPerImg.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing into them, so a pending data
            // bit is folded into the invalidate-all bit 0x2.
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
        // Id 1 is routed to setData through a cast; other ids return false.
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
        java.lang.String dataName = null;
        java.lang.String dataImgPath = null;
        com.beltalix.pujiang.news.bean.GroupInfoBean.ResDataBean.UserListBean data = mData;
        // For example, after a setData call the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views update. With no pending bits the method stops here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
                dataImgPath = data.getImgPath();
            }
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivGpPerImg, dataImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSearName, dataName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

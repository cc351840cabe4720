/*
 * Connects a FansBean.ResDataBean to the item_my_fans views: setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings then pushes the nested custom info's image
 * path to the avatar and its name to the MiddleBoldTextView at slot 2, which the superclass does
 * not expose. Bit 0x2 marks a full invalidate from invalidateAll; either bit triggers the same
 * binding, so the views are first filled right after construction even before any bean arrives.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemMyFansBindingImpl extends ItemMyFansBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, the avatar and the name view, have no entry here; mapBindings finds them
        // by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tv_follow_bt, 6);
    }
    @NonNull
    private final com.beltalix.pujiang.wiget.MiddleBoldTextView mboundView2;

    public ItemMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[6]
            );
        this.mboundView2 = (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clSeekItem.setTag(null);
        this.ivFollowAvatar.setTag(null);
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
        // Only variable id 1, the same id setData announces, is accepted; any other returns false
        // so the caller knows it was ignored.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.FansBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.FansBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in rather than assigns, so a pending invalidate bit 0x2 survives.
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
        java.lang.String dataCustomInfoImgPath = null;
        java.lang.String dataCustomInfoName = null;
        com.beltalix.pujiang.my.bean.FansBean.ResDataBean data = mData;
        com.beltalix.pujiang.my.bean.FansBean.ResDataBean.CustomInfoBean dataCustomInfo = null;
        // 0x3 covers both the data bit and the invalidate bit. Example: after construction the
        // flags are 0x2, 0x2 & 0x3 is nonzero, so both views are set even with mData null; a later
        // pass with no new set sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or null custom info leaves both strings null, and those nulls are still
            // passed to the two adapters.
            if (data != null) {
                dataCustomInfo = data.getCustomInfo();
            }
            if (dataCustomInfo != null) {
                dataCustomInfoImgPath = dataCustomInfo.getImgPath();
                dataCustomInfoName = dataCustomInfo.getName();
            }
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivFollowAvatar, dataCustomInfoImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView2, dataCustomInfoName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

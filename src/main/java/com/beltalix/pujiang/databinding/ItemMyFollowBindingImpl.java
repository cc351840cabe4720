/*
 * Fills a followed-user row from its `ResDataBean`. A nested `customInfo` object supplies the
 * avatar image path and the display name. `setData` and `invalidateAll` set bits in `mDirtyFlags`
 * and request a rebind. `executeBindings` later takes and clears those bits under a lock, then
 * writes the image and text into the views. Sex, age, address and the follow button are only held
 * as handles; no data is bound into them.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ItemMyFollowBindingImpl extends ItemMyFollowBinding {

    /**
     * Null because the layout contains no `<include>` layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps IDs of views that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 2 are reserved for the root, the avatar and the name view, which are located
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tv_follow_bt, 6);
    }
    // views
    @NonNull
    private final com.beltalix.pujiang.wiget.MiddleBoldTextView mboundView2;

    public ItemMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a seven-slot array: slots 0 to 2 are found by tag
        // and slots 3 to 6 by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are watched. The slots map onto the parent
        // parameters in this order: 5 is address, 4 is age, 0 is the root, 1 is the avatar, 3 is
        // sex and 6 is the follow button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views, so those tags are free again
        // after mapping.
        this.clSeekItem.setTag(null);
        this.ivFollowAvatar.setTag(null);
        // Slot 2 is the name view. It is kept here rather than exposed as a public handle, because
        // only this binding writes to it.
        this.mboundView2 = (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so a new row starts from a known state, even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1, the "refresh everything" bit. The 0x3 mask in
                // `executeBindings` then includes it and all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the `data` variable. Any other id stores nothing and returns false, so
        // callers can tell that it was not recognised.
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
            // ORs in flag 0 without clearing other bits, so a full refresh that is still pending
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that property 1 changed before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding watches no observable fields (the local field
        // count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in a single locked step. A `setData` that runs after this
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCustomInfoImgPath = null;
        java.lang.String dataCustomInfoName = null;
        com.beltalix.pujiang.my.bean.FansBean.ResDataBean data = mData;
        com.beltalix.pujiang.my.bean.FansBean.ResDataBean.CustomInfoBean dataCustomInfo = null;

        // The mask 0x3 covers both flags. For example, after `setData` the flags are 0x1, and 0x1
        // & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // If `data` or its `customInfo` is null, both strings stay null and null is passed
                // to the views.
                if (data != null) {
                    // read data.customInfo
                    dataCustomInfo = data.getCustomInfo();
                }

                if (dataCustomInfo != null) {
                    // read data.customInfo.imgPath
                    dataCustomInfoImgPath = dataCustomInfo.getImgPath();
                    // read data.customInfo.name
                    dataCustomInfoName = dataCustomInfo.getName();
                }
        }
        // Repeats the same mask test, so the reads above and the writes below always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivFollowAvatar, dataCustomInfoImgPath);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView2, dataCustomInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the top section layout by mapping its tree into 15 slots: the root ConstraintLayout at 0
 * and fourteen views found by id at 1 to 14. It has no includes, no variables and no observed
 * fields. Its single dirty bit only records that a pass was requested, and executeBindings just
 * clears it. ActivityServiceDetailBindingImpl invalidates, queries and runs this binding as its
 * layoutTop child.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityServiceDetailTopBindingImpl extends ActivityServiceDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no nested includes.
        sIncludes = null;
        // Each view id maps to its slot. For example, R.id.desc maps to 6, so desc is cast from
        // bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_item, 1);
        sViewsWithIds.put(R.id.iv_my_avatar, 2);
        sViewsWithIds.put(R.id.tv_my_name, 3);
        sViewsWithIds.put(R.id.tv_seek_send, 4);
        sViewsWithIds.put(R.id.tv_seek_isfollow, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.bg_detail_sex_age, 7);
        sViewsWithIds.put(R.id.detail_sex, 8);
        sViewsWithIds.put(R.id.detail_age, 9);
        sViewsWithIds.put(R.id.detail_address, 10);
        sViewsWithIds.put(R.id.tv_my_follow, 11);
        sViewsWithIds.put(R.id.tv_my_fan, 12);
        sViewsWithIds.put(R.id.tv_my_pj_layout, 13);
        sViewsWithIds.put(R.id.tv_my_pj, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are needed: slot 0 for the root plus fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is consistent with onFieldChange returning false for
        // everything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[12]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[11]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[3]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found through its layout tag, and that tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding's mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment invalidateAll sets the flag until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_my_info that locates its eleven id-bearing views in one walk of
 * the tree and never changes them afterwards. mapBindings fills a twelve-slot array: the root
 * LinearLayout at 0 and the mapped views at 1 to 11. The private constructor casts those slots to
 * the field types and passes them to the base class in field order. Because the layout has no
 * expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // activity_my_info has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.count maps to 11, so the private
        // constructor reads bindings[11] as the TextView for count.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.cl_my_head, 2);
        sViewsWithIds.put(R.id.iv_my_head, 3);
        sViewsWithIds.put(R.id.et_info_name, 4);
        sViewsWithIds.put(R.id.cl_info_sex, 5);
        sViewsWithIds.put(R.id.tv_info_sex, 6);
        sViewsWithIds.put(R.id.cl_info_birthdy, 7);
        sViewsWithIds.put(R.id.tv_info_birthday, 8);
        sViewsWithIds.put(R.id.et_info_job, 9);
        sViewsWithIds.put(R.id.et_info_description, 10);
        sViewsWithIds.put(R.id.count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the highest slot, 11, plus the root at index 0; a smaller count would drop the
        // count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent class, so the slots are read out of
        // order: 7, 5 and 2 first, for the three ConstraintLayout rows.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root for mapBindings; setRootTag then lets bind on
        // this root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag stands for any pending pass; there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
        // True only between invalidateAll and the next executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

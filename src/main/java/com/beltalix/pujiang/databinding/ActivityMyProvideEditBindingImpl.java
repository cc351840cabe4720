/*
 * Connects the provider edit screen's inflated view tree to the typed fields of
 * ActivityMyProvideEditBinding. A static table gives each view id a slot. The public constructor
 * has mapBindings fill a 21-slot array from the tree, and the private constructor hands those
 * slots to the base class and keeps slot 0 as the root LinearLayout. No layout values are bound to
 * variables, so the dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it under the same lock.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityMyProvideEditBindingImpl extends ActivityMyProvideEditBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every mapped child is a plain view.
        sIncludes = null;
        // Slot numbers are the array indices that mapBindings fills; slot 0 is the root, so the
        // ids use 1 to 20. For example R.id.rv_proder goes to slot 19, which the private
        // constructor casts to RecyclerView and passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.tv_service, 3);
        sViewsWithIds.put(R.id.iv_other, 4);
        sViewsWithIds.put(R.id.tv_other, 5);
        sViewsWithIds.put(R.id.tv_pro_style_child, 6);
        sViewsWithIds.put(R.id.cl_style_main, 7);
        sViewsWithIds.put(R.id.tv_pro_style, 8);
        sViewsWithIds.put(R.id.tv_pro_down, 9);
        sViewsWithIds.put(R.id.rl_fl_p, 10);
        sViewsWithIds.put(R.id.rl_fl, 11);
        sViewsWithIds.put(R.id.et_pro_style_child, 12);
        sViewsWithIds.put(R.id.et_provider_title, 13);
        sViewsWithIds.put(R.id.et_provider_content, 14);
        sViewsWithIds.put(R.id.tv_con_num, 15);
        sViewsWithIds.put(R.id.et_provider_price, 16);
        sViewsWithIds.put(R.id.tv_service_line_up, 17);
        sViewsWithIds.put(R.id.tv_service_line_down, 18);
        sViewsWithIds.put(R.id.rv_proder, 19);
        sViewsWithIds.put(R.id.tv_pro_unit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyProvideEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 ids listed above, so this count has to grow whenever the
        // id table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyProvideEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The arguments follow the base
        // constructor's order, not slot order, so bindings[7] (cl_style_main) comes first.
        // Swapping two casts of the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the marker used while mapping does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x1 is the only bit this class
                // defines and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still owed. There is no
            // contained binding to ask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock, so a change that arrives during the pass
        // sets a fresh bit for the next one. No views are updated because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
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

/*
 * Concrete binding for the publish screen. It locates twelve views plus the LinearLayout root in a
 * thirteen-slot array and hands them to ActivityFindPublishBinding's constructor. There are no
 * variables or observed fields. The dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings therefore only sets and clears one bit under this object's lock.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityFindPublishBindingImpl extends ActivityFindPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 12 in layout order; mapBindings puts a view found with one of
        // these ids at that index, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.tv_label_line, 2);
        sViewsWithIds.put(R.id.vv, 3);
        sViewsWithIds.put(R.id.cl_find_label, 4);
        sViewsWithIds.put(R.id.iv_find_label, 5);
        sViewsWithIds.put(R.id.tv_label_show, 6);
        sViewsWithIds.put(R.id.et_find_title, 7);
        sViewsWithIds.put(R.id.ll_report_content, 8);
        sViewsWithIds.put(R.id.et_find_content, 9);
        sViewsWithIds.put(R.id.tv_con_num, 10);
        sViewsWithIds.put(R.id.tv_report_img, 11);
        sViewsWithIds.put(R.id.rv_find_img, 12);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFindPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFindPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so slot 4 (cl_find_label) comes first
        // and slot 1 (mtoolbar) sixth; a cast that does not match the view's actual type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then links this binding
        // to the root view, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
            // Swaps the flags to zero while locked, so a concurrent invalidateAll either lands
            // before the swap or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_my_waller_record: a static table gives each of the four text views a
 * slot in the array mapBindings fills, and the constructor hands those slots to the base class in
 * its parameter order. No variables or expressions are bound, so a rebind only clears the dirty
 * flag.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyWallerRecordBindingImpl extends ItemMyWallerRecordBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the id-bearing views; slot 0 is left for the root, read below as
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_type, 1);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_time, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_money, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_status, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyWallerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 5 must cover the highest slot in sViewsWithIds, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyWallerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: slot 3 (iv_money) goes first, then 4
        // (iv_status), 2 (iv_time) and 1 (iv_type).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to its single bit and schedules executeBindings for the first time.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

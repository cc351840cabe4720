/*
 * Binds toolbar_home_news by collecting its root LinearLayout and seven views found by id into an
 * eight-slot array. It then passes those seven to the base class in its parameter order. No
 * variables, observables or included layouts exist. The dirty-flag methods track one bit, and
 * executeBindings updates no view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarHomeNewsBindingImpl extends ToolbarHomeNewsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this table. For example, R.id.iv_me_more maps to slot 7, which the
        // constructor passes as ivMeMore.
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_app_name, 1);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_bar_num, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.cl_new_search, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_notify, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_txl, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.txt_num, 6);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_me_more, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. clNewSearch is bindings[3], ivMeMore is
        // bindings[7], and tvAppName is bindings[1]. A change to the id table must be mirrored in
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; the scheduled executeBindings just clears it.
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
        // Every id is reported as set, though nothing is stored.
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
    /**
     * All bits start set; the constructor's invalidateAll reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds tag_active_layout by collecting its root LinearLayout and seven views looked up by id into
 * an eight-slot array, then handing them to the base class in its parameter order. No variables,
 * observables or included layouts exist. The dirty-flag methods therefore track one bit, and
 * executeBindings has no views to update.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagActiveLayoutBindingImpl extends TagActiveLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow this table. For example, R.id.bar_more goes to slot 3, which the
        // constructor passes as barMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_back, 1);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_title, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_more, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_total, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.m_search_result_list, 6);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_ljcy, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TagActiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TagActiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. barMore is bindings[3] while barTitle is
        // bindings[2], and ivLjcy takes slot 7 while smartRefreshLayout takes slot 5. Any change
        // to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with only bit 0x1 in use, that call just clears it.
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
        // Returns true for any id without storing anything.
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
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for search_active_layout that finds the layout's views once, hands them to the
 * parent's final fields, and runs the library's dirty-flag cycle with nothing to bind. The public
 * constructor lets mapBindings walk the view tree into an array indexed by the numbers in
 * sViewsWithIds, with the root at slot 0. The private constructor then casts each slot into place,
 * tags the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class SearchActiveLayoutBindingImpl extends SearchActiveLayoutBinding {

    /**
     * Null because the layout declares no included layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // twelve IDs take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.search_rec_layout, 4);
        sViewsWithIds.put(R.id.m_search_clear_story, 5);
        sViewsWithIds.put(R.id.m_search_flowLayout, 6);
        sViewsWithIds.put(R.id.m_search_list, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.m_search_result_list, 9);
        sViewsWithIds.put(R.id.no_search_content_layout, 10);
        sViewsWithIds.put(R.id.lx_hint, 11);
        sViewsWithIds.put(R.id.lx_kf, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchActiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root plus the twelve mapped IDs; a smaller size would leave no
        // slot for index 12 (lx_kf).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchActiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments follow the
        // parent constructor's parameter order, not slot order: for example, slot 3 (cancel) comes
        // first and slot 2 (etSearch) second. Each cast must match the view's class in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.beltalix.pujiang.wiget.MyTagFlowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and records this binding on the root view, so later lookups
        // for the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 1, so one rebind is requested even though
        // nothing is bound.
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
        // Accepts any variable ID and value, stores nothing, and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock makes hasPendingBindings return
        // false afterwards. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the group-list layout. Beyond mapping four views, its work is passing invalidation,
 * pending-work checks, the lifecycle owner and rebind execution on to the two included bindings.
 * It keeps a GroupListViewModel reference but binds no expression from it, so executeBindings only
 * runs the included bindings. A pass runs as constructor, then invalidateAll, then requestRebind,
 * then executeBindings.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the back_toolbar binding at 1, the empty_view binding at 2
        // and the RecyclerView at 3; both includes hang off the root at index 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar","empty_view"},
            new int[] {1,2},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar,com.beltalix.pujiang.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.rv_group_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: emptyView under id 0 and mToolbar under id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[2]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; bits 0x1 and 0x2 are only set when an included
                // binding reports a change.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so a full pass rebinds their views as well.
        mToolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the id of the viewMoudle variable; other ids return false.
            if (6 == variableId) {
                setViewMoudle((com.beltalix.pujiang.contact.viewModel.GroupListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewMoudle(@Nullable com.beltalix.pujiang.contact.viewModel.GroupListViewModel ViewMoudle) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewMoudle = ViewMoudle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes both included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.beltalix.pujiang.databinding.EmptyViewBinding EmptyView, int fieldId) {
        // fieldId 0 is the catch-all change id; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings turn false after a pass, though
            // no binding of its own reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is run before the empty view; each one runs only its own pending work.
        executeBindingsOn(mToolbar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

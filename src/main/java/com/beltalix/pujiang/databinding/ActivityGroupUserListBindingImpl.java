/*
 * Binds the group-user-list layout. Its work beyond mapping four views is passing invalidation,
 * pending-work checks, the lifecycle owner and rebind execution on to the included toolbar and
 * empty-state bindings. The GroupUserListModel is stored but never read while binding, so
 * executeBindings only runs the two included bindings after clearing its own flags.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupUserListBindingImpl extends ActivityGroupUserListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the back_toolbar binding at 1, the empty_view binding at 2
        // and rvMyBlack at 3; both includes sit under the root.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar","empty_view"},
            new int[] {1,2},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar,com.beltalix.pujiang.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.rv_my_black, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: emptyView under id 0 and mToolbar under id 1, the ids that
        // onFieldChange switches on.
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
                // 0x8 marks a full invalidate; 0x1 and 0x2 come only from change reports by the
                // included bindings.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated so their views are rebound in the same pass.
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
            // 5 is the id of the viewModule variable; any other id returns false.
            if (5 == variableId) {
                setViewModule((com.beltalix.pujiang.contact.viewModel.GroupUserListModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.beltalix.pujiang.contact.viewModel.GroupUserListModel ViewModule) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModule = ViewModule;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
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
        // fieldId 0 is the catch-all change id; other property ids are ignored.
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
            // Snapshot and clear happen together under the lock, so a change arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs before the empty view; each runs only its own pending work.
        executeBindingsOn(mToolbar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete blocked-list binding. It feeds the view module's observable beans list to rvMyBlack
 * through RecyclerViewBindings.setContactList. It also keeps both included bindings in step with
 * its own invalidation, lifecycle owner and rebind passes. Changes arrive as dirty bits from
 * setViewModule, from the list listener registered during a pass, or from either include. The next
 * executeBindings reads and clears the bits, rebinds the list only when a bit in 0x19 is set, and
 * then runs the children.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityMyBlackBindingImpl extends ActivityMyBlackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots of the bindings array: the root, rvMyBlack and the two includes.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"back_toolbar", "empty_view"},
            new int[] {2, 3},
            new int[] {R.layout.back_toolbar,
                R.layout.empty_view});
        // No views are looked up by id. rvMyBlack is found through its binding tag in slot 1, and
        // the includes take slots 2 and 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the beans list as 0, emptyView as 1 and mToolbar as 2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[3]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[2]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag served only to locate the view during mapping; clearing it leaves the view's tag
        // free.
        this.rvMyBlack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside the 0x19 mask, so a full
                // invalidation re-reads beans and resets the list.
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the same id setViewModule reports through notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (5 == variableId) {
            setViewModule((com.beltalix.pujiang.my.viewModel.MyBlackModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.beltalix.pujiang.my.viewModel.MyBlackModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x8 alone is enough to refresh the list, because 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        // Calls the parent's requestRebind directly. When this binding sits inside another, the
        // request goes to that container.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever list updateRegistration last attached in
                // executeBindings.
                return onChangeViewModuleBeans((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModuleBeans(androidx.databinding.ObservableList ViewModuleBeans, int fieldId) {
        // The list listener reports every insert, removal, move or change with field id 0, so any
        // mutation of beans marks bit 0x1. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.beltalix.pujiang.databinding.EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the empty-state binding sets 0x2, which is outside 0x19, so the
                    // list itself is not rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when viewModule is null. In that case the list is rebound with null and the
        // listener at slot 0 is dropped.
        androidx.databinding.ObservableList viewModuleBeans = null;
        com.beltalix.pujiang.my.viewModel.MyBlackModule viewModule = mViewModule;

        // Example: after setViewModule only 0x8 is set, and 0x8 & 0x19 != 0, so beans is read
        // again. After a toolbar change only 0x4 is set, and 0x4 & 0x19 == 0, so both blocks are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModule != null) {
                    // read viewModule.beans
                    viewModuleBeans = viewModule.beans;
                }
                // Moves the listener to the current list. If the module now holds a different
                // list, the old one no longer triggers rebinds.
                updateRegistration(0, viewModuleBeans);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the current list, or null when there is no module.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setContactList(this.rvMyBlack, viewModuleBeans);
        }
        // Runs the includes' pending bindings synchronously, after this binding's own work in the
        // same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.beans
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): mToolbar
        flag 3 (0x8L): viewModule
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the group-change binding by filling two lists from GroupChangeViewModel: groupsClear
 * goes to rvGroupClear through setGroupPerClear, and beansGroups goes to rvNewsChoose through
 * setGroupPer. Each list is observed in its own slot, and a change to one sets only its own bit in
 * mDirtyFlags, so executeBindings refreshes just that list. A new viewmodel (bit 3) or a full
 * invalidation (bit 4) refreshes both. executeBindings swaps out the mask under the lock and
 * finishes by running the included toolbar's bindings.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.BR;
import com.beltalix.pujiang.R;

public class ActivityGroupChangeBindingImpl extends ActivityGroupChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the LinearLayout holding the toolbar, 2 rvNewsChoose, 3
        // rvGroupClear, 4 the toolbar binding, and 5 and 6 the index bar and its hint.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // back_toolbar is included inside slot 1's view, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {4},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_indexBar, 5);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is beansGroups, slot 1 the toolbar and slot 2 groupsClear,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beltalix.pujiang.common.utils.indexBar.IndexBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both lists carried layout tags only for mapping. The tags are cleared now that the views
        // are held in fields.
        this.rvGroupClear.setTag(null);
        this.rvNewsChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which both masks 0x19 and 0x1c contain, so the first pass fills
                // both lists.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the toolbar too makes a full refresh reach its views.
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
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves state untouched and returns false.
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.beltalix.pujiang.contact.viewModel.GroupChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beltalix.pujiang.contact.viewModel.GroupChangeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 is in both 0x19 and 0x1c, so replacing the viewmodel re-reads both lists and
            // moves both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBeansGroups((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelGroupsClear((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBeansGroups(androidx.databinding.ObservableList ViewmodelBeansGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in 0x19 but not in 0x1c, so a change to beansGroups re-binds only
                    // rvNewsChoose.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is in neither list mask, so it only counts as pending work; the
                    // toolbar's views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGroupsClear(androidx.databinding.ObservableList ViewmodelGroupsClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is only in 0x1c, so a change to groupsClear re-binds rvGroupClear and
                    // leaves rvNewsChoose alone.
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
            // Taking and clearing the mask in one locked step lets changes that arrive during
            // binding mark the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewmodelBeansGroups = null;
        com.beltalix.pujiang.contact.viewModel.GroupChangeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList viewmodelGroupsClear = null;

        // 0x1d is the union of 0x19 and 0x1c, so the reads are skipped when only the toolbar bit
        // is set: 0x2 & 0x1d = 0.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is bits 0, 3 and 4: beansGroups changed, a new viewmodel, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.beansGroups
                        viewmodelBeansGroups = viewmodel.beansGroups;
                    }
                    // With a null viewmodel this registers null, which drops the listener on the
                    // previous beansGroups list.
                    updateRegistration(0, viewmodelBeansGroups);
            }
            // 0x1c is bits 2, 3 and 4: groupsClear changed, a new viewmodel, or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.groupsClear
                        viewmodelGroupsClear = viewmodel.groupsClear;
                    }
                    // Moves slot 2's listener to the current groupsClear, or removes it when the
                    // value is null.
                    updateRegistration(2, viewmodelGroupsClear);
            }
        }
        // Uses the same mask as the read above, so the list passed here is the one just read, and
        // null only when the viewmodel is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPerClear(this.rvGroupClear, viewmodelGroupsClear);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked case: after only beansGroups changed, dirtyFlags is 0x1. Then 0x1 & 0x1c = 0
            // skips rvGroupClear, and 0x1 & 0x19 = 0x1 updates rvNewsChoose.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsChoose, viewmodelBeansGroups);
        }
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.beansGroups
        flag 1 (0x2L): mToolbar
        flag 2 (0x4L): viewmodel.groupsClear
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

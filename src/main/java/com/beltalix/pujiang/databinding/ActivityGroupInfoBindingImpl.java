/*
 * Binds the group-info screen to a GroupInfoSetViewModel, keeping the group RecyclerView in step
 * with the model's observable beansGroups list and passing rebind work on to the included
 * back_toolbar binding. The constructor maps the inflated view tree into a 24-slot array using the
 * static include and id tables, hands the typed views to the base class, then calls invalidateAll
 * so the first pass binds everything. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the lock and
 * pushes the list into the RecyclerView when a relevant bit is set.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count, matching the size passed to mapBindings; the back_toolbar
        // include sits inside the view at slot 1 and its binding is stored in slot 3.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {3},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar});
        // Each entry maps a view id to its fixed slot; slots 0, 1 and 2 are not listed, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.ll_group_chos_line, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_show_all, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_group_chos_line, 6);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.ll_top, 7);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_name_left, 8);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_name_right, 9);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_info_left, 10);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_info_right, 11);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_nike_left, 12);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_nike_right, 13);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.ll_top2, 14);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_msg_left, 15);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.sh_group_msg_right, 16);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_top_left, 17);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.sh_group_top_right, 18);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_save_left, 19);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.sh_group_sava_right, 20);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_clear_chat, 21);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.cv_group_quit, 22);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_group_quit_group, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the beansGroups list (id 0) and the toolbar
        // binding (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on these views are cleared once mapping has found them; setRootTag then links the
        // root view to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGroupChos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in; 0x8 has no source property, but
                // executeBindings' mask 0xd includes it, so the list binding runs on the next pass
                // even before any view model is set.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its views are rebound in the same pass.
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
        // Work is pending if this binding has any dirty bit or the toolbar still has its own.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the id of the viewModel variable; any other id returns false to show it was
            // not handled here.
            if (10 == variableId) {
                setViewModel((com.beltalix.pujiang.contact.viewModel.GroupInfoSetViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltalix.pujiang.contact.viewModel.GroupInfoSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a swapped view model, which makes executeBindings re-read beansGroups
            // and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the list registered in executeBindings, 1
        // for the contained toolbar; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeansGroups((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeansGroups(androidx.databinding.ObservableList ViewModelBeansGroups, int fieldId) {
        // fieldId 0 is the catch-all change id; changes reported under any other property id are
        // ignored.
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
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelBeansGroups = null;
        com.beltalix.pujiang.contact.viewModel.GroupInfoSetViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: list contents changed, view model replaced, or full invalidate.
        // After setViewModel the flags hold 0x4, and 0x4 & 0xd = 0x4, so this runs; a toolbar-only
        // change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.beansGroups
                    viewModelBeansGroups = viewModel.beansGroups;
                }
                // Moves observation in slot 0 to the current list; with a null view model a null
                // is registered, so the old list is no longer watched.
                updateRegistration(0, viewModelBeansGroups);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, so setGroupSet must cope with a null
            // list.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupSet(this.rvGroupChos, viewModelBeansGroups);
        }
        // The toolbar's own pending bindings run after this layout's, whatever the dirty bits
        // were.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beansGroups
        flag 1 (0x2L): mToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps two RecyclerViews in step with the view model's beansChoose and beansUser observable lists
 * and drives the included toolbar. Changes reach mDirtyFlags in three ways. setViewmodel sets bit
 * 0x8, list callbacks routed through onFieldChange set 0x1 or 0x2, and invalidateAll resets the
 * word to 0x10. executeBindings takes and clears the flags under the lock, re-registers listeners
 * on the lists it reads, and passes each list to RecyclerViewBindings.setGroupPer. It then runs
 * the toolbar's pending bindings. The toolbar also receives this binding's lifecycle owner and
 * each full invalidation.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityNewsGroupChatBindingImpl extends ActivityNewsGroupChatBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include at index 1, inside the LinearLayout held at slot 1,
        // places the back_toolbar binding at slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"back_toolbar"},
            new int[] {4},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the search field is found by id, at slot 5. Slots 0–3 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.et_ser_frt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewsGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the updateRegistration slots: 0 for beansChoose, 1 for
        // beansUser and 2 for the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both RecyclerViews carry bound expressions, so their lookup tags are cleared after
        // mapping, like those of the two layouts above.
        this.rvNewsChoose.setTag(null);
        this.rvNewsContant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every update, because both masks in executeBindings (0x19 and
                // 0x1a) include it.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the toolbar, so executeBindingsOn(mToolbar) redoes all of the toolbar's
        // bindings as well.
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
        // The screen still counts as pending when only the included toolbar has work left.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewmodel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (2 == variableId) {
            setViewmodel((com.beltalix.pujiang.news.viewModel.NewsGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beltalix.pujiang.news.viewModel.NewsGroupChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps any list-change bits already pending, e.g. 0x2 becomes 0x2|0x8 = 0xa,
            // and both lists are then rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so the toolbar follows the screen's
        // lifecycle.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A change in an observed list is
        // delivered with fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBeansChoose((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewmodelBeansUser((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBeansChoose(androidx.databinding.ObservableList ViewmodelBeansChoose, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the list dirty. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBeansUser(androidx.databinding.ObservableList ViewmodelBeansUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        // Bit 0x4 is in neither mask below, so a toolbar change updates no view of this binding.
        // The toolbar's own pass still runs through executeBindingsOn.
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
        androidx.databinding.ObservableList viewmodelBeansChoose = null;
        androidx.databinding.ObservableList viewmodelBeansUser = null;
        // Reads the field once, so both blocks work with the same view model even if it is
        // replaced during the pass.
        com.beltalix.pujiang.news.viewModel.NewsGroupChatViewModel viewmodel = mViewmodel;

        // 0x19 = 0x1 (beansChoose changed) | 0x8 (view model replaced) | 0x10 (full refresh).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.beansChoose
                    viewmodelBeansChoose = viewmodel.beansChoose;
                }
                // Moves the slot-0 listener to the current list. When the view model is null, null
                // is passed and the slot is left without a listener.
                updateRegistration(0, viewmodelBeansChoose);
        }

        // 0x1a = 0x2 | 0x8 | 0x10. A change to beansUser alone sets only 0x2, so the beansChoose
        // block above is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.beansUser
                    viewmodelBeansUser = viewmodel.beansUser;
                }
                updateRegistration(1, viewmodelBeansUser);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model is null.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsChoose, viewmodelBeansChoose);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsContant, viewmodelBeansUser);
        }
        // Runs after this binding's own views, so the included toolbar is updated in the same
        // pass.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.beansChoose
        flag 1 (0x2L): viewmodel.beansUser
        flag 2 (0x4L): mToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the user and group RecyclerViews in step with the view model's beansUser and beansGroup
 * observable lists. Flag bits: 0x1 for a beansUser change, 0x2 for a beansGroup change, 0x4 when
 * the view model is replaced, and 0x8 for a full refresh. Setters and list callbacks OR in their
 * bits under the lock. executeBindings takes and clears the word, re-registers listeners on the
 * lists it reads, and hands each list to RecyclerViewBindings.setGroupPer. There is no included
 * layout, so no child binding is driven.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityNewsSearchBindingImpl extends ActivityNewsSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // Eight ids map to slots 3–10. The root (slot 0) and the two RecyclerViews (slots 1 and 2)
        // are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.tv_new_cancel, 4);
        sViewsWithIds.put(R.id.tv_news_user, 5);
        sViewsWithIds.put(R.id.tv_news_more_user, 6);
        sViewsWithIds.put(R.id.iv_news_user_next, 7);
        sViewsWithIds.put(R.id.tv_news_group, 8);
        sViewsWithIds.put(R.id.tv_news_more_group, 9);
        sViewsWithIds.put(R.id.iv_news_group_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches beansUser and slot 1 watches beansGroup. Note that
        // rvNewsGroup comes from bindings[2] and rvNewsUser from bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both RecyclerViews are bound, so their lookup tags are cleared once they are held in
        // fields.
        this.rvNewsUser.setTag(null);
        this.rvNewsGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks (0xd and 0xe), so a full refresh rebinds both lists.
                mDirtyFlags = 0x8L;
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
        // 10 is the id setViewModel reports. Any other id returns false without changing anything.
        if (10 == variableId) {
            setViewModel((com.beltalix.pujiang.news.viewModel.NewsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltalix.pujiang.news.viewModel.NewsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed with any pending list bits. 0x4 is in both masks, so replacing the model
            // refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is beansUser and slot 1 is beansGroup, as registered in executeBindings. Other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeansUser((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelBeansGroup((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeansUser(androidx.databinding.ObservableList ViewModelBeansUser, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit, and returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeansGroup(androidx.databinding.ObservableList ViewModelBeansGroup, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelBeansUser = null;
        androidx.databinding.ObservableList viewModelBeansGroup = null;
        // Read once, so both blocks use the same model for the whole pass.
        com.beltalix.pujiang.news.viewModel.NewsSearchViewModel viewModel = mViewModel;

        // 0xd = 0x8 | 0x4 | 0x1. For example, an item added to beansUser sets only 0x1, so this
        // block runs and the beansGroup block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.beansUser
                    viewModelBeansUser = viewModel.beansUser;
                }
                // Points slot 0 at the current list. Null, from a missing model, leaves the slot
                // without a listener.
                updateRegistration(0, viewModelBeansUser);
        }

        // 0xe = 0x8 | 0x4 | 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.beansGroup
                    viewModelBeansGroup = viewModel.beansGroup;
                }
                updateRegistration(1, viewModelBeansGroup);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list is null when the view model is null.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsUser, viewModelBeansUser);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The group list goes to rvNewsGroup, the view taken from bindings[2].
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsGroup, viewModelBeansGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beansUser
        flag 1 (0x2L): viewModel.beansGroup
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

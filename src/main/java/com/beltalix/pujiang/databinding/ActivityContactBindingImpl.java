/*
 * Binds the contact list layout: it locates the views once, records what changed in a long of
 * dirty bits, and on the next rebind passes the view-model's friend list to the recycler view.
 * Setting the view-model, or a change inside the observed friend list, ORs a bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, re-registers the list
 * listener and calls the list adapter. The toolbar and empty-view include bindings are
 * invalidated, lifecycle-bound and executed together with this one.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: 0 is the root, 1 the recycler view, 2 and 3 the included
        // toolbar and empty view, 4 and 5 the id-only views put into sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_news", "empty_view"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_home_news,
                R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_indexBar, 4);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 the toolbar binding, 1 the empty-view binding, 2 the
        // friend list; onFieldChange switches on these same numbers.
        super(bindingComponent, root, 3
            , (com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding) bindings[2]
            , (com.beltalix.pujiang.common.utils.indexBar.IndexBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[3]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the views are cleared once the views are mapped; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        this.rvContant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls inside the 0x1c mask in executeBindings,
                // so the first rebind passes the friend list, null if no view-model has been set
                // yet.
                mDirtyFlags = 0x10L;
        }
        contactBar.invalidateAll();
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
        if (contactBar.hasPendingBindings()) {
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
        // 6: viewMoudle
        if (6 == variableId) {
            setViewMoudle((com.beltalix.pujiang.contact.viewModel.ContactViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMoudle(@Nullable com.beltalix.pujiang.contact.viewModel.ContactViewModel ViewMoudle) {
        this.mViewMoudle = ViewMoudle;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1c mask, so the next executeBindings re-reads friendList from
            // the new view-model and moves the list listener to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactBar((com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                // Ids 0 and 1 set bits 0x1 and 0x2, which lie outside the 0x1c mask, so on their
                // own they do not re-run the list binding.
                return onChangeViewMoudleFriendList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactBar(com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding ContactBar, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoudleFriendList(androidx.databinding.ObservableList ViewMoudleFriendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change inside the registered friend list arrives here with fieldId 0; bit
                    // 0x4 makes the next rebind hand the list to the recycler view again.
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
            // Copying and zeroing the bits under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewMoudleFriendList = null;
        com.beltalix.pujiang.contact.viewModel.ContactViewModel viewMoudle = mViewMoudle;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewMoudle != null) {
                    // read viewMoudle.friendList
                    viewMoudleFriendList = viewMoudle.friendList;
                }
                // Registration slot 2 moves to the current list: a new view-model's list replaces
                // the old listener, and a null list leaves nothing observed.
                updateRegistration(2, viewMoudleFriendList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the list even when it is null, for example before any
            // view-model is set.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setContactList(this.rvContant, viewMoudleFriendList);
        }
        // The nested include bindings run after this binding's own work in the same pass.
        executeBindingsOn(contactBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactBar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): viewMoudle.friendList
        flag 3 (0x8L): viewMoudle
        flag 4 (0x10L): null
    flag mapping end*/
}

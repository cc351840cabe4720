/*
 * Binds the start group chat screen. It keeps a StartGroupChatViewModel variable and pushes that
 * model's observable friendList into the rvContant recycler view through
 * RecyclerViewBindings.setContactList. That push runs again whenever the model is replaced or the
 * list reports a change. The included empty_view layout has its own binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so the two stay in
 * step. Dirty bits are 0x1 for a new model, 0x2 for a full invalidation and 0x4 for a list change.
 * executeBindings reads and clears them under the lock before touching views.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartGroupChatActivityBindingImpl extends StartGroupChatActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. The root layout at slot 0 includes empty_view, and that
        // layout's binding is stored in slot 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {10},
            new int[] {com.beltalix.pujiang.R.layout.empty_view});
        // Views found by id fill slots 2 to 9. Slot 1 is absent here, so the recycler view reaches
        // the array through its binding tag instead, which is why the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.rl_search, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_back, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_title, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.bar_tv_provide, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.ll_search, 6);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.search_plate, 7);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.contact_tvSideBarHint, 8);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.contact_indexBar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StartGroupChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StartGroupChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, and updateRegistration uses slot 1 for the friend list.
        // Each cast depends on slot numbers matching the tables above: for example, bindings[10]
        // is the included EmptyViewBinding, not a view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.beltalix.pujiang.common.utils.indexBar.IndexBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[1]
            , (com.beltalix.pujiang.wiget.SearchView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and replaces any bits already set.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the empty view.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setViewMoudle((com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMoudle(@Nullable com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel ViewMoudle) {
        this.mViewMoudle = ViewMoudle;
        synchronized(this) {
            // The OR keeps any bit already set. A model swap queued after a list change therefore
            // leaves 0x5, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change from local field 1 with field id 0 sets bit 0x4. Returning true lets the
        // base class schedule a rebind; false drops the event.
        if (localFieldId == 1 && fieldId == 0) {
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
        // Copied to a local so the null check and the list read below use one value.
        com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel viewMoudle = mViewMoudle;
        // 0x7 covers all three bits, so any of them rebinds the list. For example, flags 0x4 from
        // a list change give 0x4 & 0x7 = 0x4, which is non-zero, so the list is sent again.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model yields a null list, which is still passed on to setContactList.
            androidx.databinding.ObservableList viewMoudleFriendList = viewMoudle == null ? null : viewMoudle.friendList;
            // Moves the listener under local field 1 to the current list, dropping any listener on
            // a previous list. With null it only removes the old one.
            updateRegistration(1, viewMoudleFriendList);
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setContactList(this.rvContant, viewMoudleFriendList);
        }
        // Runs the included binding's pending work after this one's, on every call regardless of
        // the flags.
        executeBindingsOn(emptyView);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete news screen binding. The public constructor maps 14 slots, including two included
 * layouts, whose child bindings the base class keeps. The private constructor casts the slots, and
 * setViewModel, invalidateAll, setLifecycleOwner and executeBindings pass their work on to the two
 * children. Dirty bits live in one locked long: 0x1 and 0x2 for the two local field slots, 0x4 for
 * the view model and 0x8 for a full invalidate. A pass clears this binding's bits and then runs
 * the pending bindings of both children.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. Slot 0 (the root) includes toolbar_home_news into
        // slot 2, and slot 1 (llHyHead) includes contact_hy_header into slot 3.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"toolbar_home_news"}, new int[] {2}, new int[] {R.layout.toolbar_home_news});
        sIncludes.setIncludes(1, new String[] {"contact_hy_header"}, new int[] {3}, new int[] {R.layout.contact_hy_header});
        sViewsWithIds = new SparseIntArray();
        // Plain id-mapped views start at slot 4, after the root, llHyHead and the two include
        // slots.
        sViewsWithIds.put(R.id.ll_hy, 4);
        sViewsWithIds.put(R.id.tv_hy, 5);
        sViewsWithIds.put(R.id.v_hy_line, 6);
        sViewsWithIds.put(R.id.ll_sx, 7);
        sViewsWithIds.put(R.id.tv_sx, 8);
        sViewsWithIds.put(R.id.v_sx_line, 9);
        sViewsWithIds.put(R.id.ll_kh, 10);
        sViewsWithIds.put(R.id.tv_kh, 11);
        sViewsWithIds.put(R.id.v_kh_line, 12);
        sViewsWithIds.put(R.id.conversation_layout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is slots 0 to 13; it must cover both the include slots and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets two local field slots; onFieldChange accepts exactly ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.beltalix.pujiang.databinding.ContactHyHeaderBinding) bindings[3]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llHyHead is the parent of an include and is mapped by its tag, so that tag is cleared
        // like the root's.
        this.llHyHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, the full-invalidate bit, replacing any earlier bits.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated before this binding's rebind is requested, so the next pass
        // finds them dirty too.
        searchLayout.invalidateAll();
        contactHyHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if either include has pending work, even when its own
        // flags are zero.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (contactHyHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled; any other id returns false and stores nothing.
        if (10 == variableId) {
            setViewModel((com.beltalix.pujiang.news.viewModel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltalix.pujiang.news.viewModel.NewsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit, 0x4, keeping other pending bits.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both includes, so they observe against the same lifecycle as this
        // binding.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        contactHyHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts notices only when fieldId is 0 and the slot is 0 or 1. For example, slot 1 sets
        // bit 1L << 1 = 0x2 and returns true, while slot 2 returns false.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // Clears this binding's flags before the children run, so a rebind requested meanwhile
            // is kept.
            mDirtyFlags = 0;
        }
        // Runs the toolbar include first, then the contact header include.
        executeBindingsOn(searchLayout);
        executeBindingsOn(contactHyHead);
    }
    /**
     * All bits are set until invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

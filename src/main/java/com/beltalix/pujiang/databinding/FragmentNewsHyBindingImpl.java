/*
 * Ties the inflated view tree of a root LinearLayout to the binding fields, passing an included
 * contact_hy_header binding and a ConversationLayout to the parent. State is one bit mask,
 * mDirtyFlags, guarded by synchronizing on this. Setters and field-change callbacks set bits and
 * request a rebind. executeBindings empties the mask and forwards the pass to the header binding,
 * which is also kept in step by invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentNewsHyBindingImpl extends FragmentNewsHyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all, matching the count given to mapBindings; the include sits inside
        // slot 0 (the root), and its binding lands in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"contact_hy_header"}, new int[] {1}, new int[] {R.layout.contact_hy_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 gets the view with id conversation_layout; these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.conversation_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsHyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 3, with the root LinearLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsHyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.ContactHyHeaderBinding) bindings[1]
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the field bit 0x1 and the view model bit 0x2 and marks a full
            // refresh.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included header also counts, so a caller never sees false while the
        // header still needs a pass.
        if (contactHyHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is routed to setViewModel; any other id leaves state alone and returns false.
        if (10 == variableId) {
            setViewModel((com.beltalix.pujiang.news.viewModel.NewsHyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltalix.pujiang.news.viewModel.NewsHyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactHyHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One local field was declared to the parent, so only id 0 is tracked, and it maps to bit
        // 0x1.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
            // Reading and resetting under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contactHyHead);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

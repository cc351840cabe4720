/*
 * Wires a root LinearLayout and eleven id-bearing views (one CircleImageView, three
 * PJCirImageViews and seven TextViews) into the ItemFindThreeBinding handle. The constructor maps
 * all twelve slots in a single walk, passes the typed views to the parent, and marks the binding
 * dirty. No variables or observed fields exist, so a one-bit mask guarded by synchronizing on this
 * is the only state. executeBindings only resets it.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemFindThreeBindingImpl extends ItemFindThreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order given here; slot 0 is the root, for 12 in all.
        sViewsWithIds.put(R.id.tv_msg_title, 1);
        sViewsWithIds.put(R.id.civ_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_job, 4);
        sViewsWithIds.put(R.id.tv_msg_content, 5);
        sViewsWithIds.put(R.id.iv_show_one, 6);
        sViewsWithIds.put(R.id.iv_show_two, 7);
        sViewsWithIds.put(R.id.iv_show_three, 8);
        sViewsWithIds.put(R.id.tv_my_agree_num, 9);
        sViewsWithIds.put(R.id.tv_msg_comment, 10);
        sViewsWithIds.put(R.id.tv_msg_data, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of root returns the twelve views indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFindThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order, so the slot numbers jump around; any new view
        // needs both a slot entry and a matching cast.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[6]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[8]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, standing for a full refresh.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change event is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a later invalidateAll schedule a fresh pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

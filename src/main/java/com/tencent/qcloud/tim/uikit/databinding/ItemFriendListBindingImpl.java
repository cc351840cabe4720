// The TUIKit module's data-binding class for its item_friend_list layout: finds the views by id; no variables.
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;

public class ItemFriendListBindingImpl extends ItemFriendListBinding {
    /**
     * Two view ids at indexes 1 and 2 of an array sized 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_user_img, 1);
        sViewsWithIds.put(R.id.tv_sear_name, 2);
    }

    public ItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's tree once and returns the views found for those ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the index order of sViewsWithIds, or a cast fails or the views are
        // swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // Tags the root with this binding, then marks it dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; this only clears the dirty bit, ending the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first, narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the item_my_collect_two views into ItemMyCollectTwoBinding and keeps a dirty-flag state
 * with no variables behind it. mapBindings fills a 9-slot array from the root using the id table,
 * the constructor casts those slots into the superclass, and invalidateAll then requests a rebind
 * whose executeBindings only resets the flags.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemMyCollectTwoBindingImpl extends ItemMyCollectTwoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the eight ids below take slots 1 to 8, hence an array
        // of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coll_title, 1);
        sViewsWithIds.put(R.id.iv_coll_img, 2);
        sViewsWithIds.put(R.id.iv_coll_avatar, 3);
        sViewsWithIds.put(R.id.tv_coll_name, 4);
        sViewsWithIds.put(R.id.tv_coll_vocation, 5);
        sViewsWithIds.put(R.id.tv_coll_data, 6);
        sViewsWithIds.put(R.id.tv_coll_tab, 7);
        sViewsWithIds.put(R.id.tv_coll_tab2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyCollectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass orders its views alphabetically by field name, not by slot, so for
        // example ivCollAvatar is slot 3 and tvCollTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set though nothing is stored; this layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock used by invalidateAll means
        // hasPendingBindings reads false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the baobei_del binding as a holder of view references only, because the layout has no
 * expressions. The static id table maps six view ids to slots 1 to 6. mapBindings fills a
 * seven-slot array from it, with the root at slot 0. The private constructor unpacks that array
 * into the parent's fields. The dirty-flag methods keep the ViewDataBinding contract, but
 * executeBindings writes nothing to the views.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class BaobeiDelBindingImpl extends BaobeiDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values here are array slots, not view ids. For example, R.id.tv_cxbj goes into
        // bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_fx, 2);
        sViewsWithIds.put(R.id.tv_cxbj, 3);
        sViewsWithIds.put(R.id.tv_cxbj_line, 4);
        sViewsWithIds.put(R.id.tv_jb, 5);
        sViewsWithIds.put(R.id.tv_pop_share_cancel, 6);
    }

    public BaobeiDelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots because slot 0 holds the root and slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaobeiDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields. bindings[1] becomes clTop, bindings[0] (the root) becomes
        // rlSearch, bindings[3] becomes tvCxbj and bindings[2] becomes tvFx.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            );
        // Clears the tag on the root view, the same view passed as rlSearch, so that setRootTag
        // can then store this binding on the root.
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Returns true for every id, including ids it does not know, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. There are no expressions, so no view is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // bit 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete withdraw-screen binding by finding each view with an id in the inflated tree
 * and passing them to the abstract parent. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to its field type. The
 * layout binds no variables or expressions. The cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears a single flag.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityMyWithdrawBindingImpl extends ActivityMyWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.tv_add_title, 2);
        sViewsWithIds.put(R.id.tv_card_choose, 3);
        sViewsWithIds.put(R.id.ll_card_info, 4);
        sViewsWithIds.put(R.id.tv_card_info, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.cl_add_info, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.et_withdraw_num, 10);
        sViewsWithIds.put(R.id.tv_je, 11);
        sViewsWithIds.put(R.id.ll_je, 12);
        sViewsWithIds.put(R.id.tv_ye, 13);
        sViewsWithIds.put(R.id.tv_qbtx, 14);
        sViewsWithIds.put(R.id.tv_withdraw_get, 15);
        sViewsWithIds.put(R.id.iv_wallet, 16);
        sViewsWithIds.put(R.id.tv_wallet_title, 17);
        sViewsWithIds.put(R.id.tv_wallet, 18);
        sViewsWithIds.put(R.id.tv_wallet_get, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 20 views indexed by the slots above; for example, the
        // view with id et_withdraw_num lands in bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as there are no observables. The arguments follow the parent
        // constructor's order, not slot order, so clAddInfo comes from slot 7 and etWithdrawNum
        // from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only written under the lock on this, matching executeBindings, which
        // reads and clears it under the same lock.
        synchronized(this) {
                // 0x1 is this binding's only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; the initial all-ones value makes it
            // true even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags as one step; no expressions are bound, so the pass does
        // nothing more.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

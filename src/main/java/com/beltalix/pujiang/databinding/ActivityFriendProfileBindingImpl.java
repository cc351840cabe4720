/*
 * Maps twelve id'd views and the binding of an included back_toolbar layout into a fourteen-slot
 * array. That child binding is local field 0, and its changes set flag 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it, so the parent and
 * toolbar refresh together. Flag 0x2 marks a full invalidation of this binding.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.beltalix.pujiang.R;

public class ActivityFriendProfileBindingImpl extends ActivityFriendProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the bindings array; setIncludes(0, ...) places the include under the
        // root in slot 0 and puts its binding in slot 1, built from R.layout.back_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"back_toolbar"}
            , new int[] {1}
            , new int[] {com.beltalix.pujiang.R.layout.back_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 belongs to the include, so id'd views start at 2 and end at 13.
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.iv_fri_img, 3);
        sViewsWithIds.put(R.id.tv_fri_name, 4);
        sViewsWithIds.put(R.id.bt_fri_phone, 5);
        sViewsWithIds.put(R.id.cl_fir_remark, 6);
        sViewsWithIds.put(R.id.tv_fir_remark, 7);
        sViewsWithIds.put(R.id.tv_fir_remark_con, 8);
        sViewsWithIds.put(R.id.cl_fir_code, 9);
        sViewsWithIds.put(R.id.tv_fir_code, 10);
        sViewsWithIds.put(R.id.tv_fir_code_con, 11);
        sViewsWithIds.put(R.id.tv_fri_send, 12);
        sViewsWithIds.put(R.id.tv_fri_sendd, 13);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching backBar; the other casts follow the
        // parent's parameter order, so slot 5 (bt_fri_phone) is second.
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, then invalidates the toolbar too so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, even when this binding's own flags are
        // zero.
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle owner as this
        // binding.
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackBar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBar(com.beltalix.pujiang.databinding.BackToolbarBinding BackBar, int fieldId) {
        switch (fieldId) {
            // BR._all reports that every field of the toolbar binding changed; flag 0x1 is set and
            // true is returned so the base class requests a rebind, while other field ids return
            // false.
            case com.beltalix.pujiang.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously in this pass, after this binding's
        // flags are cleared.
        executeBindingsOn(backBar);
    }
    /** flag mapping
        flag 0 (0x1L): backBar
        flag 1 (0x2L): null
    flag mapping end*/
}

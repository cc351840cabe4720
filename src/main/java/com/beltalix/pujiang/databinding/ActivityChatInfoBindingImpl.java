/*
 * Binds the chat info layout: a ConstraintLayout root that includes back_toolbar and holds a
 * header, a friend image and name, a phone button, remark and sign rows, a switch and a send text
 * view. The static tables place these in twelve slots for mapBindings, and the constructor casts
 * each slot to the type the base constructor expects. The layout has no variables, so this binding
 * only keeps the included toolbar in step: invalidation, pending checks, lifecycle owner and
 * rebinding are all forwarded to it.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.BR;
import com.beltalix.pujiang.R;

public class ActivityChatInfoBindingImpl extends ActivityChatInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included toolbar, and 2 to 11 the views listed below.
        // mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot the constructor casts from; for example R.id.bt_fri_phone
        // goes to slot 5, which is why bindings[5] becomes the AppCompatButton.
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.iv_fri_img, 3);
        sViewsWithIds.put(R.id.tv_fri_name, 4);
        sViewsWithIds.put(R.id.bt_fri_phone, 5);
        sViewsWithIds.put(R.id.cl_fir_remark, 6);
        sViewsWithIds.put(R.id.tv_fir_remark, 7);
        sViewsWithIds.put(R.id.tv_fir_remark_con, 8);
        sViewsWithIds.put(R.id.cl_fir_sign, 9);
        sViewsWithIds.put(R.id.tv_fir_sign, 10);
        sViewsWithIds.put(R.id.tv_fri_send, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, which is alphabetical by field, so
        // slots appear out of order: 5, 6, 9, 2, 3 and so on.
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit (0x2) is set, because the toolbar bit is handled by
                // invalidating the toolbar directly afterwards.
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
        // The toolbar's own pending bindings count here, so hasPendingBindings is true whenever
        // either binding has work left.
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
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
        // Flag 0 is set only for BR._all from the toolbar; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together under the lock, so an update made during the bind
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(backBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBar
        flag 1 (0x2L): null
    flag mapping end*/
}

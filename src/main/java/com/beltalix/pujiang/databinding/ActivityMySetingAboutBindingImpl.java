/*
 * Concrete binding for activity_my_seting_about that maps the inflated views into three slots and
 * observes only the included toolbar. The constructor hands the image view and toolbar binding to
 * the parent, clears the root's mapping tag and schedules a first bind. A lock-guarded dirty-flag
 * word records a toolbar change (0x1) or a full refresh (0x2). executeBindings clears that word
 * and runs the toolbar's pending work.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltalix.pujiang.R;

public class ActivityMySetingAboutBindingImpl extends ActivityMySetingAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: 0 is the ConstraintLayout root, 1 the toolbar include, and 2 the
        // image view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        // civ_icon maps to slot 2. Because the parent's parameter order differs from the slot
        // order, it is passed before slot 1.
        sViewsWithIds.put(R.id.civ_icon, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMySetingAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must match sIncludes and exceed the highest slot used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMySetingAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
            );
        // The root has no field in the parent class. Clearing its tag removes the mapping marker.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, replacing any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts whether it is in this binding's flags or in the toolbar's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variable fields, nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes on the same lifecycle.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false. Only a whole-object change sets 0x1 and returns true.
     */
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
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
        // Copying and clearing under the lock keeps changes that arrive during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Always delegates to the toolbar, since this layout binds nothing itself.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

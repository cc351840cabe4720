/*
 * Concrete binding for activity_my_report_result that maps the inflated views into a six-slot
 * array and observes only the included toolbar. The constructor hands the slots to the parent and
 * schedules a first bind. A lock-guarded dirty-flag word records a toolbar change (0x1) or a full
 * refresh (0x2). executeBindings clears that word and runs the toolbar binding's pending work.
 * Lifecycle owners and invalidation are passed on to the toolbar.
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

public class ActivityMyReportResultBindingImpl extends ActivityMyReportResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: 0 is the ConstraintLayout root, 1 the toolbar include, and 2 to 5
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 0 means the include is a direct child of the root. Its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {1},
            new int[] {R.layout.back_toolbar});
        // For example, imageView5 goes to slot 2 and becomes the first view argument. textView5
        // and textView4 go to slots 3 and 4 but are passed as 4 then 3, to match the parent's
        // parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.tv_report_info, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyReportResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must match sIncludes and exceed the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyReportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root container has no field in the parent class. Clearing its tag removes the marker
        // used while mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar is bound without waiting for another
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, discarding any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        mtoolbar.invalidateAll();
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
        if (mtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, since there are no variable fields, and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observations on the same lifecycle as this binding.
        mtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMtoolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false. Only a whole-object change sets 0x1 and returns true.
     */
    private boolean onChangeMtoolbar(com.beltalix.pujiang.databinding.BackToolbarBinding Mtoolbar, int fieldId) {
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
        // The copy and reset happen together under the lock, so changes made during the bind set
        // fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Always delegates to the toolbar, because this layout has no bindings of its own.
        executeBindingsOn(mtoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_my_report that finds its views once and observes only the included
 * toolbar. The constructor walks the inflated tree with mapBindings, storing each view in a
 * twelve-slot array by index. It then passes those slots to the parent constructor and schedules a
 * first bind. A dirty-flag word, guarded by synchronized blocks, records a toolbar change or a
 * full refresh, and executeBindings clears it before running the toolbar binding's own pending
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public class ActivityMyReportBindingImpl extends ActivityMyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: 0 is the ScrollView root, 1 the ConstraintLayout inside it, 2 the
        // toolbar include, and 3 to 11 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside the view at slot 1 and its binding is stored at slot 2.
        // The name and resource id let mapBindings match the include.
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {2},
            new int[] {R.layout.back_toolbar});
        // Maps each view id to its slot so mapBindings can place views found by id. For example,
        // tv_title lands at slot 3 and reaches the parent constructor as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_report, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_report_content, 6);
        sViewsWithIds.put(R.id.et_report_content, 7);
        sViewsWithIds.put(R.id.tv_report_num, 8);
        sViewsWithIds.put(R.id.tv_report_img, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.tv_report_info, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must match sIncludes and exceed the highest slot used, 11, or storing the
        // last view would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, watched as local field 0. The arguments follow the parent's parameter order, not
        // the slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The two containers have no field in the parent class, so they are kept here. Clearing
        // their tags removes the markers used while mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without this, the toolbar would
        // stay unbound until something else invalidated it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it, rather than OR-ing, also drops a
                // pending toolbar bit, which the refresh covers anyway.
                mDirtyFlags = 0x2L;
        }
        mtoolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are set under the lock, or if the toolbar
     * binding still has pending work.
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
        // This class has no variable fields, so nothing is stored and the call reports true for
        // any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes under the same lifecycle.
        mtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeMtoolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Specific property ids return false, so only a whole-object change of the toolbar sets bit
     * 0x1 and requests a rebind.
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
        // Reads and resets the flags under the lock, so a change arriving during the bind
        // re-dirties the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work whatever bit was set, since this layout binds nothing of
        // its own.
        executeBindingsOn(mtoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

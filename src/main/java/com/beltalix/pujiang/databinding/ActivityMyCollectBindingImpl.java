/*
 * Concrete binding for a layout whose root is a DrawerLayout, with fifteen more id-bearing views
 * and no variables or observed fields. mapBindings fills a sixteen-slot array, and the private
 * constructor casts each slot and passes it to the superclass. The root is then reached through
 * the inherited drawerLayout field, since no private root field is declared. The dirty mask is
 * narrowed to 0x1 on construction and cleared by the first executeBindings.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the put order; slot 0 is the DrawerLayout root, which has no entry
        // here.
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.ll_px, 3);
        sViewsWithIds.put(R.id.tv_zhpx, 4);
        sViewsWithIds.put(R.id.tv_xl, 5);
        sViewsWithIds.put(R.id.ll_jg, 6);
        sViewsWithIds.put(R.id.tv_jg, 7);
        sViewsWithIds.put(R.id.iv_jg, 8);
        sViewsWithIds.put(R.id.ll_sx, 9);
        sViewsWithIds.put(R.id.vp_collect, 10);
        sViewsWithIds.put(R.id.tv_fw, 11);
        sViewsWithIds.put(R.id.tv_sp, 12);
        sViewsWithIds.put(R.id.flowLayout1, 13);
        sViewsWithIds.put(R.id.tv_quxiao, 14);
        sViewsWithIds.put(R.id.tv_queding, 15);
    }

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen ids plus the root, so every index up to 15 exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to drawerLayout; the rest follow the superclass's alphabetical order, for
        // example flowLayout1 is slot 13 and vpCollect is slot 10.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.beltalix.pujiang.wiget.MyTagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root's tag is cleared through the inherited field, because that field holds the same
        // view as slot 0.
        this.drawerLayout.setTag(null);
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

    /**
     * No variable ids are defined, so nothing is stored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock; with no expressions to evaluate, no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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

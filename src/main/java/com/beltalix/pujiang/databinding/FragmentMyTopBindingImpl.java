/*
 * Binds the "my" page header. The public constructor maps 27 views (the root plus 26 ids) into an
 * array in one tree walk. The private constructor casts each slot to its widget type and passes it
 * to the base class in that class's parameter order. A locked dirty-flag long tracks pending
 * passes. With no variables or observable fields, a pass only clears that flag.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentMyTopBindingImpl extends FragmentMyTopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the ids' order in the table and are reused by number in the
        // private constructor; renumbering one entry means changing its cast below as well.
        sViewsWithIds.put(R.id.iv_pic_item, 1);
        sViewsWithIds.put(R.id.iv_my_avatar, 2);
        sViewsWithIds.put(R.id.tv_my_name, 3);
        sViewsWithIds.put(R.id.tv_my_name_desc, 4);
        sViewsWithIds.put(R.id.iv_my_add, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll_gz, 7);
        sViewsWithIds.put(R.id.tv_my_follow, 8);
        sViewsWithIds.put(R.id.tv_gz_count, 9);
        sViewsWithIds.put(R.id.ll_fs, 10);
        sViewsWithIds.put(R.id.tv_my_fan, 11);
        sViewsWithIds.put(R.id.tv_fs_count, 12);
        sViewsWithIds.put(R.id.cl_top_order, 13);
        sViewsWithIds.put(R.id.cl_my_order, 14);
        sViewsWithIds.put(R.id.iv_icon4, 15);
        sViewsWithIds.put(R.id.tv_my_order, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.cl_dzf, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.tv_dzf_count, 20);
        sViewsWithIds.put(R.id.cl_dfw, 21);
        sViewsWithIds.put(R.id.iv_icon2, 22);
        sViewsWithIds.put(R.id.tv_dfw_count, 23);
        sViewsWithIds.put(R.id.cl_dpj, 24);
        sViewsWithIds.put(R.id.iv_icon3, 25);
        // The highest slot is 26, so the array must hold 27 entries.
        sViewsWithIds.put(R.id.tv_dpj_count, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the 26 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, slot 21 (cl_dfw) is passed first, slot 24 (cl_dpj) second, and slot 18 (cl_dzf)
        // third. Each cast must match the widget type declared in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, which the layout defines as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single flag bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned under the lock, so a 64-bit write is never observed half done.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any flag bit is set; executeBindings is what clears it.
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base class is 0), so no
        // change notice marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a rebind requested during a pass still
            // leaves the flag set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor body then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

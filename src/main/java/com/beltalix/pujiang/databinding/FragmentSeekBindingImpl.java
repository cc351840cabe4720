/*
 * Fills the fragment_seek handle from a tree rooted at a FrameLayout. Inside it, an untagged
 * LinearLayout holds the included toolbar_seek layout. The constructor maps all ten slots once,
 * passes the typed views up, and marks everything dirty. The dirty mask, guarded by synchronizing
 * on this, covers the toolbar as local field 0 plus a full-refresh bit. Invalidation, pending
 * checks, lifecycle owner and each binding pass are all forwarded to the toolbar binding, so both
 * stay in step.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentSeekBindingImpl extends FragmentSeekBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // The include sits inside the view in slot 1 (the LinearLayout), and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_seek"}, new int[] {2}, new int[] {R.layout.toolbar_seek});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 take the remaining id views; with 0 to 2 that makes the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_seek_top, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_good, 5);
        sViewsWithIds.put(R.id.iv_renwu, 6);
        sViewsWithIds.put(R.id.rv_seek_right, 7);
        sViewsWithIds.put(R.id.cl_soul_view, 8);
        sViewsWithIds.put(R.id.soul_planet_view, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns the ten mapped objects, including the toolbar binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, used for the toolbar binding's change events.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.beltalix.pujiang.common.utils.soul.view.SoulPlanetsView) bindings[9]
            , (com.beltalix.pujiang.databinding.ToolbarSeekBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers drop their mapping tags before the root tag is set.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; 0x1 belongs to the toolbar field.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarSeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the toolbar, so neither binding is missed.
        if (toolbarSeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing on the owner lets the toolbar's observers follow the same lifecycle.
        toolbarSeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 (a change to the whole object) sets bit 0x1; any other
        // pair is ignored.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no bound expressions of its own, so the pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarSeek);
    }
    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

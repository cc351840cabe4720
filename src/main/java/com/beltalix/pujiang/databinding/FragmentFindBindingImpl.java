/*
 * Concrete binding for the find layout. The public constructor maps seven views, the root plus six
 * ids, into an array. The private constructor casts each slot into the base class fields. A
 * dirty-flag long, guarded by the instance lock, tracks whether a rebind is pending. The layout
 * has no variables or observable fields, so binding passes only reset the flags.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes decide which array slot each view lands in, and the private constructor
        // reads the slots back by the same numbers; for example, tab_layout goes to slot 1, which
        // becomes tabLayout.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.ll_publish, 2);
        sViewsWithIds.put(R.id.et_search_con, 3);
        sViewsWithIds.put(R.id.vp_find, 4);
        sViewsWithIds.put(R.id.iv_fb, 5);
        sViewsWithIds.put(R.id.photo_gallery_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is six id-mapped views plus the root at index 0; adding an id means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (etSearchCon, ivFb, llPublish,
        // photoGalleryView, tabLayout, vpFind), not slot order, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the root, which the layout defines as a FrameLayout; the cast fails if the
        // root element changes type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long is written only under the lock, so hasPendingBindings and executeBindings never
        // read half of a 64-bit update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a request arriving during the pass
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

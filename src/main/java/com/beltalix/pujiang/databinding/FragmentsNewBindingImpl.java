/*
 * Binds a layout whose app bar holds an included toolbar_home_news layout, and keeps that included
 * binding in step with this one. The static tables tell mapBindings where the include sits and
 * which id-only views go into which slot of the bindings array, and the constructor casts those
 * slots into the parent's fields. Invalidation, pending-work checks and the lifecycle owner are
 * all passed on to searchLayout, and a full change reported by it marks this binding dirty. No
 * variables are bound, so executeBindings only clears the flags and flushes the included binding.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentsNewBindingImpl extends FragmentsNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; slot 1, the app bar, contains the toolbar_home_news
        // include, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home_news"},
            new int[] {2},
            new int[] {com.beltalix.pujiang.R.layout.toolbar_home_news});
        // These views have ids but no expressions; each id maps to its slot, 3 through 6, in the
        // array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltalix.pujiang.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tabLayoutNews, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.vpNews, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.photo_gallery_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included searchLayout
        // binding, and onFieldChange dispatches on that field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[6]
            , (com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tag mapBindings used to find the app bar; the root container gets the same
        // treatment below.
        this.ablOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; setting it makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rewritten on the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding is dirty or if the included toolbar binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included binding observes LiveData with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every property of the included binding changed, sets bit 0x1;
     * returning true asks for a rebind, while any other id is ignored and returns false.
     */
    private boolean onChangeSearchLayout(com.beltalix.pujiang.databinding.ToolbarHomeNewsBinding SearchLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flags are read and cleared under the lock, so changes made afterwards mark a new pass;
     * then the included binding's pending bindings are run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

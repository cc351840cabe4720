/*
 * Implements the group-add binding by mapping the inflated views to slots, tracking pending work
 * in the bit mask mDirtyFlags, and pushing viewmodel.beansGroups into rvNewsChoose. setViewmodel
 * and list-change callbacks set bits in the mask. executeBindings takes the mask and clears it
 * under the lock, then re-registers for the current list. It hands that list to
 * RecyclerViewBindings.setGroupPer and finally runs the included toolbar's own bindings. Bit 3
 * stands for a full invalidation, which the constructor requests through invalidateAll.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.BR;
import com.beltalix.pujiang.R;

public class ActivityGroupAddBindingImpl extends ActivityGroupAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root ConstraintLayout, 1 LinearLayout, 2 rvNewsChoose, 3 the toolbar
        // binding, and 4 to 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The back_toolbar layout is included inside the view at slot 1, and its binding is stored
        // at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"back_toolbar"},
            new int[] {3},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar});
        // Views located by resource id, each mapped to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_news_contant, 4);
        sViewsWithIds.put(R.id.rv_news_contant, 5);
        sViewsWithIds.put(R.id.contact_indexBar, 6);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewmodel.beansGroups and slot
        // 1 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltalix.pujiang.common.utils.indexBar.IndexBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views while mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNewsChoose.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 3. The test in executeBindings is 0x8
                // & 0xd = 0x8, which is nonzero, so a full invalidation re-reads and re-binds the
                // list.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches its views.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding's own mask is set or if the included toolbar
        // still has bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves state untouched and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.beltalix.pujiang.contact.viewModel.GroupAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beltalix.pujiang.contact.viewModel.GroupAddViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 marks a new viewmodel. Since 0x4 & 0xd is nonzero, the next pass reads the new
            // viewmodel's beansGroups.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the beansGroups list and 1 is
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBeansGroups((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBeansGroups(androidx.databinding.ObservableList ViewmodelBeansGroups, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.beltalix.pujiang.databinding.BackToolbarBinding MToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is not part of mask 0xd (bits 0, 2 and 3), so a toolbar change alone
                    // never resets the list. The toolbar's views are refreshed by
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewmodelBeansGroups = null;
        com.beltalix.pujiang.contact.viewModel.GroupAddViewModel viewmodel = mViewmodel;

        // 0xd covers bits 0, 2 and 3: a list change, a new viewmodel or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null viewmodel the list stays null, and registering null in slot 0 drops
                // the listener on the old list.
                if (viewmodel != null) {
                    // read viewmodel.beansGroups
                    viewmodelBeansGroups = viewmodel.beansGroups;
                }
                // Re-registering points slot 0 at the current list, so later changes to it come
                // back through case 0 of onFieldChange.
                updateRegistration(0, viewmodelBeansGroups);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no viewmodel.
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setGroupPer(this.rvNewsChoose, viewmodelBeansGroups);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.beansGroups
        flag 1 (0x2L): mToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

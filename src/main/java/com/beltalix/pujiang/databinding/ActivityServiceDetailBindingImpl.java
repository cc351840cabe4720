/*
 * Binds the service detail layout by mapping its view tree into 21 indexed slots and handing each
 * slot to the superclass constructor. The static tables say which slots hold included layouts (3
 * and 4) and which views are found by id (5 to 20). Slots 0 to 2 are found without an id. Dirty
 * flags record a whole-binding invalidation (0x8) and changes in the two included bindings (0x1
 * for layoutTop, 0x2 for clEmpty). executeBindings has no expressions of its own: it clears the
 * flags and forwards to the two children.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.BR;
import com.beltalix.pujiang.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the slot count passed to mapBindings, covering indexes 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view at slot 1 (llTop) contains the activity_service_detail_top include, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_service_detail_top"},
            new int[] {3},
            new int[] {com.beltalix.pujiang.R.layout.activity_service_detail_top});
        // The view at slot 2 (llServicePerson) contains the empty_view include, and its binding
        // goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.beltalix.pujiang.R.layout.empty_view});
        // Each view id maps to its slot. For example, R.id.bar_desc maps to 17, which is why
        // barDesc is cast from bindings[17] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_detail, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.tv_my_msg_left, 7);
        sViewsWithIds.put(R.id.tv_my_msg, 8);
        sViewsWithIds.put(R.id.rv_detail, 9);
        sViewsWithIds.put(R.id.tl_service, 10);
        sViewsWithIds.put(R.id.vp_service, 11);
        sViewsWithIds.put(R.id.tool_bar_layout, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.civ_find_avatar, 14);
        sViewsWithIds.put(R.id.civ_find_name_desc, 15);
        sViewsWithIds.put(R.id.tv_detail_title, 16);
        sViewsWithIds.put(R.id.bar_desc, 17);
        sViewsWithIds.put(R.id.iv_find_fllow, 18);
        sViewsWithIds.put(R.id.iv_detail_more, 19);
        sViewsWithIds.put(R.id.photo_gallery_view, 20);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, fills a 21-element array from the two tables, and
        // passes it on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is layoutTop and field 1 is clEmpty, matching the cases in onFieldChange.
        // Each cast must agree with the slot assignments in the static block.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.beltalix.pujiang.databinding.ActivityServiceDetailTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[20]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[9]
            , (com.beltalix.pujiang.common.utils.pjview.PJMySCrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.beltalix.pujiang.common.utils.AutoHeightViewPager) bindings[11]
            );
        // These containers and the root were found through their layout tags rather than ids. The
        // tags are cleared once mapping is done.
        this.llServicePerson.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it again.
        setRootTag(root);
        // Forces a first full pass, which includes the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-binding bit is 0x8, which sits above the two child bits in the flag
                // mapping.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children as well, so their own views are rebound in the same pass.
        layoutTop.invalidateAll();
        clEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then checked outside it, and pending
        // work in either child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it is routed to setModel. Any other id returns
        // false so the caller can tell the variable is unknown.
        if (11 == variableId) {
            setModel((com.beltalix.pujiang.contact.bean.UserInfoBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltalix.pujiang.contact.bean.UserInfoBean.ResDataBean Model) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so a model set
        // after the first pass changes nothing on screen by itself.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so their observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through and returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop(((com.beltalix.pujiang.databinding.ActivityServiceDetailTopBinding) object), fieldId);
            case 1 :
                return onChangeClEmpty(((com.beltalix.pujiang.databinding.EmptyViewBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.beltalix.pujiang.databinding.ActivityServiceDetailTopBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) of layoutTop marks bit 0x1. Specific field ids are
        // ignored. Returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmpty(com.beltalix.pujiang.databinding.EmptyViewBinding ViewModel, int fieldId) {
        // Same rule for clEmpty, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are snapshotted and zeroed under the lock. A change that arrives while binding
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work in each child, top section first and then the empty view.
        executeBindingsOn(layoutTop);
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): clEmpty
    flag mapping end*/
}

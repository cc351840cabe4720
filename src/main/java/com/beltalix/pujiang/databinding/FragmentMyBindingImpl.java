/*
 * Concrete binding for fragment_my that wires up two included bindings, layoutTop and clEmpty. The
 * constructor maps 27 view slots from the static tables, hands the typed ones to the base
 * constructor and calls invalidateAll. Dirty state is one long: bit 0x1 is for layoutTop, 0x2 for
 * clEmpty and 0x4 for a full invalidate. executeBindings clears that state and then runs the
 * bindings of layoutTop followed by clEmpty. hasPendingBindings checks the same three sources.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root RelativeLayout, 1 is llTop, 2 is the RelativeLayout holding the
        // empty view, 3 and 4 are the included bindings, and 5 to 26 are the id'd views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The fragment_my_top include inside slot 1 (llTop) becomes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_my_top"},
            new int[] {3},
            new int[] {R.layout.fragment_my_top});
        // The empty_view include inside slot 2 becomes slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Maps ids to slots. mapBindings stores each view found with one of these ids at its slot;
        // for example, R.id.srl_my goes to 5, which becomes srlMy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_my, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.ll_wddp, 7);
        sViewsWithIds.put(R.id.tv_my_service, 8);
        sViewsWithIds.put(R.id.ll_jnrz, 9);
        sViewsWithIds.put(R.id.tv_jnrz, 10);
        sViewsWithIds.put(R.id.ll_wdpj, 11);
        sViewsWithIds.put(R.id.ll_wdqb, 12);
        sViewsWithIds.put(R.id.ll_wddt, 13);
        sViewsWithIds.put(R.id.ll_wdxc, 14);
        sViewsWithIds.put(R.id.ll_wdsc, 15);
        sViewsWithIds.put(R.id.ll_wdbq, 16);
        sViewsWithIds.put(R.id.ll_sys, 17);
        sViewsWithIds.put(R.id.ll_ewm, 18);
        sViewsWithIds.put(R.id.ll_sz, 19);
        sViewsWithIds.put(R.id.rv_my_service, 20);
        sViewsWithIds.put(R.id.tv_my_msg_top, 21);
        sViewsWithIds.put(R.id.iv_my_code, 22);
        sViewsWithIds.put(R.id.layout_guide, 23);
        sViewsWithIds.put(R.id.ll_tip, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.img_guide_close, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is layoutTop and id 1 is clEmpty, matching the cases in
        // onFieldChange. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.beltalix.pujiang.databinding.FragmentMyTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[20]
            , (com.beltalix.pujiang.common.utils.pjview.PJMySCrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // llTop is both a named field and the host of the include, so its mapping tag is cleared
        // like those of the unnamed containers below.
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which replaces the all-ones start value on
                // the first call from the constructor. It then invalidates both includes so the
                // whole tree rebinds.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        clEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first and then each include; the first one with work returns true.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same lifecycle owner as this binding.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids that match no case return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.beltalix.pujiang.databinding.FragmentMyTopBinding) object, fieldId);
            case 1 :
                return onChangeClEmpty((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.beltalix.pujiang.databinding.FragmentMyTopBinding LayoutTop, int fieldId) {
        // Only fieldId 0 counts here. For example, flags of 0x2 become 0x3, and hasPendingBindings
        // then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmpty(com.beltalix.pujiang.databinding.EmptyViewBinding ClEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Follows the same rule as for layoutTop, using bit 0x2.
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
            // Flags are copied and cleared under the lock, so a change arriving while the bindings
            // run sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's bindings, layoutTop before clEmpty, whichever bits were set.
        executeBindingsOn(layoutTop);
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

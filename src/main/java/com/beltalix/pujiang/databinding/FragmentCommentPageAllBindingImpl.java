/*
 * Concrete binding for fragment_comment_page_all that also drives its included empty_view binding.
 * The include table fills slot 1 of the four-slot bindings array with the nested binding; the id
 * table fills slots 2 and 3. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on emptyView. There are two dirty bits: 0x1,
 * set by onFieldChange when the included binding reports a change, and 0x2, set by invalidateAll.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class FragmentCommentPageAllBindingImpl extends FragmentCommentPageAllBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the array length. setIncludes says the view at index 0 holds one include
        // tagged empty_view, which fills slot 1 with a binding for R.layout.empty_view.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"empty_view"}, new int[] {1}, new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take the slots after the include: srl_comment goes to 2 and
        // rv_comment_all to 3.
        sViewsWithIds.put(R.id.srl_comment, 2);
        sViewsWithIds.put(R.id.rv_comment_all, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommentPageAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentPageAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[1]
            , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; bit 0x1 is reserved for changes reported by the
            // include.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views refresh on the next pass, in which
        // executeBindingsOn runs it.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyView makes the answer true even when this binding's own flags are
        // clear.
        if (emptyView.hasPendingBindings()) {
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
        // Passes the owner on, so the nested binding's LiveData observation follows the same
        // lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only an all-fields change (fieldId 0) on local field 0 is accepted. For example,
        // localFieldId 0 sets bit 1L<<0 = 0x1 and returns true, which makes ViewDataBinding
        // request a rebind; localFieldId 1, or any nonzero fieldId, returns false.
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
        // Runs the nested binding's pending bindings synchronously within this pass.
        executeBindingsOn(emptyView);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

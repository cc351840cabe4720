/*
 * Binds a layout rooted in a ScrollView to typed view fields. A static table assigns nineteen view
 * ids to slots in an array, and the data binding library's mapBindings fills that array from the
 * root view. The private constructor then casts each slot to its view type and passes it to the
 * superclass. The root view sits in slot 0 and is kept privately. No variables or observed fields
 * are bound, so the dirty flag only records that a rebind request is outstanding, and
 * executeBindings just clears it.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityMyOrderCommentBindingImpl extends ActivityMyOrderCommentBinding {

    /**
     * Null, so mapBindings receives no included-layout table for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 19 are used and slot 0
        // is left for the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.iv_order_img, 2);
        sViewsWithIds.put(R.id.tv_order_name, 3);
        sViewsWithIds.put(R.id.tv_order_info, 4);
        sViewsWithIds.put(R.id.ratingBar_info, 5);
        sViewsWithIds.put(R.id.tv_info_state, 6);
        sViewsWithIds.put(R.id.tv_order_service, 7);
        sViewsWithIds.put(R.id.ratingBar_serice, 8);
        sViewsWithIds.put(R.id.tv_service_state, 9);
        sViewsWithIds.put(R.id.tv_order_content, 10);
        sViewsWithIds.put(R.id.ratingBar_content, 11);
        sViewsWithIds.put(R.id.tv_content_state, 12);
        sViewsWithIds.put(R.id.tv_order_all, 13);
        sViewsWithIds.put(R.id.ratingBar_all, 14);
        sViewsWithIds.put(R.id.tv_all_state, 15);
        sViewsWithIds.put(R.id.et_order_content, 16);
        sViewsWithIds.put(R.id.tv_con_num, 17);
        sViewsWithIds.put(R.id.tvtip, 18);
        sViewsWithIds.put(R.id.rv_order_input, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMyOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 19 id entries plus the root give an array length of 20. mapBindings puts the
        // view with R.id.et_order_content into slot 16, which the constructor below passes first
        // as an EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments must follow the superclass parameter order,
        // and each cast must match the layout's real view type, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root ScrollView. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root view so the library can find it from that view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works, because hasPendingBindings only checks for non-zero.
                // The lock keeps this write from interleaving with the read-and-clear in
                // executeBindings.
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
     * Returns true for every id and stores nothing, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock, so a concurrent invalidateAll is either seen
        // here or kept for the next pass. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

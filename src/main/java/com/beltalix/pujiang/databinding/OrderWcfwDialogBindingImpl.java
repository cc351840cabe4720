/*
 * Implements the order_wcfw_dialog holder by locating ten views through an id table and handing
 * nine of them, in field order, to the base class. The root LinearLayout stays private. Because
 * there is no variable, the dirty flag holds only the invalidate bit, setVariable changes nothing,
 * and executeBindings simply clears the flag without writing to any view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderWcfwDialogBindingImpl extends OrderWcfwDialogBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id table, not field order; for example, tv_order_service_price
        // is slot 5 and tv_order_service_num is slot 6, which is why the constructor passes
        // bindings[6] before bindings[5].
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_order_img, 1);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_order_name, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_order_service, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_order_service_name, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_order_service_price, 5);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_order_service_num, 6);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_order_service_price_all, 7);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_cancle, 8);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_confirm, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderWcfwDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id-mapped views at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderWcfwDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table above; tvCancle takes slot 8 and tvConfirm takes slot
        // 9.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so the root keeps no leftover tag value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists here; it marks a pending pass that executeBindings will clear.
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
        // There is no variable to set: the id and value are ignored and the method still reports
        // true.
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
        // Resets the flags so hasPendingBindings turns false; no view is touched because nothing
        // here is bound to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

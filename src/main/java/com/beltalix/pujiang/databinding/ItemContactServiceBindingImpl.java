/*
 * Writes a service-list bean's name into the title text of the item_contact_service row; the image
 * and price views are referenced but receive no value here. setData and invalidateAll set bits in
 * a mask and request a rebind. executeBindings then takes and clears the mask under the lock
 * before applying the name. Bit 0x1 marks a new bean and 0x2 a full refresh, and either bit
 * triggers the update.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemContactServiceBindingImpl extends ItemContactServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and price views have ids but no expressions and take slots 2 and 3; the tagged
        // root and title take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service_img, 2);
        sViewsWithIds.put(R.id.tv_service_price, 3);
    }

    public ItemContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the title and slot 3 to the price, matching the slot numbers above rather
        // than the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[3]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the root and title.
        this.clServiceItem.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit alone, replacing the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.contact.bean.ServiceListBean.ResDataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltalix.pujiang.contact.bean.ServiceListBean.ResDataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so that executeBindings, which reads and resets the mask in one
            // step, cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a later setData sets fresh bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.contact.bean.ServiceListBean.ResDataBean.ListBean Data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the title receives null.
                if (Data != null) {
                    // read Data.name
                    dataName = Data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any new bean or full refresh, even when the name is unchanged.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvServiceTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}

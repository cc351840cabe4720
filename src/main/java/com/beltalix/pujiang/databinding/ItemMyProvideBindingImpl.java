/*
 * Binds a MyProvideBean.ResDataBean.ListBean to the item_my_provide views, filling the image view
 * with its image and the name text view with its name. setData stores the bean in the superclass's
 * mData, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead, and
 * executeBindings applies both values when either bit is set. mapBindings fills a 10-slot array
 * whose slots are cast into the superclass in its own order.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ItemMyProvideBindingImpl extends ItemMyProvideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and slots 1 and 2, the image and name views, are found by
        // binding tags, so only slots 3 to 9 are listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 3);
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_provide_price, 5);
        sViewsWithIds.put(R.id.tv_bank_name, 6);
        sViewsWithIds.put(R.id.iv_provice_more, 7);
        sViewsWithIds.put(R.id.tv_provide_up, 8);
        sViewsWithIds.put(R.id.tv_provide_down, 9);
    }

    public ItemMyProvideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyProvideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example the third
        // view is slot 7, the iv_provice_more image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.clOrderItem.setTag(null);
        this.ivProvideImg.setTag(null);
        this.tvPrivideName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 1, which setData also announces; any other id returns false and
        // leaves state unchanged.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.MyProvideBean.ResDataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.MyProvideBean.ResDataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataImage = null;
        com.beltalix.pujiang.my.bean.MyProvideBean.ResDataBean.ListBean data = mData;
        // Example: setData(bean) turns flags 0x0 into 0x1, and 0x1 & 0x3 is nonzero, so both
        // adapters run; a null bean passes a null name and image to them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
                dataImage = data.getImage();
            }
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivProvideImg, dataImage);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvPrivideName, dataName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

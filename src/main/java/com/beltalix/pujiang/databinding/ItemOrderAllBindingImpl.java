/*
 * Concrete order-row binding. It maps 23 views and, on each bind, fills three of them from the
 * order: ivOrderService with the service image via RecyclerViewBindings.setImgSrc,
 * tvOrderServiceName with the service name, and tvOrderServiceData with the first ten characters
 * of orderCreateTime. The other views are only captured for callers to use. setData sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits and, if either
 * was set, reads the order and writes those three views.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ItemOrderAllBindingImpl extends ItemOrderAllBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 22. Slots 0 to 3 hold the root, ivOrderService, tvOrderServiceName
        // and tvOrderServiceData, which have no id entry and are the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_img, 4);
        sViewsWithIds.put(R.id.tv_order_name, 5);
        sViewsWithIds.put(R.id.tv_order_state, 6);
        sViewsWithIds.put(R.id.tv_order_service_price, 7);
        sViewsWithIds.put(R.id.tv_order_service_num, 8);
        sViewsWithIds.put(R.id.tv_order_service_price_all, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.tv_order_phone, 11);
        sViewsWithIds.put(R.id.tv_jjjd, 12);
        sViewsWithIds.put(R.id.tv_order_recevice, 13);
        sViewsWithIds.put(R.id.tv_order_qxdd, 14);
        sViewsWithIds.put(R.id.tv_tk, 15);
        sViewsWithIds.put(R.id.tv_jjtk, 16);
        sViewsWithIds.put(R.id.tv_order_go_pay, 17);
        sViewsWithIds.put(R.id.tv_tuikuan, 18);
        sViewsWithIds.put(R.id.tv_quxiaotuikuan, 19);
        sViewsWithIds.put(R.id.tv_order_complete, 20);
        sViewsWithIds.put(R.id.tv_order_comment, 21);
        sViewsWithIds.put(R.id.tv_order_phone_service, 22);
    }

    public ItemOrderAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 equals the number of view parameters in the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor. For example, ivOrderImg comes from slot 4
        // (iv_order_img), and tvOrderServiceData from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears tags on the four views that were mapped without ids, leaving them free for other
        // use.
        this.clOrderItem.setTag(null);
        this.ivOrderService.setTag(null);
        this.tvOrderServiceData.setTag(null);
        this.tvOrderServiceName.setTag(null);
        setRootTag(root);
        // Ensures the first bind runs even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate bit. The data bit is not needed, because the 0x3
                // mask treats both alike.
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
        // Id 1 is the only variable accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the lock that executeBindings uses when it takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The property-change notice comes first, then the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset together with the read, so updates made during binding trigger another pass.
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean data = mData;
        java.lang.String dataOrderCreateTime = null;
        java.lang.String dataServiceImage = null;
        java.lang.String dataServiceName = null;

        // 0x3 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three values stay null and the views are still rebound.
                if (data != null) {
                    // read data.orderCreateTime
                    dataOrderCreateTime = data.getOrderCreateTime();
                    // read data.serviceImage
                    dataServiceImage = data.getServiceImage();
                    // read data.serviceName
                    dataServiceName = data.getServiceName();
                }

                // After the cut, the value is concatenated with "", so a null time becomes the
                // four-character text "null" in tvOrderServiceData. A null image or name is passed
                // on as null.
                if((dirtyFlags & 0x3L) != 0) {
                    // substring(0, 10) keeps the first ten characters: a 19-character timestamp
                    // becomes 10 characters. A non-null string shorter than 10 throws
                    // StringIndexOutOfBoundsException.
                    if(dataOrderCreateTime != null) {
                        // read data.orderCreateTime.substring(0, 10)
                        dataOrderCreateTime = dataOrderCreateTime.substring(0, 10);
                    }
                }


                // read RecyclerViewBindings.setImgSrc(ivOrderService, dataServiceImage)
                com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivOrderService, dataServiceImage);
                // read ("" + (data.orderCreateTime.substring(0, 10)))
                dataOrderCreateTime = ("" + dataOrderCreateTime);
                // read DatabindingAdapter.bindTextValue(tvOrderServiceData, ("" + (data.orderCreateTime.substring(0, 10))))
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvOrderServiceData, dataOrderCreateTime);
                // read DatabindingAdapter.bindTextValue(tvOrderServiceName, data.serviceName)
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvOrderServiceName, dataServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

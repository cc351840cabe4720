/*
 * Supplies the concrete binding for the activity_my_order_detail layout. A static table assigns 58
 * view ids to array slots, mapBindings fills a 59-slot array from the root view, and the private
 * constructor casts each slot and passes it by position to ActivityMyOrderDetailBinding. The root
 * RelativeLayout occupies slot 0 and is kept privately. setVariable routes variable id 1 to
 * setData, which only stores the bean. With no observed fields, the dirty flag only records that a
 * rebind is pending until executeBindings clears it.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    /**
     * Null, so mapBindings receives no included-layout table for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-to-slot table must cover every slot the constructor reads other than 0, and every
     * slot must stay below the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 58 in the order below; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.ll_tkclz, 2);
        sViewsWithIds.put(R.id.tv_tkclz, 3);
        sViewsWithIds.put(R.id.ll_tkclz2, 4);
        sViewsWithIds.put(R.id.tv_tkclz2, 5);
        sViewsWithIds.put(R.id.cl_order_number, 6);
        sViewsWithIds.put(R.id.tv_order_drawback_state, 7);
        sViewsWithIds.put(R.id.tv_order_number, 8);
        sViewsWithIds.put(R.id.tv_order_code, 9);
        sViewsWithIds.put(R.id.cl_order_service, 10);
        sViewsWithIds.put(R.id.iv_order_img, 11);
        sViewsWithIds.put(R.id.tv_order_name, 12);
        sViewsWithIds.put(R.id.iv_chat_proder, 13);
        sViewsWithIds.put(R.id.iv_order_service, 14);
        sViewsWithIds.put(R.id.tv_order_service_name, 15);
        sViewsWithIds.put(R.id.tv_order_service_price, 16);
        sViewsWithIds.put(R.id.tv_order_service_num, 17);
        sViewsWithIds.put(R.id.ll_tkje, 18);
        sViewsWithIds.put(R.id.tv_tkje, 19);
        sViewsWithIds.put(R.id.ll_tk, 20);
        sViewsWithIds.put(R.id.ll_jjtkyy, 21);
        sViewsWithIds.put(R.id.tv_jjtkyy, 22);
        sViewsWithIds.put(R.id.ll_tkyy, 23);
        sViewsWithIds.put(R.id.tv_tkyy, 24);
        sViewsWithIds.put(R.id.tv_tksm, 25);
        sViewsWithIds.put(R.id.ll_tkzm, 26);
        sViewsWithIds.put(R.id.rv_tkzm, 27);
        sViewsWithIds.put(R.id.cl_order_service_style, 28);
        sViewsWithIds.put(R.id.tv_order_remark, 29);
        sViewsWithIds.put(R.id.tv_order_remark_info, 30);
        sViewsWithIds.put(R.id.tv_order_service_person_title, 31);
        sViewsWithIds.put(R.id.tv_order_service_person, 32);
        sViewsWithIds.put(R.id.tv_order_get_service_person_title, 33);
        sViewsWithIds.put(R.id.tv_order_get_service_person, 34);
        sViewsWithIds.put(R.id.tv_order_num_title, 35);
        sViewsWithIds.put(R.id.tv_order_num, 36);
        sViewsWithIds.put(R.id.cl_order_service_person, 37);
        sViewsWithIds.put(R.id.tv_order_service_names, 38);
        sViewsWithIds.put(R.id.tv_order_service_names_con, 39);
        sViewsWithIds.put(R.id.tv_order_get_service_phone, 40);
        sViewsWithIds.put(R.id.tv_order_get_service_phone_con, 41);
        sViewsWithIds.put(R.id.tv_order_price_all, 42);
        sViewsWithIds.put(R.id.tv_order_price_pay, 43);
        sViewsWithIds.put(R.id.cl_order_item, 44);
        sViewsWithIds.put(R.id.ll_right, 45);
        sViewsWithIds.put(R.id.tv_order_phone, 46);
        sViewsWithIds.put(R.id.tv_jjjd, 47);
        sViewsWithIds.put(R.id.tv_order_recevice, 48);
        sViewsWithIds.put(R.id.tv_order_qxdd, 49);
        sViewsWithIds.put(R.id.tv_tk, 50);
        sViewsWithIds.put(R.id.tv_jjtk, 51);
        sViewsWithIds.put(R.id.tv_order_go_pay, 52);
        sViewsWithIds.put(R.id.tv_tuikuan, 53);
        sViewsWithIds.put(R.id.tv_quxiaotuikuan, 54);
        sViewsWithIds.put(R.id.tv_order_complete, 55);
        sViewsWithIds.put(R.id.tv_order_comment, 56);
        sViewsWithIds.put(R.id.tv_order_phone_service, 57);
        sViewsWithIds.put(R.id.photo_gallery_view, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 58 ids plus the root give 59 slots. Adding an id with slot 59 would need this
        // count raised to 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. clOrderItem comes first
        // and is read from slot 44 because the table maps R.id.cl_order_item to 44, while the
        // toolbar is the seventeenth argument and comes from slot 1. If a view's real type differs
        // from its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            );
        // Slot 0 is filled by mapBindings with the root itself rather than through the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // the library can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is non-zero, which is all that hasPendingBindings checks. The lock keeps
                // this write from interleaving with the read-and-clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the value seen
        // is consistent.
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
        // Only variable id 1 is accepted. Its value is cast to ResDataBean, so passing another
        // type for id 1 throws ClassCastException. Any other id returns false without storing
        // anything.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean Data) {
        // Stores the reference, which getData then returns. This method sets no dirty bit and
        // requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is no field change to handle and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock. Afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_seek_buy_detail. It finds each id-bearing view once, hands the
 * views to the abstract parent and keeps one dirty flag. The constructor fills a 36-slot array
 * from the root tree, passes the slots to the parent in field order, tags the root with this
 * binding and invalidates it to schedule a pass. With no variables or observed fields,
 * executeBindings only clears the flag, so hasPendingBindings reports true until that pass runs.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivitySeekBuyDetailBindingImpl extends ActivitySeekBuyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes are specific to this layout. R.id.cl_seek_buy_num is 14 here but 10 in the
        // buy binding, so index lists cannot be shared between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.tv_data, 2);
        sViewsWithIds.put(R.id.cl_seek_name, 3);
        sViewsWithIds.put(R.id.iv_coll_img, 4);
        sViewsWithIds.put(R.id.tv_seek_name, 5);
        sViewsWithIds.put(R.id.tv_seek_type, 6);
        sViewsWithIds.put(R.id.iv_coll_img2, 7);
        sViewsWithIds.put(R.id.tv_seek_name2, 8);
        sViewsWithIds.put(R.id.tv_seek_price, 9);
        sViewsWithIds.put(R.id.cl_seek_nickname, 10);
        sViewsWithIds.put(R.id.et_buy_name, 11);
        sViewsWithIds.put(R.id.cl_seek_phone, 12);
        sViewsWithIds.put(R.id.et_buy_phone, 13);
        sViewsWithIds.put(R.id.cl_seek_buy_num, 14);
        sViewsWithIds.put(R.id.iv_seek_add, 15);
        sViewsWithIds.put(R.id.tv_seek_num, 16);
        sViewsWithIds.put(R.id.iv_seek_down, 17);
        sViewsWithIds.put(R.id.et_buy_note, 18);
        sViewsWithIds.put(R.id.tv_order_num, 19);
        sViewsWithIds.put(R.id.tvFz, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.tv_pay_remark, 22);
        sViewsWithIds.put(R.id.tv_pay_remark_all, 23);
        sViewsWithIds.put(R.id.cl_seek_wx, 24);
        sViewsWithIds.put(R.id.iv_pay_weixin, 25);
        sViewsWithIds.put(R.id.tv_pay_weixin_choose, 26);
        sViewsWithIds.put(R.id.iv_line, 27);
        sViewsWithIds.put(R.id.cl_seek_zfb, 28);
        sViewsWithIds.put(R.id.iv_pay_zfb, 29);
        sViewsWithIds.put(R.id.tv_pay_zfb_choose, 30);
        sViewsWithIds.put(R.id.cl_btm, 31);
        sViewsWithIds.put(R.id.tv_pay_money_bg, 32);
        sViewsWithIds.put(R.id.tv_pay_all, 33);
        sViewsWithIds.put(R.id.tv_pay_num, 34);
        sViewsWithIds.put(R.id.tv_seek_pay, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 36 slots means one for the root plus ids 1 through 35. sIncludes is null, so no included
     * layouts are mapped.
     */
    public ActivitySeekBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. R.id.cl_btm maps to 31, so bindings[31] is
        // passed first as clBtm, and R.id.tv_time maps to 21, the final argument tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // The root in slot 0 is a RelativeLayout here, unlike the ConstraintLayout root of the buy
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that mapBindings read to put the root into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs only after all fields are assigned because it schedules executeBindings. It also
        // sets the dirty flag from the initializer's all-ones value to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps this write from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules one binding pass; calls made before that pass runs are combined into it.
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, that is, from construction until executeBindings
     * resets it to 0.
     */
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
     * Holds no variables, so any id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, matching the zero observed-field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock; with no binding expressions, no view is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_seek_buy that finds each id-bearing view once, passes the views to
 * the abstract parent and tracks one dirty flag. The constructor maps the root tree into a 34-slot
 * array, hands the slots to the parent in field order, tags the root with this binding and then
 * invalidates it, which schedules a binding pass. The binding has no variables or observed fields,
 * so executeBindings only clears the flag. hasPendingBindings therefore stays true from
 * construction until that first pass runs.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivitySeekBuyBindingImpl extends ActivitySeekBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 33.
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
        sViewsWithIds.put(R.id.cl_seek_buy_num, 10);
        sViewsWithIds.put(R.id.iv_seek_add, 11);
        sViewsWithIds.put(R.id.tv_seek_num, 12);
        sViewsWithIds.put(R.id.iv_seek_down, 13);
        sViewsWithIds.put(R.id.cl_seek_nickname, 14);
        sViewsWithIds.put(R.id.et_buy_name, 15);
        sViewsWithIds.put(R.id.cl_seek_phone, 16);
        sViewsWithIds.put(R.id.et_buy_phone, 17);
        sViewsWithIds.put(R.id.cl_seek_remark, 18);
        sViewsWithIds.put(R.id.tv_remark, 19);
        sViewsWithIds.put(R.id.et_buy_note, 20);
        sViewsWithIds.put(R.id.tv_pay_remark, 21);
        sViewsWithIds.put(R.id.tv_pay_remark_all, 22);
        sViewsWithIds.put(R.id.cl_seek_wx, 23);
        sViewsWithIds.put(R.id.iv_pay_weixin, 24);
        sViewsWithIds.put(R.id.tv_pay_weixin_choose, 25);
        sViewsWithIds.put(R.id.iv_line, 26);
        sViewsWithIds.put(R.id.cl_seek_zfb, 27);
        sViewsWithIds.put(R.id.iv_pay_zfb, 28);
        sViewsWithIds.put(R.id.tv_pay_zfb_choose, 29);
        sViewsWithIds.put(R.id.tv_pay_money_bg, 30);
        sViewsWithIds.put(R.id.tv_pay_all, 31);
        sViewsWithIds.put(R.id.tv_pay_num, 32);
        sViewsWithIds.put(R.id.tv_seek_pay, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 34 is one root slot plus 33 mapped ids. sIncludes is null, so mapBindings looks for
     * no included layouts.
     */
    public ActivitySeekBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySeekBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes come from sViewsWithIds, not from parameter order. For example,
        // R.id.cl_seek_buy_num maps to 10, so bindings[10] goes first as clSeekBuyNum, and
        // R.id.tv_seek_type maps to 6, which is the final argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.beltalix.pujiang.common.utils.pjview.BackToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view itself, cast to the layout's top-level ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // This must run after every field is set, because it schedules the pass that calls
        // executeBindings. It also replaces the all-ones value from the field initializer with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which is written here and cleared in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass rather than running it, so several invalidations before
        // the pass still lead to one executeBindings call.
        requestRebind();
    }

    /**
     * Reads the same flag. Right after construction it is 0x1 and this returns true; after
     * executeBindings resets it to 0, this returns false.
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
     * No variable fields exist, so every id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, matching the zero observed-field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and resets them to 0 under the lock. No view is updated because there are no
     * binding expressions to evaluate.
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

/*
 * Renders a saved card row from a MyCardListBean.ResDataBean. The card name goes to one text view.
 * The other gets a string made of the R.string.xing resource followed by the last four characters
 * of the card number. setData stores the record and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings, run later by the binding framework, takes and clears those bits under
 * synchronized(this) before computing the texts. The two image views are found by id and are never
 * written here.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ItemMyCardBindingImpl extends ItemMyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both image views are located by id, at slots 3 and 4; they carry no bound values.
        sViewsWithIds.put(R.id.iv_order_img, 3);
        sViewsWithIds.put(R.id.iv_card_delete, 4);
    }

    public ItemMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 5: slots 0 to 2 come from layout tags, and slots 3 and 4 come from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as ivCardDelete and slot 3 as ivOrderImg, so the id map entries must
        // stay aligned with this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views located by tag need their mapping tags cleared.
        this.clOrderItem.setTag(null);
        this.tvBankName.setTag(null);
        this.tvOrderState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in; the 0x3 mask in executeBindings still
                // catches it.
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
        // Id 1 is the only variable; a record of another type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.MyCardListBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.my.bean.MyCardListBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are snapshotted and reset under the lock, so a setData that arrives
            // mid-update sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTvOrderState = null;
        java.lang.String dataCardNo = null;
        java.lang.String dataCardName = null;
        // Stays 0 when the card number is null, and in that case the suffix also stays null.
        int dataCardNoLength = 0;
        java.lang.String dataCardNoSubstringDataCardNoLengthDataCardNoLengthAndroidStringXingDataCardNoSubstringDataCardNoLengthDataCardNoLength = null;
        int dataCardNoLengthSub = 0;
        com.beltalix.pujiang.my.bean.MyCardListBean.ResDataBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.cardName
                    dataCardName = data.getCardName();
                }


                if (dataCardNo != null) {
                    // read data.cardNo.length()
                    dataCardNoLength = dataCardNo.length();
                }


                // This is the start index of the last four characters. Example: a 10-character
                // number gives 10 - 4 = 6, and substring(6, 10) yields its final four characters.
                dataCardNoLengthSub = (dataCardNoLength) - (4);
                // Skipped for a null number, so substring is never called with the start of -4
                // that a length of 0 produces.
                if (dataCardNo != null) {
                    // read data.cardNo.substring(data.cardNo.length() - 4, data.cardNo.length())
                    dataCardNoSubstringDataCardNoLengthDataCardNoLengthAndroidStringXingDataCardNoSubstringDataCardNoLengthDataCardNoLength = dataCardNo.substring(dataCardNoLengthSub, dataCardNoLength);
                }


                // The resource string is read from tvOrderState's resources on every pass. Java
                // string concatenation turns a null suffix into the text null, so a record without
                // a card number shows the resource text followed by null.
                dataTvOrderState = tvOrderState.getResources().getString(R.string.xing) + dataCardNoSubstringDataCardNoLengthDataCardNoLengthAndroidStringXingDataCardNoSubstringDataCardNoLengthDataCardNoLength;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card name and the composed suffix are pushed together whenever bit 0x1 or bit
            // 0x2 was set.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvBankName, dataCardName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvOrderState, dataTvOrderState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Renders a DynamicLabelBean.ResDataBean as one line of text: setData stores the bean and marks it
 * dirty, and executeBindings later prefixes the bean's name with the R.string.jing resource and
 * passes the result to DatabindingAdapter.bindTextValue. Views that carry only an id are found
 * through sViewsWithIds, while the name text view is found by its binding tag at slot 1.
 * mDirtyFlags, read and written under the instance lock, records which parts still need a pass.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ItemFindLabelBindingImpl extends ItemFindLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label_chose, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFindLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFindLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that let mapBindings locate the root and the name text view, once
        // those views are held in fields.
        this.clFindLabel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops any earlier 0x1 bit, which
                // changes nothing because the 0x3 mask treats either bit the same.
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
        if (1 == variableId) {
            setData((com.beltalix.pujiang.find.bean.DynamicLabelBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.find.bean.DynamicLabelBean.ResDataBean Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.beltalix.pujiang.find.bean.DynamicLabelBean.ResDataBean data = mData;
        java.lang.String javaLangStringDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // Runs on any pass that falls in the mask. Example: a bean named x yields the jing
                // string followed by x; with no bean, or a null name, string concatenation appends
                // the four characters null instead.
                javaLangStringDataName = mboundView1.getResources().getString(R.string.jing) + dataName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView1, javaLangStringDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

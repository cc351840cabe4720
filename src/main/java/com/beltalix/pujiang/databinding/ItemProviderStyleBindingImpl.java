/*
 * Concrete binding for item_provider_style: the root LinearLayout and an inner TextView are found
 * by binding tags, and the text view shows the bound bean's name. setData records the bean with
 * dirty bit 0x1 and invalidateAll with bit 0x2. Each queues executeBindings, which reads and
 * clears both bits under the lock before writing the text.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProviderStyleBindingImpl extends ItemProviderStyleBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here needs an id lookup, so the tables stay null and both slots come from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProviderStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 holds slot 0, the root, and slot 1, the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProviderStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.clSeekItem.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor runs this, so the first rebind after creation already has 0x2 set
            // and passes null to bindTextValue when no bean has been set.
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
        // Id 1 is the single variable this binding accepts.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.seek.bean.TagAllBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.seek.bean.TagAllBean.ResDataBean Data) {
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
        com.beltalix.pujiang.seek.bean.TagAllBean.ResDataBean data = mData;
        // Example: setData on a binding whose flags are 0 leaves 0x1, and 0x1 & 0x3 is 1, so the
        // text view is rewritten with the new name.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value1 = null;
            if (data != null) {
                value1 = data.getName();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView1, value1);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

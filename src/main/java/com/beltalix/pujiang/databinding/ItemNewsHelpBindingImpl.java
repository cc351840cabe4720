/*
 * Binds one help-list row to a single data object by writing its title into the row's only text
 * view through DatabindingAdapter.bindTextValue. The public constructor maps the inflated tree
 * into a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is tvHelpItem. It then
 * clears their tags and schedules a first bind. setData (or setVariable with id 1) stores the
 * object and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the lock and rebinds when either one was set.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsHelpBindingImpl extends ItemNewsHelpBinding  {

    
    /**
     * No included layouts and no id-to-slot map, so mapBindings fills both slots from the layout's
     * bound views rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array to cover slot 0 (root) and slot 1 (tvHelpItem).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on, once the views have been captured in fields.
        this.mboundView0.setTag(null);
        this.tvHelpItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 is not lost, because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Variable id 1 is the only one this row accepts. Any other id leaves mData untouched and
        // returns false.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.news.bean.HelpBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltalix.pujiang.news.bean.HelpBean.DataBeanX.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a setData arriving mid-bind sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.beltalix.pujiang.news.bean.HelpBean.DataBeanX.DataBean data = mData;

        // 0x3 is the data bit 0x1 OR the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataTitle stays null and is still passed to bindTextValue, so
                // the view is rebound rather than keeping a previous row's title.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read DatabindingAdapter.bindTextValue(tvHelpItem, data.title)
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvHelpItem, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

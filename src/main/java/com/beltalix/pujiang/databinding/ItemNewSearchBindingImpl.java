/*
 * Concrete binding for item_new_search: it maps the root and two child views, and rebinds the
 * title text whenever the ConversationInfo changes or everything is invalidated. Two dirty bits
 * drive this, 0x1 for a new data value and 0x2 for invalidateAll, and executeBindings consumes
 * both under the object lock before touching any view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewSearchBindingImpl extends ItemNewSearchBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id lookup; the root and the title view reach their slots 0
        // and 1 through binding tags.
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_my_user_img, 2);
    }

    public ItemNewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clStoreItem.setTag(null);
        this.tvSearName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation, separate from the data bit 0x1 that setData
            // sets.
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves mData
        // unchanged.
        if (1 == variableId) {
            setData((com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo Data) {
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
        com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo data = mData;
        // Mask 0x3 covers both bits: after setData the flags are 0x1, after invalidateAll 0x2, and
        // either gives a non-zero result, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value1 = null;
            // A null ConversationInfo leaves value1 null, so the text view is given null rather
            // than a title.
            if (data != null) {
                value1 = data.getTitle();
            }
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSearName, value1);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

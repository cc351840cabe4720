/*
 * Binds pop_seek_share: the public constructor maps the tree into a six-slot array, passes the
 * four ImageViews and the cancel TextView to the base and schedules a rebind. mDirtyFlags,
 * accessed under this object's lock, records pending work. invalidateAll sets it to 0x1,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopSeekShareBindingImpl extends PopSeekShareBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts: weixin 1, weixin_friend 2, qq 3, qq_friend 4, cancel 5; slot 0
        // is the root.
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_share_weixin, 1);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_share_weixin_friend, 2);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_share_qq, 3);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.iv_share_qq_friend, 4);
        sViewsWithIds.put(com.beltalix.pujiang.R.id.tv_pop_share_cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSeekShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopSeekShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the qq views first, so the order is 3, 4, 1, 2, 5; for example
        // ivShareWeixin receives bindings[1], the iv_share_weixin view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

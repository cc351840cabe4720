// The TUIKit module's data-binding class for its activity_choose_place layout: finds the views by id; no variables.
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;

public class ActivityChoosePlaceBindingImpl extends ActivityChoosePlaceBinding {
    /**
     * Maps each view id to its index in the bindings array; the five views take indexes 1 to 5 of
     * an array sized 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_place, 1);
        sViewsWithIds.put(R.id.iv_pl_back, 2);
        sViewsWithIds.put(R.id.map_mon, 3);
        sViewsWithIds.put(R.id.rv_location, 4);
        sViewsWithIds.put(R.id.tv_pl_send, 5);
    }

    public ActivityChoosePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 from sViewsWithIds; there
        // are no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChoosePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type the base class declares, so the order must match
        // sViewsWithIds or a cast fails or the wrong view is wired.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        // setRootTag links this binding to its root view; invalidateAll then marks it dirty and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit suffices because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind: running only clears the dirty bit, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

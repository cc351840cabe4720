/*
 * RecyclerView that switches a separate empty view on or off to match its adapter's item count. A
 * private data observer moves from the old adapter to the new one in setAdapter. It re-checks the
 * count on full changes, inserts and removes. Only the empty view's visibility changes; the list
 * itself stays visible.
 */
package com.beltalix.pujiang.common.utils.pjview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows its empty view while its adapter has no items.
 */
public class PJRecyclerView extends RecyclerView {
    private View emptyView;
    /**
     * Item-changed and move callbacks are not overridden, because they leave the item count
     * unchanged.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public PJRecyclerView(Context context) {
        super(context);
    }

    public PJRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The observer must leave the old adapter before super.setAdapter replaces what getAdapter
        // returns, or the old adapter would keep calling checkEmpty.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        checkEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    /**
     * Nothing happens until both an empty view and an adapter are set. Then the view is VISIBLE
     * for zero items and GONE otherwise.
     */
    private void checkEmpty() {
        if (emptyView != null && getAdapter() != null) {
            emptyView.setVisibility(getAdapter().getItemCount() == 0 ? VISIBLE : GONE);
        }
    }
}

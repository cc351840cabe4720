/*
 * Adds spacing around RecyclerView items according to the layout manager in use. For grid and
 * staggered grid layouts, getItemOffsets reads each item's span index and layout position and
 * passes them to getGridItemOffsets, which puts a vertical gap above or below the item and splits
 * horizontal space by span parity. Linear layouts get only the vertical gap. Constructor flags
 * choose a top or a bottom gap, whether the outer edges are padded, and whether position 0 is a
 * header left without insets.
 */
package com.beltalix.pujiang.wiget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    /**
     * By default the outer left and right edges are padded and the gap goes below each item,
     * unless a constructor overrides these.
     */
    private boolean includeEdge = true;
    private boolean hasTop = false;
    private boolean hasHeadView;

    public GridSpacingItemDecoration(int space, boolean hasHeadView) {
        this.space = space;
        this.hasHeadView = hasHeadView;
    }

    public GridSpacingItemDecoration(int space, boolean hasHeadView, boolean includeEdge) {
        this.space = space;
        this.hasHeadView = hasHeadView;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int space, boolean hasHeadView, boolean includeEdge, boolean hasTop) {
        this.space = space;
        this.hasHeadView = hasHeadView;
        this.includeEdge = includeEdge;
        this.hasTop = hasTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int column = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = params.getSpanIndex();
            // Layout position, not adapter position, decides whether an item counts as the header.
            int itemPosition = params.getViewLayoutPosition();
            getGridItemOffsets(outRect, itemPosition, spanIndex);

        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int column = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = params.getSpanIndex();
            int itemPosition = params.getViewLayoutPosition();
            getGridItemOffsets(outRect, itemPosition, spanIndex);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (hasTop) {
                outRect.top = space;
            } else {
                outRect.bottom = space;
            }
        }
    }

    /**
     * Even span indexes are treated as the left column and odd ones as the right. Example with
     * space 20 and includeEdge: an even-span item gets left 20 and right 10, and an odd-span item
     * gets left 10 and right 20, so neighbouring items sit 20 apart, matching the outer edges;
     * without includeEdge the outer side is 0.
     */
    private void getGridItemOffsets(Rect outRect, int itemPosition,int spanIndex){
        if (hasHeadView) {
            if (itemPosition > 0) {
                if (hasTop) {
                    outRect.top = space;
                } else {
                    outRect.bottom = space;
                }
                if (spanIndex % 2 == 0) {
                    if (includeEdge)
                        outRect.left = space;
                    else
                        outRect.left = 0;
                    outRect.right = space / 2;
                } else {
                    outRect.left = space / 2;
                    if (includeEdge)
                        outRect.right = space;
                    else
                        outRect.right = 0;
                }
            } else {
                // The header at position 0 gets zero horizontal insets, and no vertical gap is set
                // for it.
                outRect.left = 0;
                outRect.right = 0;
            }
        } else {
            if (hasTop) {
                outRect.top = space;
            } else {
                outRect.bottom = space;
            }
            if (spanIndex % 2 == 0) {
                if (includeEdge)
                    outRect.left = space;
                else
                    outRect.left = 0;
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
                if (includeEdge)
                    outRect.right = space;
                else
                    outRect.right = 0;
            }
        }
    }
}

/*
 * Places children left to right and starts a new row when the next child would pass the right
 * edge, with an 8 dp gap between children and between rows. onMeasure and onLayout walk the
 * children the same way and skip GONE ones, so the measured size fits the placed rows. onViewAdded
 * gives each child a click listener that forwards a TextView's text to the ItemClick set through
 * OnItemClick.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lays its children out in rows that wrap; a tap on a text child reports its text.
 */
public class WarpLinearLayout extends ViewGroup {
    private final int spacing;
    private ItemClick itemClick;

    public interface ItemClick {
        void itemContent(String text);
    }

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in whole pixels: density 3 gives 24 px; a fraction is cut off by the cast.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void OnItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void setClear() {
        removeAllViews();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any click listener set before the child was added; a listener set
        // afterwards replaces this one.
        child.setOnClickListener(v -> {
            if (itemClick != null && v instanceof TextView) {
                itemClick.itemContent(((TextView) v).getText().toString());
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no edge to wrap at, so all children are measured in
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 check keeps a child wider than the row on a row of its own, instead of
            // opening an empty row first.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // Example: maxWidth 200, gap 24, children 100 and 80. The first moves x from 0 to 124;
            // then 124 + 80 = 204 > 200, so the second wraps and height becomes row1 + 24 + row2.
            x += w + spacing;
            // Subtracting spacing drops the gap after the last child of the row.
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break against the width actually given at layout, whatever the measure mode was.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}

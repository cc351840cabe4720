/*
 * Sizes the pager to the height of one registered page. Pages hand their views in with
 * setObjectForPosition, and resetHeight picks which one and asks for a new layout. onMeasure then
 * measures that view with unlimited height and fixes the pager to exactly that height. With no
 * view registered for the current position, the pager measures as a plain ViewPager.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager as tall as the page shown: pages register their views, resetHeight picks the page.
 */
public class AutoHeightViewPager extends ViewPager {
    private final Map<Integer, View> views = new HashMap<>();
    /**
     * Starts at 0, so position 0 sets the height until resetHeight is called.
     */
    private int current;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = views.get(current);
        if (child != null) {
            // UNSPECIFIED lets the page report its full content height rather than the pager's
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    public void setObjectForPosition(View view, int position) {
        views.put(position, view);
    }
}

/*
 * Places the adapter's views on a sphere that does not rotate. setAdapter computes one unit point
 * per item and sets size, opacity and depth from its z. onLayout projects x and y onto a circle
 * that fills 80% of the smaller half-side. The points array is indexed by child index, so children
 * must come only from setAdapter. Clicks report the child's position and view id to the optional
 * listener.
 */
package com.beltalix.pujiang.common.utils.soul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.beltalix.pujiang.common.utils.soul.SoulAdapter;

/**
 * Tag sphere: the adapter's views spread over a sphere seen from the front, nearer ones larger
 * and brighter; a tap on a tag reports its position.
 */
public class SoulPlanetsView extends ViewGroup {
    private OnTagClickListener onTagClickListener;
    /**
     * Unit-sphere coordinates {x, y, z}, one per child and in child order. This array is empty
     * until setAdapter runs.
     */
    private float[][] points = new float[0][];

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position, int id);
    }

    public SoulPlanetsView(Context context) {
        super(context);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(SoulAdapter adapter) {
        removeAllViews();
        int count = adapter.getCount();
        points = new float[count][];
        for (int i = 0; i < count; i++) {
            // Fibonacci sphere: evenly spread unit points.
            double y = 1 - (i + 0.5) * 2 / count;
            double r = Math.sqrt(1 - y * y);
            // The golden angle, about 2.4 rad per step. With count = 2, y is 0.5 and then -0.5,
            // and r is about 0.866 for both.
            double a = i * Math.PI * (3 - Math.sqrt(5));
            points[i] = new float[]{(float) (Math.cos(a) * r), (float) y, (float) (Math.sin(a) * r)};
            View child = adapter.getView(getContext(), i, this);
            // (z + 1) / 2 maps z from [-1, 1] to [0, 1], so scale runs from 0.6 at the back to 1.0
            // at the front. Alpha runs from 0.4 to 1.0 the same way.
            float scale = 0.6f + 0.4f * (points[i][2] + 1) / 2;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.4f + 0.6f * (points[i][2] + 1) / 2);
            // Z elevation makes front points draw above back ones.
            child.setZ(points[i][2]);
            final int position = i;
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onItemClick(this, v, position, v.getId());
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children measured with no limit take their natural size. The group's own size then comes
        // from the default View measuring, which fills the space the parent offers.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A 1000×800 view gives cx = 500, cy = 400 and radius = 320. A point with y = 0.5 is
        // centred 160 px below the middle, because screen y grows downward.
        float cx = (r - l) / 2f, cy = (b - t) / 2f, radius = Math.min(cx, cy) * 0.8f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (int) (cx + points[i][0] * radius - child.getMeasuredWidth() / 2f);
            int y = (int) (cy + points[i][1] * radius - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}

/*
 * Scroll container that forwards every scroll change to an optional ScrollViewListener, then asks
 * an optional RefreshListener to load more when a downward scroll reaches the bottom of its first
 * child. Both listeners are held in fields and may be null, and either one works without the
 * other.
 */
package com.beltalix.pujiang.common.utils.pjview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports its scrolling and asks for more when it reaches the bottom.
 */
public class PJMySCrollView extends NestedScrollView {
    private RefreshListener refreshListener;
    private ScrollViewListener scrollViewListener;

    public interface RefreshListener {
        void loadMore();
    }

    public interface ScrollViewListener {
        void onScrollChanged(PJMySCrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public PJMySCrollView(Context context) {
        super(context);
    }

    public PJMySCrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListsner(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setScrollChangeListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        View content = getChildAt(0);
        // The load-more check only runs on a downward move that ends at or past the bottom. For
        // example, with an 800 px view and 2000 px content, y = 1200 gives 1200 + 800 ≥ 2000. Each
        // such event calls loadMore, so it can fire more than once while the view is at the
        // bottom.
        if (refreshListener != null && content != null && y > oldy && y + getHeight() >= content.getMeasuredHeight()) {
            refreshListener.loadMore();
        }
    }
}

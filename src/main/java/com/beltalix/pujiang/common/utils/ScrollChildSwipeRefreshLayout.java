/*
 * Lets a pull-to-refresh layout decide whether a pull starts a refresh by asking a chosen
 * descendant view whether it can still scroll up, rather than relying only on the default check.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScrollChildSwipeRefreshLayout extends SwipeRefreshLayout {

    public ScrollChildSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChildSwipeRefreshLayout(Context context) {
        super(context);
    }

    private View mScrollUpChild;

    @Override
    public boolean canChildScrollUp() {
        // Direction -1 means toward the top, so while the registered view is not at its top this
        // returns true and the pull scrolls content instead of refreshing.
        if (mScrollUpChild != null) {
            return ViewCompat.canScrollVertically(mScrollUpChild, -1);
        }
        return super.canChildScrollUp();
    }

    /**
     * Passing null restores the default check.
     */
    public void setScrollUpChild(View view) {
        mScrollUpChild = view;
    }
}

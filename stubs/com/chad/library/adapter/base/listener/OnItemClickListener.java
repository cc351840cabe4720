// Stand-in for BaseRecyclerViewAdapterHelper v2's listener.OnItemClickListener: a touch listener that reports row taps.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    private View downChild;
    private float downX;
    private float downY;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downChild = rv.findChildViewUnder(e.getX(), e.getY());
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // The library detects taps with a GestureDetector and shows a pressed state. Here
                // a tap is only a down and an up on the same row within touch slop, with no time
                // limit.
                if (child != null && child == downChild && Math.abs(e.getX() - downX) <= slop
                        && Math.abs(e.getY() - downY) <= slop && rv.getAdapter() instanceof BaseQuickAdapter) {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    int position = rv.getChildAdapterPosition(child) - adapter.getHeaderLayoutCount();
                    if (position >= 0 && position < adapter.getData().size()) {
                        onSimpleItemClick(adapter, child, position);
                    }
                }
                downChild = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                downChild = null;
                break;
        }
        return false;
    }

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);
}

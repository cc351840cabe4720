// Stand-in for SmartRefreshLayout v1: pull down to refresh, pull up (or scroll to the end) to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Draws one centred TextView as both header and footer, with fixed Chinese status text, in place
 * of the library's RefreshHeader and RefreshFooter views and their animations.
 */
public class SmartRefreshLayout extends FrameLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private final TextView status;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private float pull;
    private boolean dragging;
    private View scrollWatched;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        status.setVisibility(GONE);
        int pad = triggerDistance / 4;
        status.setPadding(0, pad, 0, pad);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchScroll();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != status) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Auto load more: a RecyclerView content that reaches its end asks for the next page. */
    private void watchScroll() {
        // Only a RecyclerView content, looked up once the layout is attached to a window, gets
        // auto load more here, whereas the library also watches other scrolling content such as
        // list views and scroll views.
        View content = content();
        if (content instanceof RecyclerView && content != scrollWatched) {
            scrollWatched = content;
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && enableAutoLoadMore && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private void showStatus(String text, int gravity) {
        if (status.getParent() == null) {
            addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        ((LayoutParams) status.getLayoutParams()).gravity = gravity;
        status.setText(text);
        status.setVisibility(VISIBLE);
        status.bringToFront();
        status.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)
                        || dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                pull = ev.getY() - downY;
                if (pull > 0 && enableRefresh) {
                    content.setTranslationY(pull / 2);
                    showStatus(pull / 2 >= triggerDistance ? "释放立即刷新" : "下拉可以刷新", Gravity.TOP);
                } else if (pull < 0 && enableLoadMore) {
                    content.setTranslationY(pull / 2);
                    showStatus(noMoreData ? "没有更多数据了" : "上拉加载更多", Gravity.BOTTOM);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                status.setVisibility(GONE);
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(pull / 2) >= triggerDistance) {
                    if (pull > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                pull = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        refreshing = true;
        noMoreData = false;
        showStatus("正在刷新...", Gravity.TOP);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return;
        }
        loading = true;
        showStatus("正在加载...", Gravity.BOTTOM);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    public SmartRefreshLayout autoRefresh() {
        // Starts the refresh on the next frame with no header opening animation, whereas the
        // library first animates the header into view.
        post(this::startRefresh);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            refreshing = false;
            status.setVisibility(GONE);
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            status.setVisibility(GONE);
        }, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        showStatus("没有更多数据了", Gravity.BOTTOM);
        // The no-more-data text hides again after a second here, while the library's classic
        // footer keeps showing it until the no-more-data state is cleared.
        postDelayed(() -> status.setVisibility(GONE), 1000);
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper v2's SimpleLoadMoreView: the row shown while the next page loads.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleLoadMoreView {

    /**
     * A fixed text row; the library's view also has failed and finished states.
     */
    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText("正在加载...");
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}

/*
 * Wraps a RecyclerView item view and caches its child views by id, so binding the same row again
 * skips new view lookups. Each setter goes through findViewById, which fills the cache on first
 * use. It then applies one property and returns the holder, so calls chain, such as
 * holder.setText(id, "a").setVisible(id2, true). A view type number can be stored on the holder
 * and read back, but nothing here reads it.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final Context context;

    /**
     * Cache keyed by view id. It lives as long as the holder, so it only ever describes the single
     * item view passed to the constructor.
     */
    private final SparseArray<View> views;
    /**
     * Root of the row; every lookup searches below this view.
     */
    private View convertView;
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public BaseViewHolder(Context context, View itemView) {//Context为上下文，View是item的布局
        super(itemView);
        this.context = context;
        this.views = new SparseArray<>();//该views集合用来存储itemView其中的控件
        convertView = itemView;
    }

    /**
     * Returns the cached child when there is one; otherwise it searches the row and stores the
     * result. The cast is unchecked, so asking for the wrong view type fails with a
     * ClassCastException where the result is assigned. An id absent from the layout yields null,
     * which the setters below then dereference. Each viewId must therefore name a view of the
     * expected type in this row.
     */
    public <T extends View> T findViewById(int viewId) {//泛型方法
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 链式调用
     */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView v = findViewById(viewId);
        v.setText(text);
        return this;//返回的还是本类的对象，方便链式调用
    }

    public BaseViewHolder setTextSize(int viewId, float size) {
        TextView v = (TextView) findViewById(viewId);
        v.setTextSize(size);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView v = (TextView) findViewById(viewId);
        v.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView v = (ImageView) findViewById(viewId);
        v.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View v = findViewById(viewId);
        // GONE removes the view from layout, so its siblings move into the freed space;
        // setINVisible below keeps the space instead.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setINVisible(int viewId, boolean visible) {
        View v = findViewById(viewId);
        // INVISIBLE hides the view but keeps its space, so surrounding views do not shift.
        v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setBackgroundResource(int viewId, int backgroundRes) {
        View v = findViewById(viewId);
        v.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int backgroundColor) {
        View v = findViewById(viewId);
        v.setBackgroundColor(backgroundColor);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        findViewById(viewId).setOnClickListener(onClickListener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener onLongClickListener) {
        findViewById(viewId).setOnLongClickListener(onLongClickListener);
        return this;
    }

    public BaseViewHolder setPadding(int viewId, int left, int top, int right, int bottom) {
        View view = findViewById(viewId);
        view.setPadding(left, top, right, bottom);
        return this;
    }

    public BaseViewHolder setRating(int viewId, float numRating) {
        RatingBar v = (RatingBar) findViewById(viewId);
        v.setRating(numRating);
        return this;
    }

    public BaseViewHolder setEnabled(int viewId, boolean isEnable) {
        findViewById(viewId).setEnabled(isEnable);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        CheckBox v = (CheckBox) findViewById(viewId);
        v.setChecked(checked);
        return this;
    }
}

/*
 * Tag adapter for a flow layout that keeps the list given to its constructor and refills that same
 * list in place on setList; getCount prefers that list's size.
 */
package com.beltalix.pujiang.search.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowAdapter<T> extends TagAdapter<T> {

    private List<T> list;

    public FlowAdapter(List<T> datas) {
        super(datas);
        this.list = datas;
    }

    public void setList(List<T> datas) {
        if (datas == null) {
            return;
        }
        // An empty list skips the clear, so it leaves the current items in place; a non-empty one
        // replaces them.
        if (!datas.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(datas);
        notifyDataChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list != null && !list.isEmpty() ? list.size() : super.getCount();
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        return null;
    }
}

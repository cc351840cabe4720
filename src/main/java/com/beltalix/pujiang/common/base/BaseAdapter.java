/*
 * Holds the rows in a raw list and leaves view creation and binding to the two abstract _on
 * methods, to which the RecyclerView callbacks forward. setData swaps the whole list and redraws
 * every row.
 */
package com.beltalix.pujiang.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list; subclasses inflate and bind through the _on hooks.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    /**
     * Starts empty; setData may store null, which getItemCount counts as zero rows.
     */
    protected List list = new ArrayList();
    protected OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    public abstract BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void _onBindViewHolder(BaseViewHolder holder, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return _onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        _onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The given list is kept as is, so later changes to it appear only after another notify call.
     */
    public void setData(List data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

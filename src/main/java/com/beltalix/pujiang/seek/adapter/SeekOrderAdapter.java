/*
 * A plain RecyclerView adapter that shows a fixed list of sort options as text rows, with no click
 * handling of its own.
 */
package com.beltalix.pujiang.seek.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public class SeekOrderAdapter extends RecyclerView.Adapter<SeekOrderAdapter.ViewHolder> {
    /**
     * Labels in order: overall ranking, newest, most popular, nearest, most reviewed.
     */
    private String[] items = {"综合排序", "最新发布", "人气最高", "距离最近", "评价最多"};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seek_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvSeekOrder.setText(items[i]);
    }

    @Override
    public int getItemCount() {
        // Always five, the array length; the row index passed to onBindViewHolder maps straight to
        // the array.
        return items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSeekOrder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSeekOrder = itemView.findViewById(R.id.tv_seek_order);
        }
    }
}

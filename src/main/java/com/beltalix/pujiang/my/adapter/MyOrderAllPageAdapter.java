/*
 * Inflates the same order-row layout as the order list but reports zero items and binds nothing,
 * so a RecyclerView using it creates no rows.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

public class MyOrderAllPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private View view;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Keeps the last inflated row in a field; each new holder overwrites it.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_all, viewGroup, false);
        return new ViewHoder(view);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    private class ViewHoder extends RecyclerView.ViewHolder {
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

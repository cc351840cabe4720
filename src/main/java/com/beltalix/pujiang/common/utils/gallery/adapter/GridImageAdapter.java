/*
 * Shows picked media as a grid of fixed-height cells built in code, with a trailing add tile
 * whenever fewer than selectMax items are held. The item count and the binding both treat the
 * position equal to list.size() as the add tile, so every change to the list has to keep those two
 * in step. Tapping a picture's × removes it from the list directly and sends the matching
 * notifications. Taps on the add tile or on a picture go to the listeners given in the constructor
 * and in setOnItemClickListener.
 */
package com.beltalix.pujiang.common.utils.gallery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen pictures, each with a "×" that removes it, and a "+" tile while fewer than
 * selectMax are chosen.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Called directly when the add tile is tapped, so the constructor has to be given one.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Height of every cell in pixels: 100 dp scaled by the screen density, e.g. 200 px at density
     * 2.0.
     */
    private final int cellSize;
    /**
     * setList stores the caller's list itself, so removals made through the × show up in that
     * list, and getData returns the same object.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mOnAddPicClickListener = listener;
        this.cellSize = (int) (100 * context.getResources().getDisplayMetrics().density);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Changes only the data and ignores out-of-range positions; the caller has to notify the
     * adapter for the grid to redraw.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile while below the limit: with selectMax 9, 4 items give 5
        // cells, but 9 items give 9 cells and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
        return new ViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled between both kinds of cell, so each branch resets the picture,
        // background, label gravity and click actions that the other kind may have left.
        if (position == list.size()) {
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(Color.LTGRAY);
            holder.label.setText("+");
            holder.label.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            holder.label.setOnClickListener(null);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Shows the compressed file when one exists, otherwise the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.image.setBackgroundColor(Color.TRANSPARENT);
        Glide.with(holder.image).load(path).centerCrop().into(holder.image);
        holder.label.setText("×");
        holder.label.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        holder.label.setOnClickListener(v -> {
            // Reads the position at tap time, because earlier removals can shift rows after this
            // holder was bound.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full grid had no add tile; it comes back at the end.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                // Rebinds the rows from the removed index onward so their positions and × actions
                // match the shortened list.
                notifyItemRangeChanged(index, list.size());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Forwards the position at tap time rather than the one captured at bind time.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Builds the cell's children in code: a full-size picture first, then a label added after it
     * so the label draws on top.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;

        ViewHolder(FrameLayout cell) {
            super(cell);
            image = new ImageView(cell.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            label = new TextView(cell.getContext());
            label.setTextSize(18);
            cell.addView(label);
        }
    }
}

/*
 * RecyclerView holder base whose generic $ method finds a child of the item view by id, typed to
 * the caller.
 */
package com.beltalix.pujiang.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected <T extends View> T $(int viewId) {
        return itemView.findViewById(viewId);
    }

}

/*
 * Lists collected services in a single row layout showing image, name and price. A row tap reaches
 * the listener with the position, the entry's tag id and the constant 1. setData replaces the
 * backing list and redraws every row.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.my.bean.MyCollectBbBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCollectBbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Null until setOnclickItemListener is called, so taps before then are ignored.
     */
    private OnclickItemListener OnClickItem = null;

    /**
     * Empty until setData, which keeps the caller's list itself.
     */
    private List<MyCollectBbBean.ResDataBean.ListBean> mData = new ArrayList<>();

    public void setOnclickItemListener(OnclickItemListener listener) {
        this.OnClickItem = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same layout and holder, so the viewType argument is not
            // consulted.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_bb, parent, false);
            return new OneViewHoder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MyCollectBbBean.ResDataBean.ListBean serviceInfo = mData.get(position);
            OneViewHoder hoder = (OneViewHoder) holder;
            Constants.loadImage(hoder.iv_provide_img, serviceInfo.getImage());
            hoder.tv_privide_name.setText(serviceInfo.getName());
            // The #0.00 pattern always prints two decimals, so 5 shows as ¥5.00.
            String s = new DecimalFormat("#0.00").format(serviceInfo.getPrice());
            hoder.tv_provide_price.setText("¥" + s);
            // The handler captures this bind's position and entry, and reports the tag id with
            // type 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(position, serviceInfo.getTagId(), 1);
                    }
                }
            });

    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position makes each row its own view type. RecyclerView pools recycled
        // holders by view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnclickItemListener {
        void onItemClick(int position, int tag, int type);
    }


    private class OneViewHoder extends RecyclerView.ViewHolder {
        private final ImageView iv_provide_img;
        private final TextView tv_privide_name;
        private final TextView tv_provide_price;

        public OneViewHoder(View view) {
            super(view);
            iv_provide_img = (ImageView) view.findViewById(R.id.iv_provide_img);
            tv_privide_name = (TextView) view.findViewById(R.id.tv_privide_name);
            tv_provide_price = (TextView) view.findViewById(R.id.tv_provide_price);
        }
    }




    public void setData(List<MyCollectBbBean.ResDataBean.ListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
}

/*
 * Lists TagAllBean.ResDataBean items as text rows on the project's BaseAdapter. Each row shows the
 * item's name and reports a tap through the shared item listener.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.seek.bean.TagAllBean;

public class MyLabelAdapter extends BaseAdapter{
    public MyLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates fabubaobei_item_label; viewType is not used.
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.fabubaobei_item_label,parent,false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder holder, int position) {
        BaseHolder holder1 = (BaseHolder) holder;
        // Elements of list are cast to TagAllBean.ResDataBean, so any other element type throws
        // ClassCastException here.
        TagAllBean.ResDataBean bean = (TagAllBean.ResDataBean) list.get(position);
        holder1.tv1.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // The whole row is the only click target, and the tap is dropped when no listener
                // is set.
                if(listener != null)
                    listener.onItemClick(holder.itemView,position);
            }
        });
    }
    /**
     * Keeps the single text view, looked up by id once per holder.
     */
    static class BaseHolder extends BaseViewHolder {
        TextView tv1;
        public BaseHolder(View itemView) {
            super(itemView);
            tv1 = (TextView) $(R.id.tv1);
        }
    }
}

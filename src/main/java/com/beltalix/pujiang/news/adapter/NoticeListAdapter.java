/*
 * Lists system notices through the project's BaseAdapter, whose list holds
 * InteractBean.ResDataBean items. Each row shows time, name and content, and a dot marks an unread
 * notice. A tap is passed to the adapter's listener with the row position.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.news.bean.InteractBean;

/**
 * 系统通知
 */
public class NoticeListAdapter extends BaseAdapter {
    public NoticeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder viewHolder, final int position) {
        // The cast holds because _onCreateViewHolder creates only BaseHolder rows.
        BaseHolder holder = (BaseHolder) viewHolder;

        // Items in list must be InteractBean.ResDataBean, or this cast throws ClassCastException.
        InteractBean.ResDataBean bean = (InteractBean.ResDataBean) list.get(position);
        holder.tv_time.setText(bean.getCreateTime());
        holder.tvName.setText(bean.getName());
        holder.tv_content.setText(bean.getContent());

        // An isRead of 0 shows the dot, and any other value hides it, which also resets a recycled
        // row.
        if (bean.getIsRead() == 0) {
            holder.tv_dian.setVisibility(View.VISIBLE);//是否读过
        } else {
            holder.tv_dian.setVisibility(View.GONE);
        }

        //防双击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The listener may be unset; the position passed is the one captured when the row
                // was bound.
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position);
                }
            }
        });

    }

    /**
     * Finds the four TextViews once per inflated row so binding does not search the view tree
     * again.
     */
    static class BaseHolder extends BaseViewHolder {
        /**
         * 时间
         */
        TextView tv_time;
        /**
         * 点
         */
        TextView tv_dian;
        /**
         * 名字
         */
        TextView tvName;
        /**
         * 内容
         */
        TextView tv_content;

        public BaseHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) $(R.id.tv_time);
            tv_dian = (TextView) $(R.id.tv_dian);
            tvName = (TextView) $(R.id.tv_name);
            tv_content = (TextView) $(R.id.tv_content);

        }
    }

}

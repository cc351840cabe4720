/*
 * Lists interaction records, either comments or likes, on top of a plain RecyclerView adapter base
 * class. The base class supplies mContext, the data list and the click listener.
 * _onCreateViewHolder inflates one row layout, BaseHolder holds references to its child views, and
 * _onBindViewHolder fills them from the record at the given position. Clicks on the avatar and on
 * the whole row both go to the same listener with the row position, so a receiver tells them apart
 * by the view it is passed.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.news.bean.InteractBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class InteractListAdapter extends BaseAdapter {

    public InteractListAdapter(Context context) {
        super(context);
    }

    @Override
    public com.beltalix.pujiang.common.base.BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_interact, parent, false));
    }

    @Override
    public void _onBindViewHolder(final com.beltalix.pujiang.common.base.BaseViewHolder holder, final int position) {
        final BaseHolder baseHolder = (BaseHolder) holder;
        // The base list is untyped; each entry must be an InteractBean.ResDataBean or this cast
        // throws.
        InteractBean.ResDataBean bean = (InteractBean.ResDataBean) list.get(position);
        Constants.loadImage(baseHolder.civAvatar, bean.getImgPath());
        Constants.loadImage(baseHolder.iv_path, bean.getImgPath());
        baseHolder.tvName.setText(bean.getName());
        // Cleared on every bind so a recycled row does not keep text from an earlier record.
        baseHolder.tv_dz.setText("");
        baseHolder.tv_content.setText(bean.getCreator());

        // Only type 2 shows the comment block and its text; any other type value, not just one,
        // falls through to the like block.
        if (bean.getType() == 2) {//评论
            baseHolder.ll_pl.setVisibility(View.VISIBLE);
            baseHolder.tv_content.setVisibility(View.VISIBLE);
            baseHolder.ll_dz.setVisibility(View.GONE);

        } else {//点赞
            baseHolder.ll_pl.setVisibility(View.GONE);
            baseHolder.tv_content.setVisibility(View.GONE);
            baseHolder.ll_dz.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each bind, so the captured position always matches the
        // record now shown in this row.
        baseHolder.civAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(baseHolder.civAvatar, position);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    static class BaseHolder extends com.beltalix.pujiang.common.base.BaseViewHolder {
        LinearLayout ll_pl;
        LinearLayout ll_dz;
        TextView tvName;
        TextView tv_dz;
        TextView tv_content;

        ImageView ivShowImg;
        CircleImageView civAvatar;
        ImageView iv_path;

        public BaseHolder(View itemView) {
            super(itemView);

            ll_pl = (LinearLayout) $(R.id.ll_pl);
            ll_dz = (LinearLayout) $(R.id.ll_dz);
            tvName = (TextView) $(R.id.tv_name);
            tv_dz = (TextView) $(R.id.tv_dz);

            tv_content = (TextView) $(R.id.tv_content);

            ivShowImg = (ImageView) $(R.id.iv_show_img);
            civAvatar = (CircleImageView) $(R.id.civ_avatar);
            iv_path = (ImageView) $(R.id.iv_path);

        }
    }


}

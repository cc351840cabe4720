/*
 * Shows a row of avatars, one for each FriendListBean.ResDataBean in the BaseAdapter's list. Each
 * image is loaded through Constants.loadImage into a circular image view. Taps go to the adapter's
 * listener with the row position, and the handler carries @SingleClick.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.bean.FriendListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopStartGroupChatAdapter extends BaseAdapter {
    public TopStartGroupChatAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(
                LayoutInflater.from(mContext).inflate(R.layout.start_group_chat_check_img, parent, false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder viewHolder, final int position) {
        // Safe to cast because _onCreateViewHolder creates only BaseHolder rows.
        BaseHolder holder = (BaseHolder) viewHolder;

        // The list must hold FriendListBean.ResDataBean items, or this cast throws
        // ClassCastException.
        FriendListBean.ResDataBean bean = (FriendListBean.ResDataBean) list.get(position);

        Constants.loadImage(holder.iv_my_user_img, bean.getImgPath());

        //防双击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The listener may be unset; the position given is the one captured when the row
                // was bound.
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position);
                }
            }
        });

    }

    /**
     * Finds the avatar view once per inflated row so binding does not search the view tree again.
     */
    static class BaseHolder extends BaseViewHolder {
        CircleImageView iv_my_user_img;
        public BaseHolder(View itemView) {
            super(itemView);
            iv_my_user_img = (CircleImageView) $(R.id.iv_my_user_img);

        }
    }

}

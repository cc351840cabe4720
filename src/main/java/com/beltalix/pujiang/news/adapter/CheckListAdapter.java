/*
 * Keeps the picked friends as a row of avatars. add and remove change the list silently and leave
 * refreshing to the caller. delete is reached by tapping an avatar or through onActionDel; it
 * removes the entry, refreshes the whole list and then reports the removed friend through
 * OnCheckChangeListener.
 */
package com.beltalix.pujiang.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.bean.FriendListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选好友的头像列表（显示在 SearchView 中）；点头像或在空搜索框按删除键取消选择，并通知 OnCheckChangeListener。
 */
public class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.ViewHolder> {

    private final List<FriendListBean.ResDataBean> list = new ArrayList<>();
    private OnCheckChangeListener onCheckChangeListener;

    public interface OnCheckChangeListener {
        void onDelete(FriendListBean.ResDataBean bean);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.onCheckChangeListener = listener;
    }

    /**
     * Returns the live list, not a copy, so changes made through it also skip notifications.
     */
    public List<FriendListBean.ResDataBean> getList() {
        return list;
    }

    public void add(FriendListBean.ResDataBean bean) {
        list.add(bean);
    }

    /**
     * Removes by equals and does nothing if the bean is absent; no notify call follows.
     */
    public void remove(FriendListBean.ResDataBean bean) {
        list.remove(bean);
    }

    /**
     * 删除最后一个已选好友
     */
    public void onActionDel() {
        // The guard makes a delete key on an empty selection a no-op instead of removing index -1.
        if (!list.isEmpty()) {
            delete(list.size() - 1);
        }
    }

    private void delete(int position) {
        FriendListBean.ResDataBean bean = list.remove(position);
        // The list is updated and redrawn before the listener runs, so the listener sees the bean
        // already removed.
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onDelete(bean);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.start_group_chat_check_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Constants.loadImage(holder.ivMyUserImg, list.get(position).getImgPath());
        holder.itemView.setOnClickListener(v -> {
            // The adapter position is read at click time, not the bound position, because
            // deletions shift later rows; NO_POSITION, e.g. while the row is being removed, is
            // ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                delete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivMyUserImg;

        ViewHolder(View itemView) {
            super(itemView);
            ivMyUserImg = itemView.findViewById(R.id.iv_my_user_img);
        }
    }
}

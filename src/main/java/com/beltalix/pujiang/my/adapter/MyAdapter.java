/*
 * Feeds a RecyclerView list of posts, mapping each post's showType to one of four layouts and
 * filling text and images on bind. The holder collects whichever image views exist in the inflated
 * layout; the index in that list is the image index reported to the click listener. setData
 * replaces the whole list and redraws it.
 */
package com.beltalix.pujiang.my.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.my.bean.MyDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页的动态列表：showType 3 为多图，4 为视频，5 为“没有更多了”，其余为文字加一张图。
 * 点图片回调 (view, 条目位置, 图片下标, 0)，点条目或视频回调 (view, 条目位置, 0, 动态id)。
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_FOOT = 5;
    private List<MyDynamicBean.ResDataBean> mData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnChildItemClickListener onChildItemClickListener;

    public interface OnItemClickListener {
        /**
         * i is the adapter position, pos the image index, and dyncId the post id or 0.
         */
        void onItemClick(View view, int i, int pos, int dyncId);
    }

    public interface OnChildItemClickListener {
        void onItemClick(View view, int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        this.onChildItemClickListener = listener;
    }

    public void setData(List<MyDynamicBean.ResDataBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<MyDynamicBean.ResDataBean> getmData() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        int showType = mData.get(position).getShowType();
        // Every other showType, including 1 and unknown values, uses the text-plus-one-image
        // layout.
        return showType == TYPE_THREE || showType == TYPE_VIDEO || showType == TYPE_FOOT ? showType : TYPE_TEXT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOT ? R.layout.foot_rv : viewType == TYPE_THREE ? R.layout.item_my_service_three
                : viewType == TYPE_VIDEO ? R.layout.item_my_service_video : R.layout.item_my_service_btm;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Footer rows bind nothing and return before any post data is read.
        if (holder.getItemViewType() == TYPE_FOOT) {
            return;
        }
        MyDynamicBean.ResDataBean bean = mData.get(position);
        holder.tvTime.setText(bean.getDateShow());
        holder.tvMsgTitle.setText(bean.getTitle());
        // Content is rendered as HTML; null content shows as empty text.
        holder.tvMsgContent.setText(bean.getContent() == null ? "" : Html.fromHtml(bean.getContent()));
        holder.tvXinxin.setText("赞同·" + bean.getLikes());
        holder.tvPl.setText("评论·" + bean.getComments());
        // A null or empty imgPath gives no images; otherwise it is split on commas, so
        // "a.jpg,b.jpg" gives two entries.
        String[] imgs = TextUtils.isEmpty(bean.getImgPath()) ? new String[0] : bean.getImgPath().split(",");
        for (int i = 0; i < holder.images.size(); i++) {
            ImageView image = holder.images.get(i);
            // Video rows load the cover, or the video path when there is no cover, into each image
            // view the holder found.
            if (holder.getItemViewType() == TYPE_VIDEO) {
                Constants.loadImage2(image, TextUtils.isEmpty(bean.getCoverPath()) ? bean.getVideoPath() : bean.getCoverPath());
            } else if (i < imgs.length && imgs[i].length() > 10) {
                image.setVisibility(View.VISIBLE);
                Constants.loadImage2(image, imgs[i]);
            } else {
                // The three-image layout keeps the empty slot's space with INVISIBLE; other
                // layouts collapse it with GONE.
                image.setVisibility(holder.getItemViewType() == TYPE_THREE ? View.INVISIBLE : View.GONE);
            }
            final int pic = i;
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // A video image reports the post id; other images report 0 together with their
                    // index.
                    onItemClickListener.onItemClick(v, position, pic, holder.getItemViewType() == TYPE_VIDEO ? bean.getId() : 0);
                }
            });
        }
        // The more button is shown only when a child listener was set before binding.
        holder.ivMore.setVisibility(onChildItemClickListener == null ? View.GONE : View.VISIBLE);
        holder.ivMore.setOnClickListener(v -> {
            if (onChildItemClickListener != null) {
                onChildItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // A tap on the row itself reports image index 0 together with the post id.
                onItemClickListener.onItemClick(v, position, 0, bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against setData(null), which would otherwise leave mData null.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvMsgTitle;
        TextView tvMsgContent;
        TextView tvXinxin;
        TextView tvPl;
        ImageView ivMore;
        List<ImageView> images = new ArrayList<>();

        ViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            tvMsgTitle = view.findViewById(R.id.tv_msg_title);
            tvMsgContent = view.findViewById(R.id.tv_msg_content);
            tvXinxin = view.findViewById(R.id.tv_xinxin);
            tvPl = view.findViewById(R.id.tv_pl);
            ivMore = view.findViewById(R.id.iv_more);
            // 图片下标即其在 images 中的位置
            for (int id : new int[]{R.id.iv_show_img, R.id.iv_show_one, R.id.iv_show_two, R.id.iv_show_three, R.id.iv_show_video}) {
                ImageView image = view.findViewById(id);
                if (image != null) {
                    images.add(image);
                }
            }
        }
    }
}

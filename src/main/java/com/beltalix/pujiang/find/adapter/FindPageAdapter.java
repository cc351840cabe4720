/*
 * Adapts a list of post beans into RecyclerView rows whose layout is chosen by each bean's
 * showType: text only, one image, up to three images, or a footer. setData swaps in the list and
 * triggers a full refresh. getItemViewType reads the bean's showType, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then fills the holder's views by its concrete
 * class. Image and row clicks are sent to the single OnclickItemListener, if one is set, with the
 * row position captured at bind time.
 */
package com.beltalix.pujiang.find.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FindPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by every adapter callback; starts empty so getItemCount returns 0 before
     * setData is called.
     */
    private List<RecommendListBean.ResDataBean> mData = new ArrayList<>();

    public FindPageAdapter() {

    }

    /**
     * Receives every click this adapter handles; while null, clicks are ignored.
     */
    private OnclickItemListener OnClickItem = null;

    public interface OnclickItemListener {
        /**
         * type carries the image index (0, 1 or 2) for image clicks and 0 for row clicks; id
         * carries the bean id for row clicks and 0 for image clicks.
         */
        void onItemClick(View v, int position, int type, int id);
    }

    public void setOnclickItemListener(OnclickItemListener OnClickItem) {
        this.OnClickItem = OnClickItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType here is the bean's showType from getItemViewType: 1 is text only, 2 is one
        // image, 3 is multiple images and 5 is the footer.
        if (viewType == 1) {
            View no_pic = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_no_pic, parent, false);
            return new NoPicViewHoder(no_pic);
        } else if (viewType == 2) {
            View one_pic = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_one, parent, false);
            return new OneViewHoder(one_pic);
        } else if (viewType == 3) {
            View three_pic = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_three, parent, false);
            return new ThreeViewHoder(three_pic);
        } else if (viewType == 5) {
            View foot = LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_rv, parent, false);
            return new FootViewHoder(foot);
        } else {
            // Any other showType, for example 4, falls back to the one-image layout and
            // OneViewHoder.
            View one_pic = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_one, parent, false);
            return new OneViewHoder(one_pic);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class, so a FootViewHoder gets no content and only the row click
        // listener set at the end.
        if (holder instanceof NoPicViewHoder) {
            RecommendListBean.ResDataBean bean = mData.get(position);
            // The cleaned text is written back into the bean, so later binds of the same item find
            // no "<br>" left to remove. Only that exact tag is matched, so a variant such as
            // "<br/>" stays in the text.
            bean.setContent(bean.getContent().replaceAll("<br>", ""));
            NoPicViewHoder hoder = (NoPicViewHoder) holder;
            hoder.tvMsgTitle.setText(bean.getTitle());
            hoder.tvName.setText(bean.getCustomName());
            hoder.tvJob.setText(bean.getCustomJob());
            hoder.tvMsgContent.setText(Html.fromHtml(bean.getContent()));
            //时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // createTime must match "yyyy-MM-dd HH:mm:ss", for example "2020-01-05 08:30:00"; the
            // parsed Date is then turned into display text by DateTimeUtil.
            try {
                Date date = format.parse(bean.getCreateTime());
                String s = DateTimeUtil.getTimeFormatText(date);
                ((NoPicViewHoder) holder).tvMsgData.setText(s);
            } catch (ParseException e) {
                // On a parse failure the trace is printed and the date view keeps whatever text it
                // already had.
                e.printStackTrace();
            }
            // Counts are shown as a label prefix joined to the number, for example a likes value
            // of 12 becomes "赞同·12".
            hoder.tvMsgAgree.setText("赞同·" + bean.getLikes());
            hoder.tvMsgComment.setText("评论·" + bean.getComments());
            Constants.loadImage(hoder.civAvatar, bean.getCustomImgPath());

        } else if (holder instanceof OneViewHoder) {
            RecommendListBean.ResDataBean bean = mData.get(position);
            bean.setContent(bean.getContent().replaceAll("<br>", ""));
            OneViewHoder hoder = (OneViewHoder) holder;
            hoder.tvMsgTitle.setText(bean.getTitle());
            hoder.tvName.setText(bean.getCustomName());
            hoder.tvJob.setText(bean.getCustomJob());
            hoder.tvMsgContent.setText(Html.fromHtml(bean.getContent()));
            //时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // This branch and the three-image branch build the formatter with the default locale,
            // while the text-only branch passes Locale.CHINA.
            try {
                Date date = format.parse(bean.getCreateTime());
                String s = DateTimeUtil.getTimeFormatText(date);
                ((OneViewHoder) holder).tvMsgData.setText(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Constants.loadImage(hoder.civAvatar, bean.getCustomImgPath());
            Constants.loadImage(hoder.ivShowImg, bean.getImgPath());
            hoder.tvMsgAgree.setText("赞同·" + bean.getLikes());
            hoder.tvMsgComment.setText("评论·" + bean.getComments());
            // Clicking the single image reports image index 0 and id 0, so the listener can tell
            // it from a row click only by the view passed.
            hoder.ivShowImg.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(hoder.ivShowImg, position,0,0);
                    }
                }
            });
        } else if (holder instanceof TwoViewHoder) {

        } else if (holder instanceof ThreeViewHoder) {
            RecommendListBean.ResDataBean bean = mData.get(position);
            bean.setContent(bean.getContent().replaceAll("<br>", ""));
            ThreeViewHoder hoder = (ThreeViewHoder) holder;
            hoder.tvMsgContent.setText(Html.fromHtml(bean.getContent()));
            hoder.tvMsgTitle.setText(bean.getTitle());
            hoder.tvName.setText(bean.getCustomName());
            hoder.tvJob.setText(bean.getCustomJob());
            hoder.tvMsgComment.setText(Html.fromHtml(bean.getContent()));
            Constants.loadImage(hoder.civAvatar, bean.getCustomImgPath());
            hoder.tvMsgAgree.setText("赞同·" + bean.getLikes());
            hoder.tvMsgComment.setText("评论·" + bean.getComments());
            //时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = format.parse(bean.getCreateTime());
                String s = DateTimeUtil.getTimeFormatText(date);
                ((ThreeViewHoder) holder).tvMsgData.setText(s);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //多图显示
            {
                // A null imgPath becomes "" and splits to one empty entry. "a.jpg,b.jpg" splits to
                // two entries, so the first two slots get those URLs and the third gets "".
                // Entries past the third are not shown.
                String[] split = (bean.getImgPath() != null ? bean.getImgPath() : "").split(",");
                Constants.loadImage(hoder.ivShowOne, (split.length>0 ? split[0]: ""));
                Constants.loadImage(hoder.ivShowTwo, (split.length>1 ? split[1]: ""));
                Constants.loadImage(hoder.ivShowThree, (split.length>2 ? split[2]: ""));
            }

            // Each of the three image clicks passes its own slot index as type (0, 1, 2) so the
            // listener knows which image was tapped.
            hoder.ivShowOne.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(hoder.ivShowOne, position,0,0);
                    }
                }
            });
            hoder.ivShowTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(hoder.ivShowTwo, position,1,0);
                    }
                }
            });
            hoder.ivShowThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(hoder.ivShowThree, position,2,0);
                    }
                }
            });
        }
        // Set for every holder type, including the footer; it reports the bean id of the item at
        // the bind-time position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == v.getId()) {
                    if (OnClickItem != null && mData!=null) {
                        // mData.get(position) is looked up at click time, so it reads whatever
                        // list is current then.
                        OnClickItem.onItemClick(v, position, 0, mData.get(position).getId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With a non-empty list the layout comes from the bean's showType. Type 2 is returned only
        // when the list is empty.
        if (mData.size() > 0) {
            return mData.get(position).getShowType();
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // Both arms of the condition yield mData.size().
        return mData.size() == 0 ? 0 : mData.size();
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes made through that
     * reference are seen on the next bind, and notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<RecommendListBean.ResDataBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    //纯文字
    private class NoPicViewHoder extends RecyclerView.ViewHolder {
        private final TextView tvMsgTitle;
        private final TextView tvName;
        private final TextView tvJob;
        private final ImageView civAvatar;
        private final TextView tvMsgContent;
        private final TextView tvMsgAgree;
        private final TextView tvMsgComment;
        private final TextView tvMsgData;

        /**
         * Looks up every child once per holder so binds reuse the references. The likes count goes
         * into the view with id tv_my_agree_num.
         */
        public NoPicViewHoder(View view) {
            super(view);
            civAvatar = view.findViewById(R.id.civ_avatar);
            tvMsgTitle = view.findViewById(R.id.tv_msg_title);
            tvName = view.findViewById(R.id.tv_name);
            tvJob = view.findViewById(R.id.tv_job);
            tvMsgContent = view.findViewById(R.id.tv_msg_content);
            tvMsgAgree = view.findViewById(R.id.tv_my_agree_num);
            tvMsgComment = view.findViewById(R.id.tv_msg_comment);
            tvMsgData = view.findViewById(R.id.tv_msg_data);
        }
    }

    private class TwoViewHoder extends RecyclerView.ViewHolder {
        public TwoViewHoder(View view) {
            super(view);
        }
    }

    //第一种 一张图
    private class OneViewHoder extends RecyclerView.ViewHolder {
        private final TextView tvMsgTitle;
        private final TextView tvName;
        private final TextView tvJob;
        private final CircleImageView civAvatar;
        private final TextView tvMsgContent;
        private final TextView tvMsgAgree;
        private final TextView tvMsgComment;
        private final TextView tvMsgData;
        private final ImageView ivShowImg;

        /**
         * Same view ids as the text-only holder plus iv_show_img for the single image. The avatar
         * here is typed as CircleImageView.
         */
        public OneViewHoder(View view) {
            super(view);
            tvMsgTitle = view.findViewById(R.id.tv_msg_title);
            tvName = view.findViewById(R.id.tv_name);
            tvJob = view.findViewById(R.id.tv_job);
            civAvatar = view.findViewById(R.id.civ_avatar);
            tvMsgContent = view.findViewById(R.id.tv_msg_content);
            tvMsgAgree = view.findViewById(R.id.tv_my_agree_num);
            tvMsgComment = view.findViewById(R.id.tv_msg_comment);
            tvMsgData = view.findViewById(R.id.tv_msg_data);
            ivShowImg = view.findViewById(R.id.iv_show_img);
        }
    }

    //第三种 多张图
    private class ThreeViewHoder extends RecyclerView.ViewHolder {
        private final TextView tvMsgTitle;
        private final TextView tvMsgContent;
        private final TextView tvMsgAgree;
        private final TextView tvMsgComment;
        private final TextView tvMsgData;
        private final ImageView ivShowOne;
        private final ImageView ivShowTwo;
        private final ImageView ivShowThree;
        private final TextView tvName;
        private final TextView tvJob;
        private final ImageView civAvatar;

        /**
         * Holds three fixed image slots, so the multi-image layout shows at most three images per
         * post.
         */
        public ThreeViewHoder(View view) {
            super(view);
            tvMsgTitle = view.findViewById(R.id.tv_msg_title);
            tvMsgContent = view.findViewById(R.id.tv_msg_content);
            tvMsgAgree = view.findViewById(R.id.tv_my_agree_num);
            tvMsgComment = view.findViewById(R.id.tv_msg_comment);
            tvMsgData = view.findViewById(R.id.tv_msg_data);
            ivShowOne = view.findViewById(R.id.iv_show_one);
            ivShowTwo = view.findViewById(R.id.iv_show_two);
            ivShowThree = view.findViewById(R.id.iv_show_three);
            tvName = view.findViewById(R.id.tv_name);
            tvJob = view.findViewById(R.id.tv_job);
            civAvatar = view.findViewById(R.id.civ_avatar);
        }
    }

    private class FootViewHoder extends RecyclerView.ViewHolder {
        public FootViewHoder(View view) {
            super(view);
        }
    }
}

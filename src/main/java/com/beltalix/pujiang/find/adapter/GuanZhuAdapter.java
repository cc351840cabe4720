/*
 * Binds one "following" feed row per post bean onto a single layout, using the list, context and
 * click listener supplied by BaseAdapter. Each bind picks the preview image and visible sections
 * by showType. It fills the tag strip by pairing "#"-separated tag names with comma-separated tag
 * ids. It sets like and collection icons from 0/1 flags. Tag taps open TagActiveActivity directly,
 * and every other tap goes to the base listener with the tapped view and position.
 */
package com.beltalix.pujiang.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.search.activity.TagActiveActivity;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.bean.TestBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:关注界面的
 */
public class GuanZhuAdapter extends BaseAdapter {
    /**
     * The context is handed to BaseAdapter, which exposes it as mContext for inflating rows and
     * starting activities.
     */
    public GuanZhuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the showType; the type only switches the
        // visibility of sections during bind.
        return new BaseHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_find_friend_new, parent, false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder baseHolder, final int pos) {
        BaseHolder holder = (BaseHolder) baseHolder;
        // Assumes each element of the base list is a ResDataBean; any other type makes this cast
        // throw.
        final RecommendListBean.ResDataBean bean = (RecommendListBean.ResDataBean) list.get(pos);
        Constants.loadImage(holder.civAvatar, bean.getCustomImgPath());
        holder.tvName.setText(bean.getCustomName());
        holder.tv_time.setText(String.valueOf(bean.getDateShow()));
        holder.tvMsgTitle.setText(bean.getTitle());
        // Title and title content go into both the image section (llType1) and the text-only
        // section (llType2), so whichever one the showType makes visible already holds the text.
        holder.tvMsgTitle2.setText(bean.getTitle());
        holder.tvMsgComment.setText(bean.getTitleContent());
        holder.tvMsgComment2.setText(bean.getTitleContent());
        holder.tvXinxin.setText(String.valueOf(bean.getLikes()));
        holder.tvPl.setText(String.valueOf(bean.getComments()));
        // Video posts show their cover image; other posts take their first image path.
        if (bean.getShowType() == 4) {//视频
            Constants.loadImage2(holder.ivShowImg, bean.getCoverPath());
        } else {
            if (!TextUtils.isEmpty(bean.getImgPath())) {
                //多图显示
                if (bean.getImgPath() != null && bean.getImgPath().contains(",")) {
                    String[] split = bean.getImgPath().split(",");
                    Constants.loadImage(holder.ivShowImg, (split.length > 0 ? split[0] : ""));
                } else {//一张图
                    Constants.loadImage2(holder.ivShowImg, bean.getImgPath());
                }
            }
        }
        final String dynamicTagName = bean.getDynamicTagName();
        final String dynamicTagId = bean.getDynamicTagId();
        // A post with no tag id keeps a single null entry, which is only parsed if it has a tag name.
        String[] split = {dynamicTagId};
        if (dynamicTagId != null && dynamicTagId.contains(",")) {
            split = dynamicTagId.split(",");
        }
        final List<TestBean> lstTest = new ArrayList<>();
        if (!TextUtils.isEmpty(dynamicTagName)) {
            // Example: name "#a,#b" with id "7,9". Dropping commas gives "#a#b", substring(1)
            // gives "a#b", and splitting on '#' gives ["a","b"].
            String replace = dynamicTagName.replaceAll(",", "");
            if (dynamicTagName.contains("#")) {
                String[] split2 = replace.substring(1).split(String.valueOf('#'));
                for (int i = 0; i < split2.length; i++) {
                    // The i-th tag name is paired with the i-th id, so the example yields ("a",7)
                    // and ("b",9). This needs at least as many numeric ids as names, or the index
                    // or parse step throws.
                    lstTest.add(new TestBean(split2[i],Integer.parseInt(split[i])));
                }
            } else {
                // A name without '#' is taken whole as one tag and paired with the first id.
                lstTest.add(new TestBean(dynamicTagName,Integer.parseInt(split[0])));
            }
        }
            // The flow layout gets a new adapter on every bind, empty when the row has no tag name.
            MyTagFlowLayout mSearchFlowLayout = holder.mSearchFlowLayout;
            // Limits the tag strip to one line with a spacing value of 20 between tags.
            mSearchFlowLayout.setMaxLines(1);
            mSearchFlowLayout.setWordMargin(20);
            FlowAdapter searchAdapter = new FlowAdapter<TestBean>(lstTest) {
                @Override
                public View getView(FlowLayout parent, int position, TestBean s) {
                    View layout = LayoutInflater.from(mContext).inflate(R.layout.item_find_friend_new_label, parent, false);
                    TextView textView = layout.findViewById(R.id.tv_label_name);
                    textView.setText(s.getTitle());
                    return layout;
                }
            };
            mSearchFlowLayout.setAdapter(searchAdapter);
            // The tapped tag's title and id are passed to TagActiveActivity under the keys
            // "labelName" and "dynamicTagId".
            mSearchFlowLayout.setOnTagClickListener((view, position, parent) -> {
                TestBean testBean = (TestBean) searchAdapter.getItem(position);
                String title = testBean.getTitle();
                Intent intent = new Intent(mContext, TagActiveActivity.class);
                intent.putExtra("labelName", title);
                intent.putExtra("dynamicTagId",testBean.getId());
                mContext.startActivity(intent);
                // Returning true marks the tag tap as handled.
                return true;
            });
        // showType 2 shows the image section with no type badge, 3 adds the picture badge, 4 adds
        // the video badge, and any other value hides the image and shows the text-only section.
        if (bean.getShowType() == 2) {
            holder.ivType.setVisibility(View.GONE);
            holder.rlShowImg.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);
        } else if (bean.getShowType() == 3) {//图片
            holder.ivType.setVisibility(View.VISIBLE);
            holder.ivType.setImageResource(R.mipmap.sy_tupian);
            holder.rlShowImg.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);
        } else if (bean.getShowType() == 4) {//视频
            holder.ivType.setVisibility(View.VISIBLE);
            holder.ivType.setImageResource(R.mipmap.sy_shipin);
            holder.rlShowImg.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);
        } else {//纯文字
            holder.ivType.setVisibility(View.GONE);
            holder.rlShowImg.setVisibility(View.GONE);
            holder.llType1.setVisibility(View.GONE);
            holder.llType2.setVisibility(View.VISIBLE);
        }

        //点赞
        if (bean.getIsFavor() == 0){
            // Only the values 0 and 1 change the like icon; any other value leaves the icon set by
            // an earlier bind of this holder.
            holder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan);
        }else if (bean.getIsFavor() == 1){
            holder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan_yes);
        }
        //收藏
        if (bean.getIsCollection() == 0){
            // Same rule as the like icon: the collection icon changes only for 0 or 1.
            holder.ivSc.setImageResource(R.mipmap.sy_gz_sc);
        }else if (bean.getIsCollection() == 1){
            holder.ivSc.setImageResource(R.mipmap.sy_gz_sc_yes);
        }
        // The like area, more button, collect icon, avatar and whole row all call the same
        // onItemClick with the bind-time position. The caller tells them apart by the view
        // argument.
        holder.llXinxin.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.llXinxin, pos);
                }
            }
        });
        holder.iv_more.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.iv_more, pos);
                }
            }
        });
        holder.ivSc.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.ivSc, pos);
                }
            }
        });
        holder.civAvatar.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.civAvatar, pos);
                }
            }
        });
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(baseHolder.itemView, pos);
                }
            }
        });
    }

    /**
     * Each field is filled by its initializer, which Java runs right after super(itemView)
     * returns, once per holder.
     */
    static class BaseHolder extends BaseViewHolder {
        TextView tvMsgTitle = (TextView) $(R.id.tv_msg_title);
        TextView tvMsgComment = (TextView) $(R.id.tv_msg_comment);
        TextView tvMsgTitle2 = (TextView) $(R.id.tv_msg_title2);
        TextView tvMsgComment2 = (TextView) $(R.id.tv_msg_comment2);
        TextView tvName = (TextView) $(R.id.tv_name);
        ImageView ivShowImg = (ImageView) $(R.id.iv_show_img);
        ImageView ivType = (ImageView) $(R.id.iv_type);
        TextView tvXinxin = (TextView) $(R.id.tv_xinxin);
        ImageView ivXinxin = (ImageView) $(R.id.iv_xinxin);
        LinearLayout llXinxin = (LinearLayout) $(R.id.ll_xinxin);
        CircleImageView civAvatar = (CircleImageView) $(R.id.civ_avatar);
        ImageView ivSc = (ImageView) $(R.id.iv_sc);
        TextView tvPl = (TextView) $(R.id.tv_pl);
        RelativeLayout rlShowImg = (RelativeLayout) $(R.id.rl_show_img);
        LinearLayout llType1 = (LinearLayout) $(R.id.ll_type1);
        LinearLayout llType2 = (LinearLayout) $(R.id.ll_type2);
        TextView tv_time = (TextView) $(R.id.tv_time);
        ImageView iv_more = (ImageView) $(R.id.iv_more);
        MyTagFlowLayout mSearchFlowLayout = (MyTagFlowLayout) $(R.id.search_flowLayout);

        public BaseHolder(View itemView) {
            super(itemView);
        }
    }
}

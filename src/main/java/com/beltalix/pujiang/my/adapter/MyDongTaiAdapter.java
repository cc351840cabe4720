/*
 * Turns a list of post beans into feed rows with a timestamp, title, content, like and comment
 * counts, a thumbnail, a row of clickable tags and like and ivSc icons. Rows are built on the
 * project's BaseAdapter, which supplies the context, the data list and the item listener used
 * here. _onBindViewHolder fills a BaseHolder from one bean. showType decides which of two content
 * layouts is visible and where the thumbnail comes from. Tag names and ids are parsed from strings
 * on every bind into a fresh flow adapter. Each tapped tag opens TagActiveActivity, while the
 * other taps go back to the host through listener.onItemClick.
 */
package com.beltalix.pujiang.my.adapter;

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
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.beltalix.pujiang.search.activity.TagActiveActivity;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.bean.TestBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDongTaiAdapter extends BaseAdapter{
    public MyDongTaiAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the one item_my_dongtai layout whatever viewType is, inflated with
        // attachToRoot false so the RecyclerView can attach it itself.
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_dongtai,parent,false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder holder, int position) {
        BaseHolder baseHolder = (BaseHolder) holder;
        // The cast assumes every element of list is a MyDynamicBean.ResDataBean; any other element
        // throws ClassCastException here.
        MyDynamicBean.ResDataBean bean = (MyDynamicBean.ResDataBean) list.get(position);
        // Title and content are written to both the first and second view sets because showType
        // later shows only one of llType1 and llType2. The + "" turns the values into text, so a
        // null shows as "null".
        baseHolder.tv_time.setText(bean.getDateShow() + "");
        baseHolder.tvMsgTitle.setText(bean.getTitle());
        baseHolder.tvMsgTitle2.setText(bean.getTitle());
        baseHolder.tvMsgComment.setText(bean.getTitleContent());
        baseHolder.tvMsgComment2.setText(bean.getTitleContent());
        baseHolder.tvXinxin.setText(bean.getLikes() + "");
        baseHolder.tvPl.setText(bean.getComments() + "");
        // For showType 4 the thumbnail is loaded from the video path; every other type uses the
        // image path.
        if(bean.getShowType() == 4) {
            Constants.loadImage2(baseHolder.ivShowImg,bean.getVideoPath());
        }else {
            // An empty or null image path loads nothing, so the image view keeps whatever it
            // showed when this holder was last bound.
            if (!TextUtils.isEmpty(bean.getImgPath())) {
                if (bean.getImgPath()!=null&&bean.getImgPath().contains(",")) {
                    // A comma-separated path list shows only its first entry, so "a.jpg,b.jpg"
                    // loads "a.jpg" through loadImage, while a single path goes through
                    // loadImage2.
                    String[] split = bean.getImgPath().split(",");
                    String baseImg = split.length > 0 ? split[0] : "";
                    Constants.loadImage(baseHolder.ivShowImg, baseImg);
                } else {
                    Constants.loadImage2(baseHolder.ivShowImg, bean.getImgPath());
                }
            }
        }
        String dynamicTagName = bean.getDynamicTagName();
        String dynamicTagId = bean.getDynamicTagId();
        // Tag ids are paired with tag names by index. Ids are split on commas, so "3,7" gives
        // {"3","7"}, and an id with no comma becomes a one-element array.
        String[] specialLabel = {dynamicTagId};
        if (dynamicTagId.contains(",")) {
            specialLabel = dynamicTagId.split(",");
        }
        List<TestBean> popularLabels = new ArrayList<>();
        if (!TextUtils.isEmpty(dynamicTagName)) {
            // Names come as '#'-prefixed entries joined by commas. For "#a,#b", dropping the
            // commas gives "#a#b", cutting the first character gives "a#b", and splitting on '#'
            // gives {"a","b"}, paired with ids 3 and 7. Each id must parse as an int and there
            // must be at least as many ids as names, or parseInt or the array index throws.
            String trim = dynamicTagName.replaceAll(",", "");
            if (dynamicTagName.contains("#")) {
                String[] split1 = trim.substring(1).split(String.valueOf('#'));
                for (int i = 0; i < split1.length; i++) {
                    popularLabels.add(new TestBean(split1[i], Integer.parseInt(specialLabel[i])));
                }
            } else {
                // A name with no '#' is used whole as one label and paired with the first id.
                popularLabels.add(new TestBean(dynamicTagName, Integer.parseInt(specialLabel[0])));
            }
            MyTagFlowLayout mSearchFlowLayout = baseHolder.mSearchFlowLayout;
            mSearchFlowLayout.setVisibility(View.VISIBLE);
            // The tag row is shown and limited to one line with a word margin of 20. A new
            // FlowAdapter is built on every bind, so a recycled row never keeps the previous
            // post's tags.
            mSearchFlowLayout.setMaxLines(1);
            mSearchFlowLayout.setWordMargin(20);
            FlowAdapter mSearchFlowAdapter2 = new FlowAdapter<TestBean>(popularLabels) {
                @Override
                public View getView(FlowLayout parent, int position, TestBean s) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_find_friend_new_label,
                            parent, false);
                    TextView tvLabelName = view.findViewById(R.id.tv_label_name);
                    tvLabelName.setText(s.getTitle());
                    return view;
                }
            };
            mSearchFlowLayout.setAdapter(mSearchFlowAdapter2);
            // Tapping a tag opens TagActiveActivity with the tag's title and id as the labelName
            // and dynamicTagId extras; returning true marks the tap as handled.
            mSearchFlowLayout.setOnTagClickListener((view, tagPosition, parent) -> {
                TestBean testBean = (TestBean) mSearchFlowAdapter2.getItem(tagPosition);
                String labelName = testBean.getTitle();//标签名称
                Intent intent = new Intent(mContext, TagActiveActivity.class);
                intent.putExtra("labelName", labelName);
                intent.putExtra("dynamicTagId", testBean.getId());
                mContext.startActivity(intent);
                return true;
            });
        } else {
            // A post with an empty or null tag name hides the tag row completely.
            baseHolder.mSearchFlowLayout.setVisibility(View.GONE);
        }
        // showType chooses the layout. With 2, 3 or 4 the image area and llType1 are shown, and
        // they differ only in the ivType badge: none, sy_tupian or sy_shipin. Any other value
        // hides the image area and badge and shows llType2.
        if(bean.getShowType() == 2) {
            baseHolder.ivType.setVisibility(View.GONE);
            baseHolder.rlShowImg.setVisibility(View.VISIBLE);
            baseHolder.llType1.setVisibility(View.VISIBLE);
            baseHolder.llType2.setVisibility(View.GONE);
        }else if(bean.getShowType() == 3){
            baseHolder.ivType.setVisibility(View.VISIBLE);
            baseHolder.ivType.setImageResource(R.mipmap.sy_tupian);
            baseHolder.rlShowImg.setVisibility(View.VISIBLE);
            baseHolder.llType1.setVisibility(View.VISIBLE);
            baseHolder.llType2.setVisibility(View.GONE);
        }else if(bean.getShowType() == 4){
            baseHolder.ivType.setVisibility(View.VISIBLE);
            baseHolder.ivType.setImageResource(R.mipmap.sy_shipin);
            baseHolder.rlShowImg.setVisibility(View.VISIBLE);
            baseHolder.llType1.setVisibility(View.VISIBLE);
            baseHolder.llType2.setVisibility(View.GONE);
        }else{
            baseHolder.ivType.setVisibility(View.GONE);
            baseHolder.rlShowImg.setVisibility(View.GONE);
            baseHolder.llType1.setVisibility(View.GONE);
            baseHolder.llType2.setVisibility(View.VISIBLE);
        }
        // Only 0 and 1 change the icons; any other isFavor or isCollection value leaves the icon
        // from this holder's previous binding.
        if(bean.getIsFavor() == 0){
            baseHolder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan);
        }else if(bean.getIsFavor() == 1){
            baseHolder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan_yes);
        }
        if(bean.getIsCollection() == 0){
            baseHolder.ivSc.setImageResource(R.mipmap.sy_gz_sc);
        }else if(bean.getIsCollection() == 1){
            baseHolder.ivSc.setImageResource(R.mipmap.sy_gz_sc_yes);
        }
        ((BaseHolder) holder).llXinxin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // All four click targets go through the same listener.onItemClick with the clicked
                // view, so the host can tell an llXinxin, iv_more, ivSc or whole-row tap apart. A
                // tap does nothing when no listener is set.
                if(listener != null)
                    listener.onItemClick(baseHolder.llXinxin,position);
            }
        });
        ((BaseHolder) holder).iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if(listener != null)
                    listener.onItemClick(baseHolder.iv_more,position);
            }
        });
        ((BaseHolder) holder).ivSc.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if(listener != null)
                    listener.onItemClick(baseHolder.ivSc,position);
            }
        });
        // A tap on the row itself reports itemView as the clicked view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if(listener != null)
                    listener.onItemClick(holder.itemView,position);
            }
        });
    }
    /**
     * Holds every view the bind step touches, each looked up by id once per holder through $, so
     * rebinding only sets content.
     */
    static class BaseHolder extends BaseViewHolder {
        TextView tvMsgTitle;
        TextView tvMsgComment;
        TextView tvMsgTitle2;
        TextView tvMsgComment2;
        ImageView ivShowImg;
        ImageView ivType;
        TextView tvXinxin;
        ImageView ivXinxin;
        LinearLayout llXinxin;
        ImageView ivSc;
        TextView tvPl;
        RelativeLayout rlShowImg;
        LinearLayout llType1;
        LinearLayout llType2;
        TextView tv_time;
        ImageView iv_more;
        MyTagFlowLayout mSearchFlowLayout;
        public BaseHolder(View itemView) {
            super(itemView);
            tvMsgTitle = (TextView) $(R.id.tv_msg_title);
            tvMsgComment = (TextView) $(R.id.tv_msg_comment);
            tvMsgTitle2 = (TextView) $(R.id.tv_msg_title2);
            tvMsgComment2 = (TextView) $(R.id.tv_msg_comment2);
            ivShowImg = (ImageView) $(R.id.iv_show_img);
            ivType = (ImageView) $(R.id.iv_type);
            tvXinxin = (TextView) $(R.id.tv_xinxin);
            ivXinxin = (ImageView) $(R.id.iv_xinxin);
            llXinxin = (LinearLayout) $(R.id.ll_xinxin);
            ivSc = (ImageView) $(R.id.iv_sc);
            tvPl = (TextView) $(R.id.tv_pl);
            rlShowImg = (RelativeLayout) $(R.id.rl_show_img);
            llType1 = (LinearLayout) $(R.id.ll_type1);
            llType2 = (LinearLayout) $(R.id.ll_type2);
            tv_time = (TextView) $(R.id.tv_time);
            iv_more = (ImageView) $(R.id.iv_more);
            // search_flowLayout must be a MyTagFlowLayout in item_my_dongtai, or this cast fails
            // when the holder is created.
            mSearchFlowLayout = (MyTagFlowLayout) $(R.id.search_flowLayout);
        }
    }
}

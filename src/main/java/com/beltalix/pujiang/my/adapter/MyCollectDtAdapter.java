/*
 * Binds each collected post to a card built from item_find_friend_new, showing the publisher
 * avatar and name, the time, the title and text, the like and comment counts, a first image, a
 * one-line row of tags, and the like and collect icons. Rows come from the base adapter's list as
 * MyCollectDtBean.ResDataBean. Every tappable part forwards to the base adapter's listener with
 * the tapped view and the row position, so the caller tells the actions apart by view. Only tag
 * chips act here: a tap on one opens TagActiveActivity for that tag. Rows are recycled, so each
 * bind has to set every visibility the card depends on.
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
import com.beltalix.pujiang.my.bean.MyCollectDtBean;
import com.beltalix.pujiang.search.activity.TagActiveActivity;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.bean.TestBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyCollectDtAdapter extends BaseAdapter {

    /**
     * Kept from the constructor for inflating rows and tag chips and for starting
     * TagActiveActivity.
     */
    Context mContext;

    public MyCollectDtAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Caches a row's views once per inflated row, so binding does not search the view tree again.
     */
    static class BaseHolder extends BaseViewHolder {


        /**
         * Field initialisers run after super(itemView) returns, so the row view is already set
         * when $ looks up each id.
         */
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

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this one layout; the viewType argument is ignored.
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_find_friend_new, parent, false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder _holder, int position) {
        BaseHolder holder = (BaseHolder) _holder;
        // Each element of the list must be a ResDataBean, or this cast throws.
        MyCollectDtBean.ResDataBean pojo = (MyCollectDtBean.ResDataBean) list.get(position);

        Constants.loadImage(holder.civAvatar, pojo.getCustomImgPath());

        holder.tvName.setText(pojo.getCustomName());

        // Concatenating with an empty string turns a null date into the text null instead of
        // clearing the view.
        holder.tv_time.setText(pojo.getDateShow() + "");
        // Title and text go into both layouts; the show type below decides which of llType1 and
        // llType2 is visible.
        holder.tvMsgTitle.setText(pojo.getTitle());
        holder.tvMsgTitle2.setText(pojo.getTitle());

        holder.tvMsgComment.setText(pojo.getTitleContent());
        holder.tvMsgComment2.setText(pojo.getTitleContent());


        // The counts become text through concatenation with an empty string.
        holder.tvXinxin.setText(pojo.getLikes() + "");

        holder.tvPl.setText(pojo.getComments() + "");


        // Only the first image is shown: a,b splits into a and b, and a is loaded with loadImage,
        // while a path without a comma goes through loadImage2. An empty path loads nothing, so
        // the view keeps whatever the recycled row showed last.
        if(!TextUtils.isEmpty(pojo.getImgPath())){
            if(pojo.getImgPath()!=null && pojo.getImgPath().contains(",")){
                String imgurls=pojo.getImgPath();
                String[] strings= imgurls.split(",");
                String imgPath = "";
                if(strings.length > 0){
                    imgPath = strings[0];
                }
                Constants.loadImage(holder.ivShowImg, imgPath);
            }else {
                Constants.loadImage2(holder.ivShowImg, pojo.getImgPath());
            }

        }


        // Tag ids arrive as one comma-separated string and are paired with the tag names by index;
        // a single id becomes a one-element array.
        String dynamicTagName = pojo.getDynamicTagName();
        String dynamicTagId=pojo.getDynamicTagId();
        String[] ids={dynamicTagId};
        if(dynamicTagId.contains(",")){
            ids=dynamicTagId.split(",");
        }
        // 标签
        List<TestBean> testBeans=new ArrayList<>();
        // The tag row is rebuilt only when names exist; otherwise the recycled flow layout is
        // hidden.
        if(!TextUtils.isEmpty(dynamicTagName)){
            holder.mSearchFlowLayout.setVisibility(View.VISIBLE);
            // Names look like #a,#b. Removing the commas gives #a#b, dropping the first character
            // gives a#b, and splitting on # gives a and b, which pair with 3 and 5 for the id
            // string 3,5. Each id must parse as an int, or parseInt throws.
            String tagNames=dynamicTagName.replaceAll(",","");
            if (dynamicTagName.contains("#")) {
                String[] split = tagNames.substring(1).split(String.valueOf('#'));
                for (int i = 0; i < split.length; i++) {
                    testBeans.add(new TestBean(split[i],Integer.parseInt( ids[i])));
                }
            } else {
                // A name without # becomes a single chip that uses the first id.
                testBeans.add(new TestBean(dynamicTagName,Integer.parseInt(ids[0])));
            }
            MyTagFlowLayout mSearchFlowLayout=holder.mSearchFlowLayout;
            // Chips are limited to one line with a margin of 20 between them.
            mSearchFlowLayout.setMaxLines(1);
            mSearchFlowLayout.setWordMargin(20);
            // A new FlowAdapter is built on each bind, so a recycled row never keeps another
            // post's tags.
            FlowAdapter flowAdapter=new FlowAdapter<TestBean>(testBeans) {
                @Override
                public View getView(FlowLayout parent, int position, TestBean t) {
                    // Each chip is inflated from item_find_friend_new_label and shows only the tag
                    // title.
                    View v = LayoutInflater.from(MyCollectDtAdapter.this.mContext).inflate(
                            R.layout.item_find_friend_new_label, parent,false);

                    TextView tvLabel = v.findViewById(R.id.tv_label_name);
                    tvLabel.setText(t.getTitle());
                    return v;
                }
            };
            mSearchFlowLayout.setAdapter(flowAdapter);

            // Opens the tag page with the tag's title and id as labelName and dynamicTagId;
            // returning true marks the tap as handled.
            mSearchFlowLayout.setOnTagClickListener((view, tagPosition, parent) -> {
                TestBean item = (TestBean)flowAdapter.getItem(tagPosition);
                String itemName = item.getTitle();
                Intent intent=new Intent(mContext, TagActiveActivity.class);
                intent.putExtra("labelName",itemName);
                intent.putExtra("dynamicTagId",item.getId());
                mContext.startActivity(intent);
                return true;
            });
        } else {
            holder.mSearchFlowLayout.setVisibility(View.GONE);
        }



        // Show type 2 shows the image area with no badge, 3 adds the picture badge and 4 the video
        // badge. Any other value hides the image area and switches to the llType2 text layout.
        if (pojo.getShowType() == 2) {
            holder.ivType.setVisibility(View.GONE);
            holder.rlShowImg.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);


        } else if (pojo.getShowType() == 3) {   // 图片
            holder.ivType.setVisibility(View.VISIBLE);
            holder.ivType.setImageResource(R.mipmap.sy_tupian);
            holder.rlShowImg.setVisibility(View.VISIBLE);

            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);
        } else if(pojo.getShowType() == 4){   // 视频
            holder.ivType.setVisibility(View.VISIBLE);
            holder.ivType.setImageResource(R.mipmap.sy_shipin);
            holder.rlShowImg.setVisibility(View.VISIBLE);

            holder.llType1.setVisibility(View.VISIBLE);
            holder.llType2.setVisibility(View.GONE);
        }else{
            holder.ivType.setVisibility(View.GONE);
            holder.rlShowImg.setVisibility(View.GONE);

            holder.llType1.setVisibility(View.GONE);
            holder.llType2.setVisibility(View.VISIBLE);
        }


        // Only 0 and 1 set the like icon; any other value leaves the icon from the row's previous
        // bind.
        if(pojo.getIsFavor() == 0){
            holder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan);
        }else if(pojo.getIsFavor() == 1){
            holder.ivXinxin.setImageResource(R.mipmap.sy_gz_dianzhan_yes);
        }


        // The collect icon follows the same 0 and 1 rule as the like icon.
        if(pojo.getIsCollection() == 0){
            holder.ivSc.setImageResource(R.mipmap.sy_gz_sc);
        }else if(pojo.getIsCollection() == 1){
            holder.ivSc.setImageResource(R.mipmap.sy_gz_sc_yes);
        }


        // Each handler reports through the shared listener with the position captured at bind
        // time, so a row moved without a rebind reports its old position.
        holder.llXinxin.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(listener!= null) listener.onItemClick(holder.llXinxin, position);
            }
        });
        holder.iv_more.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(listener!= null) listener.onItemClick(holder.iv_more, position);
            }
        });
        holder.ivSc.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(listener!= null) listener.onItemClick(holder.ivSc, position);
            }
        });
        holder.civAvatar.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(listener!= null) listener.onItemClick(holder.civAvatar, position);
            }
        });

        // A tap on the card itself is reported with the whole item view.
        _holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(listener!= null) listener.onItemClick(_holder.itemView, position);
            }
        });
    }
}

/*
 * Binds recommendation items (RecommendListBean.ResDataBean) into two-column grid cells, each with
 * a cover image, title, author name and avatar, like count, a type badge and a favourite icon.
 * _onCreateViewHolder inflates item_find_tuijian into a BaseHolder, whose views are looked up
 * once. _onBindViewHolder then sizes the cover, picks which image to load, and sets the badges.
 * Taps on the favourite area, the avatar or the whole cell all go to the shared listener from
 * BaseAdapter with the bound position.
 */
package com.beltalix.pujiang.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TuiJianAdapter extends BaseAdapter {

    public TuiJianAdapter(Context context) {
        super(context);
    }

    @Override public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; passing parent still
        // lets the item layout's own layout params apply.
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_find_tuijian, parent, false));
    }

    @Override public void _onBindViewHolder(BaseViewHolder holder, int position) {
        BaseHolder baseHolder= (BaseHolder) holder;
        //动态修改图片宽高
        ViewGroup.LayoutParams params = baseHolder.ivShowImg.getLayoutParams();
        // Every entry in the inherited list is assumed to be a ResDataBean; any other type fails
        // this cast.
        RecommendListBean.ResDataBean bean = (RecommendListBean.ResDataBean) list.get(position);

        // Two columns share the screen width minus 30dp of spacing; e.g. a 1080px screen at
        // density 3 gives (1080 - 90) / 2.0 = 495px per cell.
        double width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / 2.0;
        int widthPx = (int) Math.round(width);
        int bitmapWidth = bean.getCoverWidth();
        int bitmapHeight = bean.getCoverHeight();
        // The height comes from the cover's stored width and height checked against the fixed cell
        // width by CommUtils; both values go onto the layout params so every cell is sized before
        // any image is loaded into it.
        int heightPx = CommUtils.getInstance().outLimitHWithFixWidth(bitmapWidth, bitmapHeight, widthPx);

        params.height = heightPx;
        params.width = widthPx;
        baseHolder.ivShowImg.setLayoutParams(params);

        baseHolder.tvName.setText(bean.getCustomName());
        baseHolder.tvMsgTitle.setText(bean.getTitle());
        Constants.loadImage(baseHolder.civAvatar, bean.getCustomImgPath());
        baseHolder.tvMsgComment.setText(String.valueOf(bean.getLikes()));

        // showType 4 uses coverPath, other types use imgPath. A showType 4 item with an empty
        // coverPath skips the middle branch too, so its cell is cleared.
        if(bean.getShowType()==4&& !TextUtils.isEmpty(bean.getCoverPath())){
            Constants.loadImage2(baseHolder.ivShowImg, bean.getCoverPath());
        }else if (!TextUtils.isEmpty(bean.getImgPath())&&bean.getShowType()!=4){
            // imgPath can hold several comma-separated paths, and only the first is shown, e.g.
            // "a.jpg,b.jpg" loads "a.jpg". A value made only of commas splits into an empty array,
            // which the length check guards against.
            if(bean.getImgPath()!=null&&bean.getImgPath().contains(",")){
                String[] ss = bean.getImgPath().split(",");
                Constants.loadImage(baseHolder.ivShowImg, ss.length>0?ss[0]:"");
            }else {
                Constants.loadImage2(baseHolder.ivShowImg, bean.getImgPath());
            }
        }else{
            // No cover or image: a recycled row must not keep the previous item's picture.
            Glide.with(baseHolder.ivShowImg).clear(baseHolder.ivShowImg);
        }

        // showType 3 and 4 get their own badge icon; every other type hides the badge so a
        // recycled row doesn't keep it.
        if(bean.getShowType()==3){
            baseHolder.ivType.setVisibility(View.VISIBLE);
            baseHolder.ivType.setImageResource(R.mipmap.sy_tupian);
        }else if(bean.getShowType()==4){
            baseHolder.ivType.setVisibility(View.VISIBLE);
            baseHolder.ivType.setImageResource(R.mipmap.sy_shipin);
        }else {
            baseHolder.ivType.setVisibility(View.GONE);
        }

        // Only isFavor 0 and 1 set the icon; any other value leaves whatever icon the recycled row
        // last showed.
        if(bean.getIsFavor()==0){
            baseHolder.ivXinxin.setImageResource(R.mipmap.sy_xinxin_no);
        }else if(bean.getIsFavor()==1){
            baseHolder.ivXinxin.setImageResource(R.mipmap.sy_xinxin_yes);
        }


        // All three listeners report the position captured at bind time, and the receiver tells
        // them apart by the view passed in: llXinxin, civAvatar or itemView.
        baseHolder.llXinxin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(baseHolder.llXinxin, position);
                }
            }
        });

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

    /**
     * Each view is found by id once, when the holder is built, so binding never searches the
     * layout again.
     */
    static class BaseHolder extends BaseViewHolder {
        TextView tvMsgTitle = (TextView) $(R.id.tv_msg_title);
        TextView tvMsgComment = (TextView) $(R.id.tv_msg_comment);
        TextView tvName = (TextView) $(R.id.tv_name);
        ImageView ivShowImg = (ImageView) $(R.id.iv_show_img);
        ImageView ivType = (ImageView) $(R.id.iv_type);
        ImageView ivXinxin = (ImageView) $(R.id.iv_xinxin);
        LinearLayout llXinxin = (LinearLayout) $(R.id.ll_xinxin);
        CircleImageView civAvatar = (CircleImageView) $(R.id.civ_avatar);

        public BaseHolder(View itemView) {
            super(itemView);
        }
    }
}

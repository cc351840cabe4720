/*
 * Binds recommendation cards for a staggered grid: each card's cover view gets a fixed half-screen
 * width and a height derived from the cover's own size. The avatar, cover, type icon and like icon
 * are then filled from the item. The avatar load is skipped under low memory, and the like area
 * and avatar report their clicks as child clicks.
 */
package com.beltalix.pujiang.search.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchStaggeredAdapter extends BaseQuickAdapter<RecommendListBean.ResDataBean, BaseViewHolder> {

    public SearchStaggeredAdapter() {
        super(R.layout.item_find_tuijian);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendListBean.ResDataBean resDataBean) {
        int showType = resDataBean.getShowType();
        //是否被点赞
        int isFavor = resDataBean.getIsFavor();
        boolean noFavor = isFavor == 0;
        //设置图片高度
        AppCompatImageView ivShowImg = (AppCompatImageView) holder.getView(R.id.iv_show_img);
        ViewGroup.LayoutParams layoutParams = ivShowImg.getLayoutParams();
        //设置图片的高度,计算公式:
        //  最终宽度W = (屏幕宽度 - 间距)*权重 = (屏幕宽度 - ConvertUtils.dp2px(30)) * 0.5
        //  可确定的已知值:
        //   1.网络图片原始Height和原始Width
        //   2.比例W:H = 原始W:原始H
        //   未知值: X
        //   公式: X = 原始H*(最终W/原始W)
        double x = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(15 * 2);
        // Example: a screen 1080 px wide at density 3 gives x = 1080 - 90 = 990 and finalWidth =
        // 495.
        int finalWidth = (int) Math.round(x * (0.5));
        int imgFileWidth = resDataBean.getCoverWidth();
        int imgFileHeight = resDataBean.getCoverHeight();
        // CommUtils derives the height from the cover's width and height and the fixed width; by
        // the formula above, a 1000x1500 cover at width 495 comes to about 743.
        int finalHeight = CommUtils.getInstance().outLimitHWithFixWidth(imgFileWidth, imgFileHeight, finalWidth);
        layoutParams.height = finalHeight;
        layoutParams.width = finalWidth;
        // Both sides are set on every bind because views are recycled, so a reused card does not
        // keep another item's size.
        ivShowImg.setLayoutParams(layoutParams);

        //昵称
        holder.setText(R.id.tv_name, resDataBean.getCustomName());
        //内容
        holder.setText(R.id.tv_msg_title, resDataBean.getTitle());
        //点赞量
        holder.setText(R.id.tv_msg_comment, String.valueOf(resDataBean.getLikes()));
        //头像
        if (!GlideLoadUtils.isLowMemory()) {
            // Under low memory this load is skipped, and the avatar view keeps whatever it showed
            // before.
            GlideLoadUtils.loadImg(mContext, resDataBean.getCustomImgPath(),
                    RoBuilder.RoCenterCropDefault(), (ImageView) holder.getView(R.id.civ_avatar));
        }

        // showType 4 loads imgPath as given, sized to the card's computed width and height.
        if (resDataBean.getShowType() == 4) {
            //视频
            GlideLoadUtils.loadImg(mContext, resDataBean.getImgPath(),
                    RoBuilder.RoCenterCropDefault().override(finalWidth, finalHeight), ivShowImg);
        } else {
            //图片
            if (TextUtils.isEmpty(resDataBean.getImgPath())) {
                //null或空字符串
                Glide.with(ivShowImg).clear(ivShowImg);
            } else {
                // A comma-separated imgPath shows only its first entry, so "a.jpg,b.jpg" loads
                // "a.jpg".
                if (resDataBean.getImgPath() != null && resDataBean.getImgPath().contains(",")) {
                    String[] split = resDataBean.getImgPath().split(",");
                    GlideLoadUtils.loadImg(mContext, split.length > 0 ? split[0] : ""
                            , RoBuilder.RoCenterCropDefault().override(finalWidth, finalHeight), ivShowImg);
                } else {
                    GlideLoadUtils.loadImg(mContext, resDataBean.getImgPath(),
                            RoBuilder.RoCenterCropDefault().override(finalWidth, finalHeight), ivShowImg);
                }
            }
        }

        // Types 2 and 3 get sy_tupian and type 4 gets sy_shipin; other types set no icon here.
        if (resDataBean.getShowType() == 2 || resDataBean.getShowType() == 3) {
            holder.setImageResource(R.id.iv_type, R.mipmap.sy_tupian);
        } else if (resDataBean.getShowType() == 4) {
            holder.setImageResource(R.id.iv_type, R.mipmap.sy_shipin);
        }

        // The type icon is visible for every type except 1.
        holder.setGone(R.id.iv_type, showType != 1);
        // isFavor 0 shows sy_xinxin_no; any other value shows sy_xinxin_yes.
        holder.setImageResource(R.id.iv_xinxin, noFavor ? R.mipmap.sy_xinxin_no : R.mipmap.sy_xinxin_yes);
        // Clicks on ll_xinxin and civ_avatar go to the adapter's item-child click listener, not to
        // the item click.
        holder.addOnClickListener(R.id.ll_xinxin).addOnClickListener(R.id.civ_avatar);
    }
}

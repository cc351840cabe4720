/*
 * Shows each photo-or-video entry as its cover image, loaded through GlideLoadUtils into child_img
 * with rounded corners.
 */
package com.beltalix.pujiang.my.adapter;

import android.widget.ImageView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.MyPhotoAndVideoBean;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PhotoChildAdapter extends BaseQuickAdapter<MyPhotoAndVideoBean.ResDataBean, BaseViewHolder> {

    public PhotoChildAdapter() {
        super(R.layout.photo_child_layout_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPhotoAndVideoBean.ResDataBean item) {
        // The 4 dp radius is converted to pixels so the corners keep the same physical size on
        // every screen density.
        GlideLoadUtils.loadImg(mContext, item.getCoverPath(), RoBuilder.RoRoundCropDefault(ConvertUtils.dp2px(4f)), (ImageView) helper.getView(R.id.child_img));
    }
}

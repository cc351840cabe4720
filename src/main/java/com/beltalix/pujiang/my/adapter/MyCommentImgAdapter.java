/*
 * Shows a comment's images in a nested grid, using data binding with the same inflate-and-tag
 * scheme as MyCommentAllAdapter. Each cell loads its image through GlideLoadUtils and decides
 * whether it is visible. The third cell carries a count of the images that are not shown.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemCommentImgBinding;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCommentImgAdapter extends BaseQuickAdapter<ImgBean.DataBean, MyCommentImgAdapter.ViewHolder> {
    /**
     * Reassigned on every inflate and bind, so it holds only the latest row's binding.
     */
    private ItemCommentImgBinding binding;
    public MyCommentImgAdapter() {
        super(R.layout.item_comment_img);
    }

    @Override
    protected void convert(ViewHolder helper, ImgBean.DataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // The image is loaded on every bind, so a recycled cell shows the current path.
        GlideLoadUtils.loadImg(mContext, item.getImgPath(), RoBuilder.RoCenterCropDefaultCustomer(mContext,4, true,true, false, false),(ImageView) helper.getView(R.id.civ_service));
        // The counter is hidden first, so only the third cell can show it.
        helper.setVisible(R.id.tv_num,false);
        // With three or more images, cells 0 and 1 show, cell 2 shows with the remaining count,
        // and later cells hide. Five images give +2; exactly three give +0.
        if (getData().size()>=3){
            if (helper.getLayoutPosition()<2){
                helper.setVisible(R.id.cl_seek_item,true);
            }else if (helper.getLayoutPosition() ==2){
                helper.setVisible(R.id.cl_seek_item,true);
                helper.setVisible(R.id.tv_num,true);
                helper.setText(R.id.tv_num,"+"+(getData().size()-3));
            }
            else  {
                helper.setVisible(R.id.cl_seek_item,false);
                helper.setVisible(R.id.tv_num,false);

            }
        }else {
            // With fewer than three images, each cell's container is hidden.
            helper.setVisible(R.id.cl_seek_item,false);
            helper.setVisible(R.id.tv_num,false);
        }


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout is not a data binding layout; the plain view from super
        // is used instead.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);

        }

        public ItemCommentImgBinding getBinding() {
            return (ItemCommentImgBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}

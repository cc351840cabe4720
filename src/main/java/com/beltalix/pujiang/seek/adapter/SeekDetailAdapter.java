/*
 * Shows one row per provider comment, each with a tappable avatar and a nested three-column grid
 * of the comment's images drawn by SeekDetailConAdapter. convert rebinds the row and builds a
 * fresh image adapter each time. getItemView and ViewHolder.getBinding pass the data binding
 * through the root view's tag. Taps on an image reach the caller through the OnChildClickListener
 * installed by setOnChildPositionListener.
 */
package com.beltalix.pujiang.seek.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekDetailBinding;
import com.beltalix.pujiang.my.bean.ComProviderBean;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SeekDetailAdapter extends BaseQuickAdapter<ComProviderBean.ResDataBean, SeekDetailAdapter.ViewHolder> {
    private ItemSeekDetailBinding binding;
    private OnChildClickListener onItemClickListener;
    /**
     * Replaced on every convert, so it refers to the image adapter of the last row bound, not of
     * any particular row.
     */
    private SeekDetailConAdapter seekDetailConAdapter;

    public SeekDetailAdapter() {
        super(R.layout.item_seek_detail);
    }

    @Override
    protected void convert(ViewHolder helper, ComProviderBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // Registers the avatar for BaseQuickAdapter's item-child click callback, which reports the
        // row position.
        helper.addOnClickListener(R.id.iv_seek_avatar);
        binding.rvDetailCon.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        binding.rvDetailCon.setHasFixedSize(true);
        // A new empty adapter per bind means a recycled row never shows its previous comment's
        // images; when isImg is not 1 the grid stays empty.
        seekDetailConAdapter = new SeekDetailConAdapter();
        binding.rvDetailCon.setAdapter(seekDetailConAdapter);
        String commentImageContent = item.getCommentImage();
        int isImg = item.getIsImg();
        if (isImg == 1) {
            // comma-separated image paths
            String[] imgs = commentImageContent.split(",");
            List<ImgBean.DataBean> imgList = new ArrayList();
            // Example: "a.jpg,b.jpg" yields two entries with paths a.jpg and b.jpg, shown in that
            // order.
            for (int i = 0; i < imgs.length; i++) {
                ImgBean.DataBean beanImg = new ImgBean.DataBean();
                beanImg.setImgPath(imgs[i]);
                imgList.add(beanImg);
            }
            seekDetailConAdapter.replaceData(imgList);
        }
        // A touch listener is added only once per row view, so a recycled row keeps a single
        // listener. The listener must be set before any tap, and it
        // receives the image position, not the row position.
        if (binding.rvDetailCon.getTag(R.id.BaseQuickAdapter_databinding_support) == null) {
            binding.rvDetailCon.setTag(R.id.BaseQuickAdapter_databinding_support, Boolean.TRUE);
            binding.rvDetailCon.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemClickListener.success(position);
                }
            });
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without data binding returns null here and falls back to plain inflation, which
        // leaves no tag for getBinding to find.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent,
                false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemSeekDetailBinding getBinding() {
            return (ItemSeekDetailBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }

    public void setOnChildPositionListener(OnChildClickListener onChildClickListener) {
        this.onItemClickListener = onChildClickListener;
    }

    /**
     * Receives the position of the tapped image within its row's grid.
     */
    public interface OnChildClickListener {
        void success(int position);
    }
}

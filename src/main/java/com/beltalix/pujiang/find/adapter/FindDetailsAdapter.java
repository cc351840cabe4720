/*
 * Shows image beans in a list whose rows are built with data binding. getItemView inflates each
 * row through DataBindingUtil and tags the root view with its binding. ViewHolder.getBinding reads
 * that tag back, and convert sets the bean and registers the image view for child clicks.
 */
package com.beltalix.pujiang.find.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemFindDetailBinding;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 发现页详情图片适配器
 */
public class FindDetailsAdapter extends BaseQuickAdapter<ImgBean.DataBean, FindDetailsAdapter.ViewHolder> {

    /**
     * Holds only the binding most recently inflated or bound; each row's own binding is kept in
     * its view tag.
     */
    private ItemFindDetailBinding binding;

    public FindDetailsAdapter() {
        super(R.layout.item_find_detail);
    }

    @Override
    protected void convert(FindDetailsAdapter.ViewHolder helper, ImgBean.DataBean item) {
        binding = helper.getBinding();
        // Binds the bean to variable id 1 and flushes immediately, so a recycled row shows the
        // current image bean before drawing.
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // A tap on the image reaches the adapter's child-click listener, not the item-click
        // listener.
        helper.addOnClickListener(R.id.iv_detail_img);
    }



    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
         public ItemFindDetailBinding getBinding() {
             return (ItemFindDetailBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
         }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If the layout yields no binding, the row comes from the library's plain inflation, and
        // this method tags nothing.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


}

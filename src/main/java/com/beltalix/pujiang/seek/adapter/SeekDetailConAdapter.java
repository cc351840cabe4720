/*
 * Draws the image cells inside a comment row's grid, one per ImgBean entry, binding each entry
 * into the cell layout through data binding. getItemView stores the binding on the cell's root
 * view, and ViewHolder.getBinding reads it back for convert.
 */
package com.beltalix.pujiang.seek.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekDetailConBinding;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeekDetailConAdapter extends BaseQuickAdapter<ImgBean.DataBean,
        SeekDetailConAdapter.ViewHolder> {
    private ItemSeekDetailConBinding binding;

    public SeekDetailConAdapter() {
        super(R.layout.item_seek_detail_con);
    }

    @Override
    protected void convert(ViewHolder helper, ImgBean.DataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the binding at once, so the cell shows this entry before it is laid out rather
        // than on a later frame.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent,
                false);
        // A layout without data binding yields null here; that plain view carries no binding tag
        // for convert to find.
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

        public ItemSeekDetailConBinding getBinding() {
            return (ItemSeekDetailConBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }
}

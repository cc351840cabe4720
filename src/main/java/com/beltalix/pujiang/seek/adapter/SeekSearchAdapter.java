/*
 * Lists tag search results (FindTagBean entries) as data-bound rows. Each row's cl_seek_ser_item
 * container reports taps through BaseQuickAdapter's item-child click callback. getItemView stores
 * each row's binding on its root view, and ViewHolder.getBinding reads it back in convert.
 */
package com.beltalix.pujiang.seek.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekSearchBinding;
import com.beltalix.pujiang.seek.bean.FindTagBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeekSearchAdapter extends BaseQuickAdapter<FindTagBean.ResDataBean,
        SeekSearchAdapter.ViewHolder> {
    private ItemSeekSearchBinding binding;

    public SeekSearchAdapter() {
        super(R.layout.item_seek_search);
    }

    @Override
    protected void convert(ViewHolder helper, FindTagBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the bound entry immediately, so the row's views are current before it is drawn.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_seek_ser_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent,
                false);
        // Null means the layout has no data binding; the plainly inflated view then has no tag for
        // getBinding.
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

        public ItemSeekSearchBinding getBinding() {
            return (ItemSeekSearchBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder helper, final int position) {
        // Only delegates; binding happens in convert, which the superclass calls.
        super.onBindViewHolder(helper, position);
    }
}

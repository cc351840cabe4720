/*
 * Shows each blacklisted user in a data-bound row. getItemView inflates the row through data
 * binding and stores the binding as a view tag, and ViewHolder.getBinding reads that tag back.
 * convert then pushes the item into the binding and registers the cancel button as a child click
 * for the adapter's listener.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyBlackBinding;
import com.beltalix.pujiang.my.bean.BlackListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 黑名单列表：数据由 MyBlackModule.beans 绑定进来，点"移出"交给 MyBlackModule 处理
 */
public class MyBlackAdapter extends BaseQuickAdapter<BlackListBean.DataBean, MyBlackAdapter.ViewHolder> {

    public MyBlackAdapter(Context context) {
        super(R.layout.item_my_black);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder helper, BlackListBean.DataBean item) {
        ItemMyBlackBinding binding = helper.getBinding();
        binding.setVariable(1, item);
        // executePendingBindings applies the new item at once, so a recycled row never shows the
        // previous user until the next frame.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.iv_my_black_cancel);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ItemMyBlackBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout without data binding; the plain view from
        // super then carries no binding tag.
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

        public ItemMyBlackBinding getBinding() {
            return (ItemMyBlackBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

/*
 * Shows help entries as data-bound rows whose text item reports clicks through the base adapter's
 * child click handling. getItemView inflates each row with data binding and stores the binding as
 * a tag on the root. convert retrieves it through ViewHolder.getBinding, sets the entry on it and
 * runs executePendingBindings, so the row shows the entry at once.
 */
package com.beltalix.pujiang.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemNewsHelpBinding;
import com.beltalix.pujiang.news.bean.HelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class NewsHelpAdapter extends BaseQuickAdapter<HelpBean.DataBeanX.DataBean, NewsHelpAdapter.ViewHolder> {

    private ItemNewsHelpBinding binding;

    public NewsHelpAdapter() {
        super(R.layout.item_news_help);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        binding = (ItemNewsHelpBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag is the only link from a row to its binding; getBinding below reads the same
        // key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(ViewHolder helper, HelpBean.DataBeanX.DataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.tv_help_item);

    }

    public class ViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemNewsHelpBinding getBinding() {
            return (ItemNewsHelpBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}

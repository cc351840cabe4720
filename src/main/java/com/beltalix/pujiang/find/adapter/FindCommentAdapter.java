/*
 * Shows comment beans in a list whose rows are built with data binding. getItemView inflates each
 * row through DataBindingUtil and stores the binding as a tag on the row's root view.
 * ViewHolder.getBinding reads that tag back, and convert puts the bean on the binding and
 * registers two child views for click callbacks.
 */
package com.beltalix.pujiang.find.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemFindCommentBinding;
import com.beltalix.pujiang.my.bean.ComProvidersBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 发现页评论适配器
 */
public class FindCommentAdapter extends BaseQuickAdapter<ComProvidersBean.ResDataBean, FindCommentAdapter.ViewHolder> {


    /**
     * Holds only the binding most recently inflated or bound; each row's own binding lives in its
     * view tag.
     */
    private ItemFindCommentBinding binding;

    public FindCommentAdapter() {
        super(R.layout.item_find_comment);
    }

    @Override
    protected void convert(ViewHolder helper, ComProvidersBean.ResDataBean item) {
        binding = helper.getBinding();
        // Sets the bean on binding variable id 1 and flushes it at once, so a recycled row shows
        // the new bean before it is drawn.
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // Taps on the label area and on the avatar reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.cl_find_label);
        helper.addOnClickListener(R.id.civ_comment_avatar);
        getData().size();
    }



    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemFindCommentBinding getBinding() {
            return (ItemFindCommentBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If the layout yields no binding, the library's plain inflation is used instead, and the
        // row view gets no binding tag from this method.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


}

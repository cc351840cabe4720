/*
 * Lists chosen friends as data-bound rows, each with a cancel control whose clicks go to the base
 * adapter's child click handling. getItemView inflates the layout through data binding and tags
 * the root with its binding, and ViewHolder.getBinding reads that tag back. convert then pushes
 * the friend into the binding and registers the cancel button. The Context argument is accepted
 * but not kept.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemNewsChooseUserBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class NewsChooseUserAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, NewsChooseUserAdapter.ViewHolder> {

    private ItemNewsChooseUserBinding binding;


    public NewsChooseUserAdapter(Context context) {
        super(R.layout.item_news_choose_user);
    }

    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.iv_choose_cancel);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        binding = (ItemNewsChooseUserBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Without a binding, the plain view from the base adapter is used; no tag is set on it, so
        // getBinding returns null for that row.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public class ViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemNewsChooseUserBinding getBinding() {
            return (ItemNewsChooseUserBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

/*
 * Lists group members as item_group_persons rows, binding each
 * GroupInfoBean.ResDataBean.UserListBean through data binding. getItemView inflates the binding
 * and tags the root view with it, and the ViewHolder reads it back. convert binds the member and
 * registers iv_choose_cancel, so taps on it reach the adapter's item-child click listener.
 */
package com.beltalix.pujiang.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemGroupPersonsBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupPersonsAdapter extends BaseQuickAdapter<GroupInfoBean.ResDataBean.UserListBean, GroupPersonsAdapter.ViewHolder> {

    private ItemGroupPersonsBinding binding;

    public GroupPersonsAdapter(Context context) {
        super(R.layout.item_group_persons);
    }

    @Override
    protected void convert(ViewHolder helper, GroupInfoBean.ResDataBean.UserListBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the member immediately, so a recycled row is not drawn with the previous
        // member's values.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.iv_choose_cancel);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only delegates, so each row is filled by convert alone.
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data-binding wrapper yields null; the fallback view has no tag, and
        // getBinding returns null for it.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View rootView = binding.getRoot();
        rootView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return rootView;
    }

    public class ViewHolder extends BaseViewHolder {


        public ViewHolder(View view) {
            super(view);
        }

        public ItemGroupPersonsBinding getBinding() {
            return (ItemGroupPersonsBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

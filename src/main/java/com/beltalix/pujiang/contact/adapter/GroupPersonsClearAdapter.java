/*
 * Lists group members as item_group_persons_clear rows, binding each
 * GroupInfoBean.ResDataBean.UserListBean through data binding. getItemView inflates the row and
 * tags its root with the binding, which the ViewHolder reads back. convert binds the member and
 * registers cl_group_clear, so taps on that area reach the adapter's item-child click listener.
 */
package com.beltalix.pujiang.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemGroupPersonsClearBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupPersonsClearAdapter extends BaseQuickAdapter<GroupInfoBean.ResDataBean.UserListBean, GroupPersonsClearAdapter.ViewHolder> {

    private ItemGroupPersonsClearBinding binding;

    public GroupPersonsClearAdapter(Context context) {
        super(R.layout.item_group_persons_clear);
    }

    @Override
    protected void convert(ViewHolder helper, GroupInfoBean.ResDataBean.UserListBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // executePendingBindings applies the member at once rather than on the next frame, so a
        // recycled row does not flash the previous member.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_group_clear);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null means the layout has no data-binding wrapper; the fallback view carries no tag, and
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

        public ItemGroupPersonsClearBinding getBinding() {
            return (ItemGroupPersonsClearBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

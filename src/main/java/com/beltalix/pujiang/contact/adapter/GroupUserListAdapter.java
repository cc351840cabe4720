/*
 * Lists group members as item_group_user_list rows, binding each
 * GroupInfoBean.ResDataBean.UserListBean through data binding. getItemView inflates the row and
 * tags its root with the binding, the ViewHolder reads it back, and convert binds the member.
 * convert also registers cl_gp_user_item, so taps on it reach the adapter's item-child click
 * listener.
 */
package com.beltalix.pujiang.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemGroupUserListBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupUserListAdapter extends BaseQuickAdapter<GroupInfoBean.ResDataBean.UserListBean, GroupUserListAdapter.ViewHolder> {

    private ItemGroupUserListBinding binding;

    public GroupUserListAdapter(Context context) {
        super(R.layout.item_group_user_list);
    }

    @Override
    protected void convert(ViewHolder helper, GroupInfoBean.ResDataBean.UserListBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the member right away instead of on the next frame, so a recycled row is not
        // shown with stale values.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_gp_user_item);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data-binding wrapper yields null; the base class then inflates a
        // plain view with no tag.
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

        public ItemGroupUserListBinding getBinding() {
            // Returns whatever getItemView tagged on this view, which is null for rows made by the
            // fallback path.
            return (ItemGroupUserListBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

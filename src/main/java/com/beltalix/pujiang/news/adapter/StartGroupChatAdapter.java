/*
 * Lists contacts to choose for a new group chat, binding each FriendListBean.ResDataBean into the
 * item_contact data-binding layout. getItemView keeps the binding in the row's tag, and convert
 * reads it back through ViewHolder.getBinding. convert then sets the check image from the item's
 * checked flag and registers a child click on the row container.
 */
package com.beltalix.pujiang.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemContactBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StartGroupChatAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, StartGroupChatAdapter.ViewHolder> {

    /**
     * Holds the binding last set by convert or getItemView.
     */
    private ItemContactBinding binding;

    public StartGroupChatAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();

        // Clicks on this child view go to the adapter's child-click listener, not the item-click
        // listener.
        helper.addOnClickListener(R.id.cl_concant_item);

        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if (item.isChecked()){
            binding.ivChecked.setImageResource(R.mipmap.cjql_checked_yes);
        } else {
            binding.ivChecked.setImageResource(R.mipmap.cjql_checked_no);
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = (ItemContactBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a binding layout, so the library's plain
        // inflation is used.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // ViewHolder.getBinding reads this tag back.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
        public ItemContactBinding getBinding() {
            return (ItemContactBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}

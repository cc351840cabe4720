/*
 * Shows friends in a list by inflating item_contact2 through data binding and binding each
 * FriendListBean.ResDataBean to its row. getItemView inflates the binding and tags the root view
 * with it, the ViewHolder reads that tag back, and convert pushes the item into the binding and
 * registers the row's click target. The binding field is overwritten on every inflate and every
 * bind, so it only ever refers to the row handled most recently.
 */
package com.beltalix.pujiang.contact.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemContact2Binding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ContactAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, ContactAdapter.ViewHolder> {

    private ItemContact2Binding binding;

    public ContactAdapter() {
        super(R.layout.item_contact2);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int size = super.getData().size();
    }

    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {
        // The binding is read from the tag getItemView put on this holder's view, so each row
        // works with its own binding even though the field is shared.
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // executePendingBindings applies the new item right away instead of on the next frame, so
        // a recycled row is not drawn with the previous friend's values.
        binding.executePendingBindings();
        // Taps on cl_concant_item are reported to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.cl_concant_item);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil gives null for a layout without a data-binding wrapper; the plain view
        // from the base class then carries no tag, and getBinding returns null for it.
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

        public ItemContact2Binding getBinding() {
            return (ItemContact2Binding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

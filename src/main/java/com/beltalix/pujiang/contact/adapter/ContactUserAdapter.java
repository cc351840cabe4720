/*
 * Lists friends as user rows showing a name and an avatar. Rows are inflated through data binding
 * and tagged with their binding; convert binds the item and registers the cl_news_concant click
 * target, and onBindViewHolder then sets the name and loads the avatar. The onBindViewHolder steps
 * depend on convert having just pointed the shared binding field at the current row.
 */
package com.beltalix.pujiang.contact.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemContactUserBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ContactUserAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, ContactUserAdapter.ViewHolder> {

    private ItemContactUserBinding binding;

    public ContactUserAdapter() {
        super(R.layout.item_contact_user);
    }

    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the item immediately, so the direct name and avatar writes in onBindViewHolder
        // come after the bound values.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_news_concant);


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // A layout without a data-binding wrapper yields null; the fallback view has no tag,
            // and getBinding returns null for it.
            return super.getItemView(layoutResId, parent);
        }
        View rootView = binding.getRoot();
        rootView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return rootView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item is read after super has run convert, so binding already refers to this row's
        // binding.
        FriendListBean.ResDataBean bean = super.getData().get(position);
        // Written after the bindings ran, so this name is what tvSearName shows.
        binding.tvSearName.setText(bean.getName());
        // Glide drops any earlier request on ivMyUserImg, so a recycled row shows this friend's
        // picture once the new load completes.
        Glide.with(mContext).load(bean.getImgPath())
                .into(binding.ivMyUserImg);

    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemContactUserBinding getBinding() {
            return (ItemContactUserBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

/*
 * Binds friend entries to data-binding list rows. getItemView inflates each row through
 * DataBindingUtil and stores the binding as a tag on the row view, which ViewHolder.getBinding
 * reads back. The shared binding field is pointed at the current row inside convert, so
 * onBindViewHolder relies on calling super before filling the avatar and name.
 */
package com.tencent.qcloud.tim.uikit.component.map.friendList;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemFriendListBinding;

public class FriendListAdapter extends BaseQuickAdapter<NewsBean.ResDataBean, FriendListAdapter.ViewHolder> {
    private ItemFriendListBinding binding;
    public FriendListAdapter() {
        super(R.layout.item_friend_list);
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemFriendListBinding getBinding() {
            return (ItemFriendListBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected void convert(ViewHolder helper, NewsBean.ResDataBean bean) {
        binding = helper.getBinding();
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_concant_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null when the layout is not a data-binding layout; the base
        // adapter's plain view is used instead and no tag is set.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // super runs convert, which points binding at this holder; without it first, the image and
        // name would go into whichever row was last created or bound.
        super.onBindViewHolder(holder, position);
        Glide.with(binding.getRoot()).load(getData().get(position).getImgPath()).into(binding.ivMyUserImg);
        binding.tvSearName.setText(getData().get(position).getName());
    }
}

/*
 * Shows group members as data-bound items and marks the last cells with add or remove icons,
 * depending on whether the user owns the group. getItemView inflates each row through data binding
 * and stores the binding as a tag on the row root, and ViewHolder.getBinding reads it back during
 * convert. onBindViewHolder relies on convert running first inside super.onBindViewHolder, so the
 * shared binding field points at the row being bound. setIsOwner should be called before binding,
 * since it decides which positions get icons.
 */
package com.beltalix.pujiang.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemGroupInfoSetBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class GroupInfoSetAdapter extends BaseQuickAdapter<GroupInfoBean.ResDataBean.UserListBean, GroupInfoSetAdapter.ViewHolder> {

    private ItemGroupInfoSetBinding binding;

    private boolean isOwner;

    public GroupInfoSetAdapter() {
        super(R.layout.item_group_info_set);
    }

    @Override
    protected void convert(ViewHolder helper, GroupInfoBean.ResDataBean.UserListBean item) {
        binding = helper.getBinding();
        // Hands the member to the layout's binding variable. executePendingBindings applies it now
        // rather than on the next frame, so the views are filled before the icon logic in
        // onBindViewHolder runs.
        binding.setVariable(1,item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.iv_my_user_img);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if(isOwner){
            // With 5 items, an owner sees the add icon at position 3 and the remove icon at
            // position 4; a non-owner sees only the add icon at position 4.
            if((getData().size() - 2) == position){
                binding.ivMyUserImg.setBackgroundResource(R.mipmap.cjql_add);
            }
            if((getData().size() - 1) == position){
                binding.ivMyUserImg.setBackgroundResource(R.mipmap.cjql_jian);
            }
        }else{
            if((getData().size() - 1) == position){
                binding.ivMyUserImg.setBackgroundResource(R.mipmap.cjql_add);
            }
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        binding = (ItemGroupInfoSetBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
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

        public ItemGroupInfoSetBinding getBinding() {
            return (ItemGroupInfoSetBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }


    public void setIsOwner(boolean isOwner){
        this.isOwner = isOwner;
    }
}

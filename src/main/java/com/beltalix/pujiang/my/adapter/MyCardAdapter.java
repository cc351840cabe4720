/*
 * Shows each bank card in a data-bound row whose binding is created in getItemView and kept as a
 * view tag for ViewHolder.getBinding. convert fills the binding and sets the delete icon from the
 * card's choose flag. It also routes clicks on the icon and on the whole card to the adapter's
 * child-click listener.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyCardBinding;
import com.beltalix.pujiang.my.bean.MyCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 银行卡列表：删除按钮只在卡片处于选中（删除）状态时显示
 */
public class MyCardAdapter extends BaseQuickAdapter<MyCardListBean.ResDataBean, MyCardAdapter.ViewHolder> {

    public MyCardAdapter() {
        super(R.layout.item_my_card);
    }

    @Override
    protected void convert(ViewHolder helper, MyCardListBean.ResDataBean item) {
        ItemMyCardBinding binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // Visibility is set both ways on each bind, so a recycled row that showed the icon for a
        // chosen card hides it again for an unchosen one.
        binding.ivCardDelete.setVisibility(item.isChoose() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_card_delete);
        helper.addOnClickListener(R.id.cl_order_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ItemMyCardBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemMyCardBinding getBinding() {
            return (ItemMyCardBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

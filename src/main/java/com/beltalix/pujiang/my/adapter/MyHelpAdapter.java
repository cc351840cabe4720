/*
 * Shows upload slots from UpImgBean items. A slot holding a picture displays it with a cancel
 * button, and an empty slot shows the upload_img placeholder. Rows are inflated through data
 * binding, with the binding kept as a tag on the row. convert binds the bean and registers iv_img
 * and iv_cancel for child clicks. onBindViewHolder then sets the picture and the visibility of the
 * cancel button.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ItemMyHelpBinding;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyHelpAdapter extends BaseQuickAdapter<UpImgBean,MyHelpAdapter.ViewHolder> {
    /**
     * Reassigned on each inflation and each convert, so it follows whichever row was touched last.
     */
    private ItemMyHelpBinding binding;

    public MyHelpAdapter() {
        super(R.layout.item_my_help);
    }

    @Override
    protected void convert(ViewHolder holder, UpImgBean upImgBean) {
        binding = holder.getBinding();
        binding.setVariable(1, upImgBean);
        binding.executePendingBindings();

        holder.addOnClickListener(R.id.iv_img);
        holder.addOnClickListener(R.id.iv_cancel);
    }

    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemMyHelpBinding getBinding() {
            return ((ItemMyHelpBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

    @Override
    protected View getItemView(int layoutId, ViewGroup parent) {
        // A null binding means the layout has no data-binding root; the plain inflation is used
        // then and getBinding returns null.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // For a data row, super.onBindViewHolder runs convert, which points binding at this
        // holder's binding, so the code below acts on this row.
        UpImgBean bean = mData.get(position);
        // INVISIBLE rather than GONE keeps the cancel button's space in the layout when the slot
        // holds no picture.
        if (bean.isImg()) {
            Constants.loadImage(binding.ivImg, bean.getPath());
            binding.ivCancel.setVisibility(View.VISIBLE);
        } else {
            binding.ivImg.setImageResource(R.mipmap.upload_img);
            binding.ivCancel.setVisibility(View.INVISIBLE);
        }
    }
}

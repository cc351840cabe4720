/*
 * Shows the list of proof images for a refund request, where each entry is either an uploaded
 * image or a placeholder. Rows are inflated through data binding and the binding is stored on the
 * row view. convert binds the item and registers taps on the image, and onBindViewHolder then
 * chooses the picture.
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

public class MyOrderTuiKuanZhengMingAdapter extends BaseQuickAdapter<UpImgBean, MyOrderTuiKuanZhengMingAdapter.ViewHolder> {

    private ItemMyHelpBinding binding;

    public MyOrderTuiKuanZhengMingAdapter() {
        super(R.layout.item_my_help);
    }

    @Override
    protected void convert(ViewHolder helper, UpImgBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.iv_img);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = (ItemMyHelpBinding)
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // super.onBindViewHolder runs convert first, which points the binding field at this
        // holder's binding, so binding.ivImg here is this row's own image view.
        UpImgBean merchantBean = mData.get(position);
        // Entries without an image show the upload placeholder instead of loading a path.
        if (merchantBean.isImg()) {
            Constants.loadImage(binding.ivImg, merchantBean.getPath());
        } else {
            binding.ivImg.setImageResource(R.mipmap.upload_img);
        }
    }


    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemMyHelpBinding getBinding() {
            return (ItemMyHelpBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }


}

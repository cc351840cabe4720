/*
 * Displays the child tags under one top-level tag, using the same pattern as the top-level tag
 * list. Rows are inflated through data binding with the binding stored on the root view. convert
 * binds each child record and reports taps on the row container to the host's child-click
 * listener, and setOnClickItem stores a chosen position before rebinding all rows.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemProviderStyleConBinding;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyProviderStyleConAdapter extends BaseQuickAdapter<TagAllBean.ResDataBean.ChildrenBean, MyProviderStyleConAdapter.ViewHolder> {
    private ItemProviderStyleConBinding binding;
    /**
     * Position last passed to setOnClickItem; it starts at 0.
     */
    private int choose=0;
    private boolean isLeftClick=false;
    /**
     * Set from the parent view's context each time a row view is created.
     */
    private Context mContext;
    public MyProviderStyleConAdapter() {
        super(R.layout.item_provider_style_con);
    }
    @Override
    protected void convert(ViewHolder helper, TagAllBean.ResDataBean.ChildrenBean item) {
        binding = helper.getBinding();
        binding.setVariable(1,item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_provider_con);
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        mContext=parent.getContext();
        binding = (ItemProviderStyleConBinding)
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null means the layout has no data binding wrapper; the base inflation is then used and
        // getBinding returns null for that row.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
    }
    public void setOnClickItem(int position){
        this.choose=position;
        // notifyDataSetChanged rebinds every row, whichever position changed.
        notifyDataSetChanged();
    }
    public class  ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ItemProviderStyleConBinding getBinding() {
            return (ItemProviderStyleConBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

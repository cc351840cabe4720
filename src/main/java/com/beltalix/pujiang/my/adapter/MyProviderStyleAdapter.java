/*
 * Displays top-level tags, each row bound to its tag record through data binding, with taps on the
 * row container reported to the host's child-click listener. getItemView inflates the row, stores
 * its binding on the root view and records the parent's context. convert later gets the binding
 * back through ViewHolder. setOnClickItem records a chosen position and rebinds every row.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemProviderStyleBinding;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyProviderStyleAdapter extends BaseQuickAdapter<TagAllBean.ResDataBean, MyProviderStyleAdapter.ViewHolder> {
    private ItemProviderStyleBinding binding;
    /**
     * Position last passed to setOnClickItem; it starts at 0.
     */
    private int choose=0;
    private boolean isLeftClick=false;
    /**
     * Set from the parent view's context each time a row view is created.
     */
    private Context mContext;
    public MyProviderStyleAdapter() {
        super(R.layout.item_provider_style);
    }
    @Override
    protected void convert(ViewHolder helper, TagAllBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1,item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_seek_item);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
    }
    public void setOnClickItem(int position){
        this.choose=position;
        // notifyDataSetChanged rebinds all rows, not just the previously chosen row and the new
        // one.
        notifyDataSetChanged();
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        mContext=parent.getContext();
        binding = (ItemProviderStyleBinding)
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
    public class  ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ItemProviderStyleBinding getBinding() {
            return (ItemProviderStyleBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

/*
 * Draws the left-hand category list and highlights one selected row. mClickItem marks the
 * highlighted position and starts at 0. isLeftClick is a flag that callers set and read through
 * the accessors. The highlight is applied in onBindViewHolder after BaseQuickAdapter's own binding
 * has run convert, which leaves the binding field pointing at that row.
 */
package com.beltalix.pujiang.seek.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekLeftBinding;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeekLeftAdapter extends BaseQuickAdapter<TagAllBean.ResDataBean, SeekLeftAdapter.ViewHolder> {
    private ItemSeekLeftBinding binding;
    /**
     * Taken from the parent in getItemView, so it is set once the first row view exists, before
     * any bind needs it for colours.
     */
    private Context mContext;
    private int mClickItem = 0;//默认选中第0个item
    private boolean isLeftClick = false;
    public SeekLeftAdapter() {
        super(R.layout.item_seek_left);
    }

    @Override
    protected void convert(ViewHolder helper, TagAllBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_seek_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        mContext=parent.getContext();
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent,
                false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemSeekLeftBinding getBinding() {
            return (ItemSeekLeftBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Only records the position; rows already on screen keep their old look until the adapter is
     * notified and they are rebound.
     */
    public void setClickItem(int position,boolean isLeftClick){
        this.mClickItem = position;
        this.isLeftClick=isLeftClick;
    }
    public void setIsLeftClick(boolean isLeftClick){
        this.isLeftClick=isLeftClick;
    }
    public boolean getIsLeftClick(){
        return this.isLeftClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder helper, final int position) {
        super.onBindViewHolder(helper, position);
        // Example: with mClickItem 2, row 2 gets seek_left_bg and seek_text, while rows 0, 1 and 3
        // get the gray background and seek_search text. A position outside the list leaves every
        // row gray.
        if (position == mClickItem ) {
            binding.clSeekItem.setBackgroundResource(R.drawable.seek_left_bg);
            binding.tvLeftSeek.setTextColor(mContext.getResources().getColor(R.color.seek_text));
        } else {
            //没点击的都变回默认背景色
            binding.clSeekItem.setBackgroundResource(R.drawable.seek_left_bg_gray);
            binding.tvLeftSeek.setTextColor(mContext.getResources().getColor(R.color.seek_search));
        }
    }

}

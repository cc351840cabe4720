/*
 * Draws the children of one right-panel category as data-bound cells. The text colour is fixed for
 * the whole adapter: the index comes from the constructor and is looked up in arr on every
 * convert, so all cells of one adapter share one colour.
 */
package com.beltalix.pujiang.seek.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekRightServiceBinding;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeekRightServiceAdapter extends BaseQuickAdapter<TagAllBean.ResDataBean.ChildrenBean,
        SeekRightServiceAdapter.ViewHolder> {
    private ItemSeekRightServiceBinding binding;
    private Context mContext;
    private int mCorlor;

    /**
     * Holds the same six colours in the same order as SeekRightAdapter's array, so an index chosen
     * there picks the matching colour here.
     */
    int[] arr = {R.color.random1, R.color.random2, R.color.random3, R.color
            .random4, R.color.random5, R.color.random6};
    /**
     * corlor must be between 0 and 5; any other value makes convert throw when it indexes arr.
     */
    public SeekRightServiceAdapter(Context context,int corlor) {
        super(R.layout.item_seek_right_service);
        mCorlor=corlor;
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder helper, TagAllBean.ResDataBean.ChildrenBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        binding.civService.setTextColor(mContext.getResources().getColor(arr[mCorlor]));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without data binding falls back to plain inflation, and that view has no
        // binding tag for getBinding.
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

        public ItemSeekRightServiceBinding getBinding() {
            return (ItemSeekRightServiceBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }

}

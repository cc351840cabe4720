/*
 * Lists LeftDataBean items as data-bound rows, each clickable through its cl_seek_item container.
 * getItemView inflates each row and stores its binding on the root view, where
 * ViewHolder.getBinding and convert read it. Display and click reporting otherwise follow
 * BaseQuickAdapter.
 */
package com.beltalix.pujiang.seek.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekHistoryBinding;
import com.beltalix.pujiang.seek.bean.LeftDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SeekHistroyAdapter extends BaseQuickAdapter<LeftDataBean, SeekHistroyAdapter
        .ViewHolder> {
    private ItemSeekHistoryBinding binding;
    /**
     * Both hold the arguments of the most recent getItemView call and are overwritten for each new
     * row view.
     */
    private int layoutResId;
    private ViewGroup parent;

    public SeekHistroyAdapter() {
        super(R.layout.item_seek_history);
    }

    @Override
    protected void convert(ViewHolder helper, LeftDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        // Taps on the container arrive through BaseQuickAdapter's item-child click callback with
        // the row position.
        helper.addOnClickListener(R.id.cl_seek_item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        Log.e("lllll","111111111");
        this.layoutResId = layoutResId;
        this.parent = parent;
        // When the layout has no data binding this is null and plain inflation is used; that view
        // has no tag, so getBinding would return null.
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

        public ItemSeekHistoryBinding getBinding() {
            return (ItemSeekHistoryBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder helper, final int position) {
        // Only delegates; BaseQuickAdapter calls convert from here.
        super.onBindViewHolder(helper, position);
    }
}

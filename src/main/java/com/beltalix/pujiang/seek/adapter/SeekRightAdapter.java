/*
 * Draws the right-hand category panel: each row is a category with a coloured line and a
 * four-column grid of its children drawn by SeekRightServiceAdapter. convert picks one of six
 * colours at random and hands its index to a fresh child adapter, so the line and the child text
 * share it. onBindViewHolder then fills that adapter with the row's children. Taps inside a grid
 * reach the caller through OnChildClickListener.
 */
package com.beltalix.pujiang.seek.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemSeekRightBinding;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SeekRightAdapter extends BaseQuickAdapter<TagAllBean.ResDataBean, SeekRightAdapter.ViewHolder> {
    private ItemSeekRightBinding binding;
    /**
     * Public and replaced on each convert, so it refers to the child adapter of the row bound
     * last.
     */
    public SeekRightServiceAdapter seekRightServiceAdapter;
    private OnChildClickListener onItemClickListener;


    public SeekRightAdapter() {
        super(R.layout.item_seek_right);
    }

    @Override
    protected void convert(ViewHolder helper, TagAllBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        int[] mTermSearWiresArray = {R.color.random1, R.color.random2, R.color.random3, R.color.random4, R
                .color.random5, R.color.random6};
        // The product of two values in [0,100) is truncated and reduced modulo 6, giving an index
        // from 0 to 5. Example: 37.2 × 51.9 = 1930.68, and 1930 % 6 = 4, so random5 is used.
        int randomColor = (int) ((Math.random() * 100) * (Math.random() * 100)) % mTermSearWiresArray.length;
        binding.ivSeekItemLine.setBackground(mContext.getResources().getDrawable(mTermSearWiresArray[randomColor]));
        binding.rvRightService.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 4));
        binding.rvRightService.setHasFixedSize(true);
        // The index is passed, not the colour; the child adapter looks it up in its own six-colour
        // array, which has the same order.
        seekRightServiceAdapter = new SeekRightServiceAdapter(mContext,randomColor);
        binding.rvRightService.setAdapter(seekRightServiceAdapter);
        // A listener is added once per holder, so recycled rows keep a single one; the reported
        // position is the child's, not the row's.
        if (!helper.childTouchListenerAdded) {
            binding.rvRightService.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemClickListener.success(position);
                }
            });
            helper.childTouchListenerAdded = true;
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder helper, final int position) {
        super.onBindViewHolder(helper, position);
        // Must run after super, because only after super has called convert does
        // seekRightServiceAdapter hold this row's new adapter.
        List<TagAllBean.ResDataBean.ChildrenBean> serList = getData().get(position).getChildren();
        seekRightServiceAdapter.replaceData(serList);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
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
        private boolean childTouchListenerAdded;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemSeekRightBinding getBinding() {
            return (ItemSeekRightBinding) itemView.getTag(R.id
                    .BaseQuickAdapter_databinding_support);
        }
    }


    public void setOnChildPositionListener(OnChildClickListener onChildClickListener) {
        this.onItemClickListener = onChildClickListener;
    }

    public interface OnChildClickListener {
        void success(int position);
    }
}

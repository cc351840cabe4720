/*
 * Shows label beans in a list whose rows are built with data binding, tagging each row view with
 * its binding in getItemView. convert binds the bean and shows a check mark for labels whose show
 * flag is set. FindLabelActivity uses it for search results and adds a label when its row area is
 * tapped.
 */
package com.beltalix.pujiang.find.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemFindLabelBinding;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 发现页标签适配器
 */
public class FindLabelAdapter extends BaseQuickAdapter<DynamicLabelBean.ResDataBean, FindLabelAdapter.ViewHolder> {
    /**
     * Holds only the binding most recently inflated or bound; each row's own binding is read from
     * its view tag.
     */
    private ItemFindLabelBinding binding;

    public FindLabelAdapter() {
        super(R.layout.item_find_label);
    }

    @Override
    protected void convert(FindLabelAdapter.ViewHolder helper, DynamicLabelBean.ResDataBean item) {
        binding = helper.getBinding();
        // Sets the bean on binding variable id 1 and flushes at once, so a recycled row is filled
        // before it is drawn.
        binding.setVariable(1, item);
        binding.executePendingBindings();

        // Taps on the row area go to the child-click listener, which is where FindLabelActivity
        // picks up a search result.
        helper.addOnClickListener(R.id.cl_find_label);
        //判断当前是否选中
        if (item.isShow()) {
            // Both branches set visibility explicitly, because a recycled row may still show the
            // previous bean's state. INVISIBLE keeps the icon's space, so rows keep the same
            // width.
            binding.ivLabelChose.setVisibility(View.VISIBLE);
        } else {
            binding.ivLabelChose.setVisibility(View.INVISIBLE);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemFindLabelBinding getBinding() {
            return (ItemFindLabelBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If the layout yields no binding, the library's plain inflation is used, and this method
        // tags nothing on that view.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


}

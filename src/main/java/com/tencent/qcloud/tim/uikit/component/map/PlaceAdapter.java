/*
 * Binds LocationModel rows into data-binding item views for the place list. getItemView inflates a
 * PlaceItemBinding and stores it in the view's tag, and ViewHolder.getBinding reads it back.
 * convert copies that binding into the shared field and registers the row click. onBindViewHolder
 * then fills the name, address and check mark through the field.
 */
package com.tencent.qcloud.tim.uikit.component.map;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.PlaceItemBinding;
import com.tencent.qcloud.tim.uikit.modules.message.LocationModel;

public class PlaceAdapter extends BaseQuickAdapter<LocationModel, PlaceAdapter.ViewHolder> {

    /**
     * Holds the binding of the row that convert last handled; onBindViewHolder reads it right
     * after super, which runs convert for the same row.
     */
    private PlaceItemBinding binding;
    public PlaceAdapter(){
        super(R.layout.place_item);
    }

    @Override
    protected void convert(ViewHolder helper, LocationModel item) {
        binding = helper.getBinding();
        binding.executePendingBindings();
        // Clicks on cl_place_item reach the activity's OnItemChildClickListener with the row
        // position.
        helper.addOnClickListener(R.id.cl_place_item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        binding.tvPlaceName.setText(getData().get(position).getOne());
        binding.tvPlaceAdr.setText(getData().get(position).getTwo());
        // Chosen rows show the check icon; other rows set it INVISIBLE, which keeps its space, so
        // the row layout does not shift.
        if(getData().get(position).isChoose()){
            binding.ivPlChoosse.setVisibility(View.VISIBLE);
        }else{
            binding.ivPlChoosse.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout has no data-binding root, so the library's own inflation
        // is used and getBinding returns null for that row.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public class ViewHolder extends BaseViewHolder{
        public ViewHolder(View view) {
            super(view);
        }
        public PlaceItemBinding getBinding(){
            return (PlaceItemBinding)itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

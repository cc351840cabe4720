/*
 * Shows FansBean.ResDataBean rows with a follow button and profile details, using BaseQuickAdapter
 * with data binding. getItemView inflates each row through DataBindingUtil and stores the binding
 * as a tag on the row's root view. ViewHolder.getBinding reads that tag back. convert then pushes
 * the bean into the binding and sets the button state and the sex, age and address texts.
 * setCancel lets the host change one row's follow state and redraw.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyFansBinding;
import com.beltalix.pujiang.my.bean.FansBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyFanAdapter extends BaseQuickAdapter<FansBean.ResDataBean, MyFanAdapter.ViewHolder> {
    /**
     * Holds whichever binding was last inflated or bound, because getItemView and convert both
     * overwrite it; it does not belong to any particular row.
     */
    public ItemMyFansBinding binding;

    public MyFanAdapter() {
        super(R.layout.item_my_fans);
    }

    /**
     * Changes the stored bean in place and refreshes every row. position must be a valid index
     * into getData(), or get throws.
     */
    public void setCancel(int position, int isAttention) {
        FansBean.ResDataBean bean = getData().get(position);
        bean.setIsAttention(isAttention);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(MyFanAdapter.ViewHolder holder, FansBean.ResDataBean resDataBean) {
        binding = holder.getBinding();
        // The bean goes into variable id 1 of the generated binding, and executePendingBindings
        // applies it now so the row is correct before it is drawn.
        binding.setVariable(1, resDataBean);
        binding.executePendingBindings();

        // Registers the button and the avatar for BaseQuickAdapter's child-click callback.
        holder.addOnClickListener(R.id.tv_follow_bt);
        holder.addOnClickListener(R.id.iv_follow_avatar);

        // isAttention 0 shows the follow label on bg_shape_yellow_4 and 1 shows the followed label
        // on bg_c_f1f1f1_conner4_shape; any other value leaves the button as the recycled row had
        // it.
        if (resDataBean.getIsAttention() == 0) {
            holder.setText(R.id.tv_follow_bt, "关注");
            holder.setBackgroundRes(R.id.tv_follow_bt, R.drawable.bg_shape_yellow_4);
        } else if (resDataBean.getIsAttention() == 1) {
            holder.setText(R.id.tv_follow_bt, "已关注");
            holder.setBackgroundRes(R.id.tv_follow_bt, R.drawable.bg_c_f1f1f1_conner4_shape);
        }

        FansBean.ResDataBean.CustomInfoBean customInfo = resDataBean.getCustomInfo();
        // With no customInfo, the sex, age and address views keep their previous text. Sex 0 shows
        // the female label and any other value shows the male label. The address is CommUtils'
        // province and city strings joined with no separator.
        if (customInfo != null) {
            int sex = customInfo.getSex();
            String age = customInfo.getAge();
            String province = customInfo.getProvince();
            String city = customInfo.getCity();

            String splitProvinceString = CommUtils.getInstance().getSplitProvinceString(province);
            String splitCityString = CommUtils.getInstance().getSplitCityString(city);

            holder.setText(R.id.sex, (sex == 0 ? "女" : "男"))
                    .setText(R.id.age, age)
                    .setText(R.id.address, splitProvinceString + splitCityString);
        }

    }

    @Override
    public void onBindViewHolder(MyFanAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public class ViewHolder extends BaseViewHolder{
        public ViewHolder(View view) {
            super(view);
        }

        public ItemMyFansBinding getBinding() {
            return ((ItemMyFansBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

    @Override
    protected View getItemView(int layoutId, ViewGroup parent) {
        // DataBindingUtil returns null for a layout without a data-binding root. In that case the
        // plain BaseQuickAdapter inflation is used, and getBinding will then return null.
        mContext = parent.getContext();
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}

/*
 * Builds followed-user rows from FansBean.ResDataBean on item_my_follow, with the same
 * data-binding setup as the fan list. getItemView keeps the inflated ItemMyFollowBinding as a tag
 * on the row root. convert binds the bean, registers child clicks and sets the follow button and
 * profile texts. setCancel lets the host record a changed follow state and refresh.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyFollowBinding;
import com.beltalix.pujiang.my.bean.FansBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyFollowAdapter extends BaseQuickAdapter<FansBean.ResDataBean, MyFollowAdapter.ViewHolder> {
    /**
     * Overwritten by every inflation and every convert call, so it refers to the last row touched,
     * not a fixed one.
     */
    public ItemMyFollowBinding binding;

    public MyFollowAdapter() {
        super(R.layout.item_my_follow);
    }

    /**
     * Updates the bean at position, which must be in range, and redraws the whole list instead of
     * just that row.
     */
    public void setCancel(int position, int isAttention) {
        FansBean.ResDataBean bean = getData().get(position);
        bean.setIsAttention(isAttention);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyFollowAdapter.ViewHolder holder, FansBean.ResDataBean resDataBean) {
        binding = holder.getBinding();
        // Binding variable id 1 receives the bean, and executing the pending bindings right away
        // keeps the row correct before it is drawn.
        binding.setVariable(1, resDataBean);
        binding.executePendingBindings();

        // The follow button and the avatar report through BaseQuickAdapter's child-click listener
        // rather than the row click.
        holder.addOnClickListener(R.id.tv_follow_bt);
        holder.addOnClickListener(R.id.iv_follow_avatar);

        // Only isAttention values 0 and 1 change the button's label and background; other values
        // leave what the recycled row showed.
        if (resDataBean.getIsAttention() == 0) {
            holder.setText(R.id.tv_follow_bt, "关注");
            holder.setBackgroundRes(R.id.tv_follow_bt, R.drawable.bg_shape_yellow_4);
        } else if (resDataBean.getIsAttention() == 1) {
            holder.setText(R.id.tv_follow_bt, "已关注");
            holder.setBackgroundRes(R.id.tv_follow_bt, R.drawable.bg_c_f1f1f1_conner4_shape);
        }

        FansBean.ResDataBean.CustomInfoBean customInfo = resDataBean.getCustomInfo();
        // The profile texts are set only when customInfo exists. Sex 0 selects the female label
        // and anything else the male label, and the address joins the province and city strings
        // from CommUtils with no separator.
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

    public static class ViewHolder extends BaseViewHolder{
        public ViewHolder(View view) {
            super(view);
        }

        public ItemMyFollowBinding getBinding() {

            return ((ItemMyFollowBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support));
        }
    }

    @Override
    protected View getItemView(int layoutId, ViewGroup parent) {
        mContext = parent.getContext();
        // A null result means the layout has no data-binding root, so the row falls back to the
        // plain inflation and carries no binding tag.
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

}

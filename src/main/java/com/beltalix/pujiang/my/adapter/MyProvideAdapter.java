/*
 * Lists provided services with a price, a review-status label and a delete marker. convert binds
 * the item and registers its tappable ids for the host's child-click listener. It then formats the
 * price, maps the status code to a label through getStatus, and shows the delete icon only in
 * delete mode. delType is shared by all rows, so a mode switch reaches rows on screen only when
 * they are bound again.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemMyProvideBinding;
import com.beltalix.pujiang.my.bean.MyProvideBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class MyProvideAdapter extends BaseQuickAdapter<MyProvideBean.ResDataBean.ListBean, MyProvideAdapter.ViewHolder> {
    private ItemMyProvideBinding binding;
    private boolean delType;//false展示状态，true删除状态
    public boolean isDelType() {
        return delType;
    }
    /**
     * Does not refresh the rows; callers notify the adapter afterwards so that convert redraws the
     * delete icons.
     */
    public void setDelType(boolean delType) {
        this.delType = delType;
    }
    public MyProvideAdapter() {
        super(R.layout.item_my_provide);
    }
    @Override
    protected void convert(ViewHolder helper, MyProvideBean.ResDataBean.ListBean item) {
        binding = helper.getBinding();
        binding.setVariable(1,item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.tv_provide_up);
        helper.addOnClickListener(R.id.tv_provide_down);
        helper.addOnClickListener(R.id.iv_provice_more);
        helper.addOnClickListener(R.id.ll_item);
        helper.addOnClickListener(R.id.iv_del);
        // The pattern "#0.00" formats 8 as "8.00" and, under DecimalFormat's default half-even
        // rounding, 19.999 as "20.00".
        helper.setText(R.id.tv_provide_price, "¥" + new DecimalFormat("#0.00").format(item.getPrice()));
        helper.setText(R.id.tv_bank_name,getStatus(item.getStatus()));
        /**0-审核未通过，1-待审核，2-加速审核（类似待审核），3-已审核，4-已上架，5-已下架*/
        binding.tvProvideUp.setVisibility(View.GONE);
        binding.tvProvideDown.setVisibility(View.GONE);
        // The status label is shown for codes 0 and 2 and hidden for 3 and 4; codes 1 and 5 keep
        // whatever visibility the recycled row already had.
        if (item.getStatus()==0){
            binding.tvBankName.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==2){//展示审核中
            binding.tvBankName.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==3){
            binding.tvBankName.setVisibility(View.GONE);
        }else if (item.getStatus()==4){
            binding.tvBankName.setVisibility(View.GONE);
        }
        if (delType){
            helper.setVisible(R.id.iv_del,true);
            // In delete mode the icon follows the item's own click_del flag, so each row shows
            // whether it is marked.
            if (item.isClick_del()){
                helper.setImageResource(R.id.iv_del,R.mipmap.bb_del2);
            }else{
                helper.setImageResource(R.id.iv_del,R.mipmap.bb_del1);
            }
        }else {
            helper.setVisible(R.id.iv_del,false);
        }
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = (ItemMyProvideBinding)
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
    private String getStatus(int status){
        /**0-审核未通过，1-待审核，2-加速审核（类似待审核），3-已审核，4-已上架，5-已下架*/
        String str=null;
        // Codes outside 0–5 match no branch and the method returns null.
        if (status==0){
            str="审核未通过";
        }else  if (status==1){
            str="待审核";
        }else if (status==2){
            str="加速审核中";
        }else if (status==3){
            str="已通过";
        }else if (status==4){
            str="已上架";
        }else if (status==5){
            str="已下架";
        }
        return str;
    }
    /**
     * getBinding reads the keyed tag that getItemView stored on the row view.
     */
    public class  ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ItemMyProvideBinding getBinding() {
            return (ItemMyProvideBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

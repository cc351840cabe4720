/*
 * Binds order records into list rows, showing either the provider or the requester as the
 * counterparty depending on the type set on the adapter. getItemView inflates each row through
 * data binding and stores the binding on the row view, and convert gets it back through
 * ViewHolder. convert hides every action button, fills in names, images and prices, then shows
 * again only the buttons that the order status and refund status allow for the current side. Taps
 * are not handled here: the button ids are registered so the host's item-child click listener
 * receives them and acts by view id.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ItemOrderAllBinding;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class MyOrderAllAdapter extends BaseQuickAdapter<MyOrderBean.ResDataBean, MyOrderAllAdapter.ViewHolder> {
    /**
     * Binding of the row most recently created or converted; convert reassigns it from the holder
     * on every bind, so it only refers to the row being bound at that moment.
     */
    private ItemOrderAllBinding binding;
    /**
     * Chooses the side the rows are shown for. The literal "customId" picks the branch with the
     * provider's name and image and the requester's buttons. Any other value, including the
     * initial Constants.paramId unless it equals that literal, picks the other side.
     */
    private String type = Constants.paramId;
    /**
     * Takes effect on the next bind only; rows already on screen are not refreshed by this call.
     */
    public void setType(String type) {
        this.type = type;
    }
    public MyOrderAllAdapter() {
        super(R.layout.item_order_all);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
        // The adapter position goes into the plain view tag, while the binding lives under a
        // separate keyed tag, so the two do not overwrite each other.
        viewHolder.itemView.setTag(position);
    }
    @Override
    protected void convert(ViewHolder helper, MyOrderBean.ResDataBean item) {
        // The holder returns the binding that getItemView stored on this row's root view.
        binding = helper.getBinding();
        // Sets binding variable 1 to this order and flushes it at once, so the layout's bound
        // values are in place before the text and visibility overrides below replace some of them.
        binding.setVariable(1,item);
        binding.executePendingBindings();
        // Registering these child ids sends taps on them to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.iv_order_img);
        helper.addOnClickListener(R.id.tv_order_phone);
        helper.addOnClickListener(R.id.tv_order_qxdd);
        helper.addOnClickListener(R.id.tv_order_go_pay);
        helper.addOnClickListener(R.id.tv_order_recevice);
        helper.addOnClickListener(R.id.tv_jjjd);
        helper.addOnClickListener(R.id.tv_tk);
        helper.addOnClickListener(R.id.tv_jjtk);
        helper.addOnClickListener(R.id.tv_order_comment);
        helper.addOnClickListener(R.id.cl_order_item);
        helper.addOnClickListener(R.id.tv_order_phone_service);
        helper.addOnClickListener(R.id.tv_order_complete);
        helper.addOnClickListener(R.id.tv_tuikuan);
        helper.addOnClickListener(R.id.tv_quxiaotuikuan);
        // Every action button is reset to GONE first because rows are recycled; without this,
        // buttons shown for an earlier order would stay visible.
        binding.tvOrderGoPay.setVisibility(View.GONE);
        binding.tvOrderQxdd.setVisibility(View.GONE);
        binding.tvQuxiaotuikuan.setVisibility(View.GONE);
        binding.tvOrderPhone.setVisibility(View.GONE);
        binding.tvOrderPhone.setVisibility(View.GONE);
        binding.tvOrderRecevice.setVisibility(View.GONE);
        binding.tvJjjd.setVisibility(View.GONE);
        binding.tvTk.setVisibility(View.GONE);
        binding.tvJjtk.setVisibility(View.GONE);
        binding.tvOrderComplete.setVisibility(View.GONE);
        binding.tvTuikuan.setVisibility(View.GONE);
        binding.tvOrderPhone.setVisibility(View.GONE);
        binding.tvOrderComment.setVisibility(View.GONE);
        binding.tvOrderPhone.setVisibility(View.GONE);
        // The "customId" side shows the service-phone button and the provider's image and name;
        // the other side hides that button and shows the requester's image and name.
        if (type.equals("customId")){
            binding.tvOrderPhoneService.setVisibility(View.VISIBLE);
            Constants.loadImage(binding.ivOrderImg,item.getProviderImgPath());
            helper.setText(R.id.tv_order_name, "服务方：" + item.getProviderName() );
        }else {
            binding.tvOrderPhoneService.setVisibility(View.GONE);
            Constants.loadImage(binding.ivOrderImg,item.getCustomImgPath());
            helper.setText(R.id.tv_order_name, "需求方：" + item.getCustomName() );
        }
        // The pattern "#0.00" always gives two decimals and at least one integer digit: 12.5
        // becomes "12.50" and 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        String totalPrice = df.format(item.getTotalPrice());
        helper.setText(R.id.tv_order_service_price, "¥" + new DecimalFormat("#0.00").format(item.getOrderItemPrice()));
        helper.setText(R.id.tv_order_service_num, "x" + item.getCount());
        // Orders in status 1 label the total as a price; every other status labels it as the
        // amount paid.
        helper.setText(R.id.tv_order_service_price_all, (item.getOrderStatus() == 1 ? "价格：¥" : "实付：¥") + totalPrice);
        /**0-已取消，1-待付款，2-待接单，
         * 3-待服务，4-待评价，5-已完成
         */
        switch (item.getOrderStatus()){
            case 0:
                helper.setText(R.id.tv_order_state,"已取消");
                break;
            case 1:
                helper.setText(R.id.tv_order_state,"待支付");
                if (type.equals("customId")){
                    binding.tvOrderGoPay.setVisibility(View.VISIBLE);
                    binding.tvOrderQxdd.setVisibility(View.VISIBLE);
                }else {
                    binding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                helper.setText(R.id.tv_order_state,"待接单");
                if (!type.equals("customId")){
                    binding.tvOrderRecevice.setVisibility(View.VISIBLE);
                    binding.tvJjjd.setVisibility(View.VISIBLE);
                    binding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                // The complete button is shown for both sides in this state; on the provider side,
                // refund status 1 hides it again.
                binding.tvOrderComplete.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_order_state,"待服务");
                if (type.equals("customId")){
                    //需求方未申请退款
                    binding.tvTuikuan.setVisibility(View.GONE);
                    binding.tvQuxiaotuikuan.setVisibility(View.GONE);
                    // Refund status 0 offers a refund request, and 1 offers cancelling it and
                    // relabels the state. Statuses 2 to 4 only relabel the state, and any other
                    // value keeps the 待服务 label.
                    if (item.getRefundStatus()==0){
                        binding.tvTuikuan.setVisibility(View.VISIBLE);
                    }else if (item.getRefundStatus()==1){//撤销退款
                        binding.tvQuxiaotuikuan.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_order_state,"待退款");
                    }else if (item.getRefundStatus()==2){
                        helper.setText(R.id.tv_order_state,"退款中");
                    }else if (item.getRefundStatus()==3){
                        helper.setText(R.id.tv_order_state,"已退款");
                    }else if (item.getRefundStatus()==4){
                        helper.setText(R.id.tv_order_state,"服务方拒绝退款");
                    }
                }else {
                    // The provider side always gets the phone button here. Refund status 0 adds
                    // tv_tk, and refund status 1 shows both tv_tk and tv_jjtk in place of the
                    // complete button.
                    binding.tvOrderPhone.setVisibility(View.VISIBLE);
                    binding.tvTk.setVisibility(View.GONE);
                    binding.tvJjtk.setVisibility(View.GONE);
                    if (item.getRefundStatus()==0){
                        binding.tvTk.setVisibility(View.VISIBLE);
                    }else if (item.getRefundStatus()==1){
                        binding.tvOrderComplete.setVisibility(View.GONE);
                        helper.setText(R.id.tv_order_state,"待退款");
                        binding.tvTk.setVisibility(View.VISIBLE);
                        binding.tvJjtk.setVisibility(View.VISIBLE);
                    }else if (item.getRefundStatus()==2){
                        helper.setText(R.id.tv_order_state,"退款中");
                    }else if (item.getRefundStatus()==3){
                        helper.setText(R.id.tv_order_state,"已退款");
                    }else if (item.getRefundStatus()==4){
                        helper.setText(R.id.tv_order_state,"服务方拒绝退款");
                    }

                }
                break;
            case 4:
                helper.setText(R.id.tv_order_state,"待评价");
                if (type.equals("customId")){
                    binding.tvOrderComment.setVisibility(View.VISIBLE);
                }else {
                    binding.tvOrderPhone.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                helper.setText(R.id.tv_order_state,"已完成");
                break;
        }
    }
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding. A layout without a binding wrapper yields null; the base
        // adapter's plain inflation is then used, and getBinding returns null for that row.
        binding = (ItemOrderAllBinding)
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The keyed tag lets ViewHolder.getBinding recover this binding from itemView later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
    }
    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id follows the slot in the list rather than
        // the order occupying it.
        return position;
    }
    /**
     * getBinding reads the keyed tag set in getItemView.
     */
    public class  ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
        public ItemOrderAllBinding getBinding() {
            return (ItemOrderAllBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

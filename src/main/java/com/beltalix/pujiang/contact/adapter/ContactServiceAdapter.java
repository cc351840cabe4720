/*
 * Lists service items by binding each ServiceListBean.ResDataBean.ListBean to an
 * item_contact_service row through data binding, then filling in a formatted price and loading the
 * item image. getItemView inflates the row and tags it with its binding, and convert reads that
 * binding back through the ViewHolder. Taps on cl_service_item are reported to the adapter's
 * item-child click listener.
 */
package com.beltalix.pujiang.contact.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.ServiceListBean;
import com.beltalix.pujiang.databinding.ItemContactServiceBinding;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class ContactServiceAdapter extends BaseQuickAdapter<ServiceListBean.ResDataBean.ListBean, ContactServiceAdapter.ViewHolder> {

    private ItemContactServiceBinding binding;

    public ContactServiceAdapter() {
        super(R.layout.item_contact_service);
    }

    @Override
    protected void convert(ViewHolder helper, ServiceListBean.ResDataBean.ListBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the item immediately, so the manual price and image steps below run on a row
        // already showing this item.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_service_item);
        // Runs after the bindings, so this text is what the price view keeps; "#0.00" gives two
        // decimals and at least one integer digit, without grouping: 0.5 becomes ¥0.50 and 1234.5
        // becomes ¥1234.50.
        helper.setText(R.id.tv_service_price, "¥" + new DecimalFormat("#0.00").format(item.getPrice()));
        // The image URL is loaded into this holder's own iv_service_img, with the options
        // RoBuilder builds from the context and these arguments.
        GlideLoadUtils.loadImg(mContext, item.getImage(),
                RoBuilder.RoCenterCropDefaultCustomer(mContext,
                        4, true, true,
                        false, false), (ImageView) helper.getView(R.id.iv_service_img));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Null means the layout has no data-binding wrapper; the fallback view carries no tag, and
        // getBinding returns null for it.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View rootView = binding.getRoot();
        rootView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return rootView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only delegates, so the row is filled entirely by convert.
        super.onBindViewHolder(holder, position);

    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemContactServiceBinding getBinding() {
            return (ItemContactServiceBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}

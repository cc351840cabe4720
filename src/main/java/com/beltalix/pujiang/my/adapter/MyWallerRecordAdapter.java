/*
 * Fills a sectioned wallet-history list: BaseSectionQuickAdapter picks the header layout or the
 * record layout for each WalletSectionBean, convertHead fills a section's label and totals, and
 * convert fills one record's type, date, signed amount and status. The adapter starts with no
 * data, which is supplied later.
 */
package com.beltalix.pujiang.my.adapter;

import androidx.core.content.ContextCompat;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.MyWalletDetailBean;
import com.beltalix.pujiang.my.bean.WalletSectionBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 钱包收支记录Adapter
 */

public class MyWallerRecordAdapter extends BaseSectionQuickAdapter<WalletSectionBean, BaseViewHolder> {


    public MyWallerRecordAdapter() {
        super(R.layout.item_my_waller_record, R.layout.wallet_record_head_layout, null);
    }

    @Override
    protected void convertHead(final BaseViewHolder helper, WalletSectionBean item) {

        // Registering choose_time as a child click lets the adapter's child-click listener receive
        // taps on the header's time label; the expense total carries a ¥ prefix, the income total
        // does not.
        helper.setText(R.id.choose_time, item.header)
                .setText(R.id.choose_speed, "支出¥" + item.getArg1())
                .setText(R.id.choose_income, "收入" + item.getArg2())
                .addOnClickListener(R.id.choose_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletSectionBean item) {
        MyWalletDetailBean.ResDataBean t = item.t;
        int attr = t.getAttr();
        int status = t.getStatus();
        String money = t.getMoney();

        helper.setText(R.id.iv_type, t.getTypeShow());
        helper.setText(R.id.iv_time, t.getDateShow());
        // Only attr 1 gives a plus sign and any other value gives a minus, so money "12.50" shows
        // as "+12.50" for attr 1 and "-12.50" for attr 2.
        String moneys = attr == 1 ? "+" : "-";
        helper.setText(R.id.iv_money, moneys.concat(money));

        // Status 1 is drawn in the accent color and 2 and 3 in grey; any other status sets no text
        // or color here.
        if (status == 1) {
            helper.setText(R.id.iv_status, "处理中").setTextColor(R.id.iv_status, ContextCompat.getColor(mContext, R.color.c_f4665a));
        } else if (status == 2) {
            helper.setText(R.id.iv_status, "成功").setTextColor(R.id.iv_status, ContextCompat.getColor(mContext, R.color.c_b1b1b1));
        } else if (status == 3) {
            helper.setText(R.id.iv_status, "失败").setTextColor(R.id.iv_status, ContextCompat.getColor(mContext, R.color.c_b1b1b1));
        }


    }
}

// local model: header (month with spend/income) or row of MyWallerRecordAdapter
package com.beltalix.pujiang.my.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class WalletSectionBean extends SectionEntity<MyWalletDetailBean.ResDataBean> {

    private String arg1;
    private String arg2;

    /**
     * Header constructor: SectionEntity marks the entry as a header with its title, and arg1 and
     * arg2 hold two extra strings shown with it.
     */
    public WalletSectionBean(boolean isHeader, String header, String arg1, String arg2) {
        super(isHeader, header);
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Row constructor: only the wallet entry is kept, so arg1 and arg2 stay null.
     */
    public WalletSectionBean(MyWalletDetailBean.ResDataBean t) {
        super(t);
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }
}

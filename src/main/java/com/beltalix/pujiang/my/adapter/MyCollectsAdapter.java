/*
 * Binds collected items through BaseMultiItemQuickAdapter, which picks each row's layout from the
 * item's type using the ids registered in the constructor. convert sets text only on rows of view
 * type 1.
 */
package com.beltalix.pujiang.my.adapter;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.bean.MyCollectBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Type 2 uses item_my_collect_two and type 3 uses item_my_collect_no_img.
 */
public class MyCollectsAdapter  extends BaseMultiItemQuickAdapter<MyCollectBean.ResDataBean.DataListBean,BaseViewHolder> {


    /**
     * The given list is handed to the base adapter as its data.
     */
    public MyCollectsAdapter(List<MyCollectBean.ResDataBean.DataListBean> data) {
        super(data);
        //第一步，注册各种Type对应的item布局
        addItemType(1,R.layout.item_my_collect_one);
        addItemType(2,R.layout.item_my_collect_two);
        addItemType(3,R.layout.item_my_collect_no_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.ResDataBean.DataListBean item) {
        // Only type 1 rows get text; rows of types 2 and 3 are inflated, but nothing is set on
        // them here.
        switch (helper.getItemViewType()) {
            case 1:
                if (item.getServiceInfo() != null) {
                    MyCollectBean.ResDataBean.DataListBean.ServiceInfoBean serviceInfo = item.getServiceInfo();
                    // The price becomes text through concatenation; the date keeps the first ten
                    // characters of the creation time, which must not be null or shorter.
                    helper.setText(R.id.tv_service_price,""+serviceInfo.getPrice());
                    helper.setText(R.id.tv_service_data,serviceInfo.getCreateTime().substring(0,10));
                } else {
                    MyCollectBean.ResDataBean.DataListBean.DynamicInfoBean dynamicInfo = item.getDynamicInfo();

                }
                break;

        }
    }
}

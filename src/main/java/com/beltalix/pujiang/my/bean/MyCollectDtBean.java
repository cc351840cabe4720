// resData of collection/dynamic/list
package com.beltalix.pujiang.my.bean;

import com.beltalix.pujiang.find.bean.RecommendListBean;

public class MyCollectDtBean {

    /**
     * Adds no fields, so collected dynamics parse exactly like recommend list items.
     */
    public static class ResDataBean extends RecommendListBean.ResDataBean {
    }
}

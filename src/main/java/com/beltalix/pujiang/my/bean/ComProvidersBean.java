// whole response of comment/listByProviderId (parsed by FindDetailActivity)
package com.beltalix.pujiang.my.bean;

import java.util.List;

public class ComProvidersBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    /**
     * This empty subclass only makes the list element type; all fields come from
     * ComProviderBean.ResDataBean.
     */
    public static class ResDataBean extends ComProviderBean.ResDataBean {
    }
}

// whole response of im/relation/blacklist (parsed by MyBlackModule)
package com.beltalix.pujiang.my.bean;

import java.util.List;

public class BlackListBean {

    private List<DataBean> resData;

    public List<DataBean> getData() {
        return resData;
    }

    /**
     * getAvatar and getNickname only alias the inherited getImgPath and getName, so both pairs
     * always return the same values.
     */
    public static class DataBean extends ContactDetailBean {

        public String getAvatar() {
            return getImgPath();
        }

        public String getNickname() {
            return getName();
        }
    }
}

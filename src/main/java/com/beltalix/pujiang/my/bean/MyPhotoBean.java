// local model: one month section of MyPhotoPageAdapter
package com.beltalix.pujiang.my.bean;

import java.util.List;

public class MyPhotoBean {

    /**
     * header, head and resData are set independently: setHead only sets the flag and setHeader
     * only the text, so a caller must set each one it needs; setResData keeps the passed list
     * itself.
     */
    private String header;
    private boolean head;
    private List<MyPhotoAndVideoBean.ResDataBean> resData;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public List<MyPhotoAndVideoBean.ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<MyPhotoAndVideoBean.ResDataBean> resData) {
        this.resData = resData;
    }
}

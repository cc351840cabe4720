// WeChat pay params: JSON in thirdParams of order/createOrder and in resData of order/getWeixinPaymentInfo
package com.beltalix.pujiang.seek.bean;

/**
 * Seven pay parameters, all kept as strings, timestamp included, so nothing is converted here.
 * With no setters, every field stays null unless filled from outside.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The field is named packages, and any mapping to another key name happens outside this class.
     */
    private String packages;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackages() {
        return packages;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

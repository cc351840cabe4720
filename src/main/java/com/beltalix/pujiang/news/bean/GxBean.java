// resData of im/relation/relationCheck (nothing read from it)
package com.beltalix.pujiang.news.bean;

public class GxBean {

    /**
     * Declares no fields, so nothing from the reply body is kept.
     */
    public static class ResDataBean {
    }
}

// item of the item_my_msg binding; no endpoint reads it
package com.beltalix.pujiang.my.bean;

public class MyMsgBean {

    /**
     * Only DataBean holds fields; the two outer classes only nest it.
     */
    public static class DataBeanX {

        public static class DataBean {

            private String content;
            private String created_at;

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

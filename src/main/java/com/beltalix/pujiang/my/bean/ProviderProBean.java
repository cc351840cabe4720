// resData of providerApply/progress
package com.beltalix.pujiang.my.bean;

public class ProviderProBean {

    public static class ResDataBean {

        /**
         * type is an int progress code and reason a free text string; nothing here ties reason to
         * a particular type.
         */
        private int type;
        private String reason;

        public int getType() {
            return type;
        }

        public String getReason() {
            return reason;
        }
    }
}

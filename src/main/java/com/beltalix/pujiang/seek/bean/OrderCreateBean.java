// resData of order/createOrder
package com.beltalix.pujiang.seek.bean;

public class OrderCreateBean {

    /**
     * Read-only order data with no setters, so fields stay 0 or null unless filled from outside.
     */
    public static class ResDataBean {

        private int id;
        private String number;
        /**
         * payWay is an int code that is not checked here.
         */
        private int payWay;
        private int customId;
        private int providerId;
        /**
         * thirdParams is one unparsed string; any structure inside it is decoded elsewhere.
         */
        private String thirdParams;

        public int getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public int getPayWay() {
            return payWay;
        }

        public int getCustomId() {
            return customId;
        }

        public int getProviderId() {
            return providerId;
        }

        public String getThirdParams() {
            return thirdParams;
        }
    }
}

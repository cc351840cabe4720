// resData of order/listMyOrder, order/orderDetails
package com.beltalix.pujiang.my.bean;

import java.io.Serializable;

public class MyOrderBean {

    /**
     * Serializable so a whole order can be passed between screens in an Intent or Bundle; all
     * fields are primitives or Strings.
     */
    public static class ResDataBean implements Serializable {

        /**
         * orderId is the numeric key and orderNumber a separate string, so a long digit sequence
         * or leading zeros in the number survive parsing unchanged.
         */
        private int orderId;
        private String orderNumber;
        /**
         * orderStatus, orderPayWay and refundStatus are int codes with no meaning assigned here;
         * each has a setter, so the object a screen holds can be changed in place instead of being
         * parsed again.
         */
        private int orderStatus;
        private int orderPayWay;
        private int refundStatus;
        /**
         * Money fields are doubles, so sums can show binary rounding: 0.1 + 0.2 evaluates to
         * 0.30000000000000004.
         */
        private double totalPrice;
        private double orderItemPrice;
        /**
         * count is a String, so any arithmetic with it needs parsing first, e.g.
         * Integer.parseInt("2").
         */
        private String count;
        /**
         * orderTime and orderCreateTime are separate strings; nothing here parses or compares
         * them.
         */
        private String orderTime;
        private String orderCreateTime;
        /**
         * Three parties appear: the custom fields (id, name, image path, tel), a demanderName, and
         * the provider fields (id, name, image path); each is filled independently.
         */
        private int customId;
        private String customName;
        private String customImgPath;
        private String customTel;
        private String demanderName;
        private int providerId;
        private String providerName;
        private String providerImgPath;
        private String serviceName;
        private String serviceImage;
        private int serviceWay;
        private String serviceWayName;
        private String remark;
        /**
         * The refund texts, refuseReason and refundImg are plain strings and stay null when the
         * response has none of them.
         */
        private String refundImg;
        private String refundReason;
        private String refundRemark;
        private String refuseReason;
        /**
         * days, hours and minutes are three separate ints; this class never combines them into one
         * value.
         */
        private int days;
        private int hours;
        private int minutes;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderPayWay() {
            return orderPayWay;
        }

        public void setOrderPayWay(int orderPayWay) {
            this.orderPayWay = orderPayWay;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getOrderItemPrice() {
            return orderItemPrice;
        }

        public String getCount() {
            return count;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public int getCustomId() {
            return customId;
        }

        public String getCustomName() {
            return customName;
        }

        public String getCustomImgPath() {
            return customImgPath;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getDemanderName() {
            return demanderName;
        }

        public int getProviderId() {
            return providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getProviderImgPath() {
            return providerImgPath;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceImage() {
            return serviceImage;
        }

        public int getServiceWay() {
            return serviceWay;
        }

        public String getServiceWayName() {
            return serviceWayName;
        }

        public String getRemark() {
            return remark;
        }

        public String getRefundImg() {
            return refundImg;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getRefundRemark() {
            return refundRemark;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public int getDays() {
            return days;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }
    }
}

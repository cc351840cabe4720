// resData of service/getDetails (and of the random service of a tag, ApiManager.randomTag)
package com.beltalix.pujiang.seek.bean;

import java.io.Serializable;

/**
 * The outer class is only a wrapper. It need not be Serializable because ResDataBean is a static
 * nested class.
 */
public class RandomTagBean {

    /**
     * Serializable, and every field is a primitive or a String, so default Java serialization
     * covers the whole object, e.g. when it is put into an Intent or Bundle.
     */
    public static class ResDataBean implements Serializable {

        private int serviceId;
        private String serviceName;
        private String serviceImage;
        private String serviceGroundImage;
        private String serviceContent;
        private String serviceAdept;
        /**
         * servicePrice is a double, with unit kept apart as a separate string; no formatting
         * happens here.
         */
        private double servicePrice;
        private String unit;
        /**
         * serviceWay and serviceTagId are plain ints, and nothing here checks their range.
         */
        private int serviceWay;
        private int serviceTagId;
        private String serviceTagName;
        /**
         * serviceTel is kept as a string, so leading zeros and symbols survive.
         */
        private String serviceTel;
        private int providerId;
        private String providerName;
        private String providerImg;
        private String providerDescription;
        /**
         * isAttention and isCollection are the only fields with setters, so they can change after
         * loading while everything else stays as filled.
         */
        private int isAttention;
        private int isCollection;

        public int getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceImage() {
            return serviceImage;
        }

        public String getServiceGroundImage() {
            return serviceGroundImage;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceAdept() {
            return serviceAdept;
        }

        public double getServicePrice() {
            return servicePrice;
        }

        public String getUnit() {
            return unit;
        }

        public int getServiceWay() {
            return serviceWay;
        }

        public int getServiceTagId() {
            return serviceTagId;
        }

        public String getServiceTagName() {
            return serviceTagName;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public int getProviderId() {
            return providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getProviderImg() {
            return providerImg;
        }

        public String getProviderDescription() {
            return providerDescription;
        }

        public int getIsAttention() {
            return isAttention;
        }

        /**
         * Stores the value as given; no check limits it to particular values.
         */
        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }
    }
}

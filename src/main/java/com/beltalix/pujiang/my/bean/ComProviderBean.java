// resData of comment/listByProviderId
package com.beltalix.pujiang.my.bean;

public class ComProviderBean {

    /**
     * One provider comment with read-only fields; ComProvidersBean.ResDataBean extends it without
     * changes, so list elements parsed there expose exactly these getters.
     */
    public static class ResDataBean {

        private int customerId;
        private String customerName;
        private String customerImgPath;
        private String commentContent;
        private String commentImage;
        /**
         * isImg and allLevel are plain ints whose values are not interpreted here; missing keys
         * leave them at 0.
         */
        private int isImg;
        private int allLevel;
        /**
         * Two time fields are kept, commentCreateTime and the display string dateShow, and neither
         * is parsed or compared in this class.
         */
        private String commentCreateTime;
        private String dateShow;

        public int getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerImgPath() {
            return customerImgPath;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentImage() {
            return commentImage;
        }

        public int getIsImg() {
            return isImg;
        }

        public int getAllLevel() {
            return allLevel;
        }

        public String getCommentCreateTime() {
            return commentCreateTime;
        }

        public String getDateShow() {
            return dateShow;
        }
    }
}

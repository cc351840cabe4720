// resData of dynamic/getDynamicDetail
package com.beltalix.pujiang.find.bean;

public class DynamicDetailBean {

    /**
     * Inherits every list-item field and getter from RecommendListBean.ResDataBean and adds values
     * used only by the detail data.
     */
    public static class ResDataBean extends RecommendListBean.ResDataBean {

        private int publisherId;
        private String videoPath;
        private int clicks;
        private int isAttention;

        public int getPublisherId() {
            return publisherId;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public int getClicks() {
            return clicks;
        }

        public int getIsAttention() {
            return isAttention;
        }

        /**
         * This is the only setter added here, so isAttention can be changed on a loaded item while
         * the other added fields stay read-only.
         */
        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }
    }
}

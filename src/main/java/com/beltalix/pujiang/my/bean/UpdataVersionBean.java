// resData of version/acquire
package com.beltalix.pujiang.my.bean;

public class UpdataVersionBean {

    public static class ResDataBean {

        private String versionName;
        /**
         * isUpdate is an int flag rather than a boolean, so callers compare it with numbers;
         * versionName is only a string, and no version comparison happens here.
         */
        private int isUpdate;
        private String content;
        private String url;

        public String getVersionName() {
            return versionName;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}

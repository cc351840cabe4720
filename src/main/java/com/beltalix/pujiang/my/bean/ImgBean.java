// local model: one picture of a comment or dynamic, built from imgPath lists
package com.beltalix.pujiang.my.bean;

public class ImgBean {

    /**
     * Built locally, one per path, so imgPath is filled through the setter.
     */
    public static class DataBean {

        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }
    }
}

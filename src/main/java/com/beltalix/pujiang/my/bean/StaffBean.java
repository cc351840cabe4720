// resData of custom/setStaff
package com.beltalix.pujiang.my.bean;

public class StaffBean {

    /**
     * Three read-only fields; id stays 0 and the strings stay null when the response omits them.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private String imgPath;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}

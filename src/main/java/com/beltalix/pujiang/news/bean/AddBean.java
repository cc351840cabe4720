// resData of custom/search
package com.beltalix.pujiang.news.bean;

/**
 * The outer class has no members of its own; only the nested ResDataBean holds data.
 */
public class AddBean {

    /**
     * No setters or constructor, so a field never assigned stays 0 or null.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private String imgPath;
        private String tel;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getTel() {
            return tel;
        }
    }
}

// resData of serviceTag/findServiceTag
package com.beltalix.pujiang.seek.bean;

public class FindTagBean {

    /**
     * A tag's id and name only. With no setters, both stay 0 or null unless filled from outside.
     */
    public static class ResDataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

// resData of dynamicTag/list, dynamicTag/getList
package com.beltalix.pujiang.find.bean;

public class DynamicLabelBean {

    /**
     * FindPublishActivity converts lists of this type to and from JSON with GsonUtils and passes
     * them as the confirmJson extra.
     */
    public static class ResDataBean {

        /**
         * FindPublishActivity joins these ids with commas into the dynamicTagId parameter when it
         * publishes.
         */
        private int id;
        /**
         * Shown with a leading "#" in the publish screen's label text.
         */
        private String name;
        private boolean show;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}

// resData of serviceTag/getTagAll, serviceTag/getServiceTag, collection/getServiceTagList
package com.beltalix.pujiang.seek.bean;

import java.util.List;

public class TagAllBean {

    /**
     * A parent tag with id and name, holding child tags that add an image path.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list, not a copy. It is null if never assigned, so check it before
         * iterating.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Children carry no list of their own, so the nesting stops at two levels.
         */
        public static class ChildrenBean {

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
}

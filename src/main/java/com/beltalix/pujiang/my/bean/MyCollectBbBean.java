// resData of collection/service/list
package com.beltalix.pujiang.my.bean;

import java.util.List;

public class MyCollectBbBean {

    public static class ResDataBean {

        /**
         * Collected services come wrapped in the list field, which stays null rather than empty if
         * the response omits it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String name;
            private String image;
            /**
             * price is a double, so showing it as money needs explicit formatting:
             * Double.toString(9.9) gives 9.9, not 9.90.
             */
            private double price;
            private int tagId;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }

            public int getTagId() {
                return tagId;
            }
        }
    }
}

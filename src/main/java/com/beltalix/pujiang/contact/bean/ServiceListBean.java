// resData of service/list
package com.beltalix.pujiang.contact.bean;

import java.util.List;

public class ServiceListBean {

    /**
     * Only this nested type holds data; the outer class has no fields of its own.
     */
    public static class ResDataBean {

        /**
         * Null when the response carries no list, so check it before iterating.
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
             * Held as a double, so a price such as 0.1 is stored in binary floating point and may
             * not be exact; format it before display.
             */
            private double price;
            private int providerId;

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

            public int getProviderId() {
                return providerId;
            }
        }
    }
}

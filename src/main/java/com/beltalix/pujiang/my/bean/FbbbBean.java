// resData of dynamic/saveDynamic, service/createBaby: the new dynamic's or service's id
package com.beltalix.pujiang.my.bean;

public class FbbbBean {

    public static class ResDataBean {

        /**
         * 0 when the response carries no id.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}

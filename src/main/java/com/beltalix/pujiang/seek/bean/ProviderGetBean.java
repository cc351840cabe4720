// resData of custom/getProvider
package com.beltalix.pujiang.seek.bean;

public class ProviderGetBean {

    /**
     * Holds id, name and account, all read-only. Any field never assigned stays 0 or null.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private String account;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }
    }
}

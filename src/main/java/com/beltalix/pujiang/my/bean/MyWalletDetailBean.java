// resData of wallet/detailed
package com.beltalix.pujiang.my.bean;

public class MyWalletDetailBean {

    /**
     * One wallet entry, which WalletSectionBean wraps as a row. money, spend and income are
     * Strings, so sums need parsing first; new BigDecimal("12.50") keeps both decimals where a
     * double would print 12.5. attr and status are int codes not interpreted here.
     */
    public static class ResDataBean {

        private int attr;
        private int status;
        private String money;
        private String typeShow;
        private String dateShow;
        private String dateYear;
        private String spend;
        private String income;

        public int getAttr() {
            return attr;
        }

        public int getStatus() {
            return status;
        }

        public String getMoney() {
            return money;
        }

        public String getTypeShow() {
            return typeShow;
        }

        public String getDateShow() {
            return dateShow;
        }

        public String getDateYear() {
            return dateYear;
        }

        public String getSpend() {
            return spend;
        }

        public String getIncome() {
            return income;
        }
    }
}

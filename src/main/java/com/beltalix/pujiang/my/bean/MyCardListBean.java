// resData of bankcard/list
package com.beltalix.pujiang.my.bean;

public class MyCardListBean {

    public static class ResDataBean {

        private int id;
        private String cardName;
        private String cardNo;
        /**
         * choose is the per-card state MyCardAdapter reads to show or hide the delete icon;
         * setChoose changes it in memory, and the row reflects it only when it is bound again.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}

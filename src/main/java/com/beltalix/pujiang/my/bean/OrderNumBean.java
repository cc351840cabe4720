/*
 * Holds a response envelope: an integer result code, two message strings and a nested ResDataBean
 * with six integer counters. Every field is a plain private value read and written through a
 * getter and setter pair, with no checks and no derived values.
 */
package com.beltalix.pujiang.my.bean;

public class OrderNumBean {

    /**
     * Reads as 0 when never set, because it is a primitive int.
     */
    private int resCode;
    private String message;
    private String detailMessage;
    /**
     * Stays null until setResData is called, so callers reading the counters must handle a missing
     * block.
     */
    private ResDataBean resData;

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public ResDataBean getResData() {
        return resData;
    }

    public void setResData(ResDataBean resData) {
        this.resData = resData;
    }

    /**
     * Six separate counters; totalNum is stored as given and is not computed from the other five,
     * so nothing here keeps it equal to their sum.
     */
    public static class ResDataBean {

        private int createNum;
        private int payNum;
        private int receiveNum;
        private int makeNum;
        private int commentNum;
        private int totalNum;

        public int getCreateNum() {
            return createNum;
        }

        public void setCreateNum(int createNum) {
            this.createNum = createNum;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public int getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(int receiveNum) {
            this.receiveNum = receiveNum;
        }

        public int getMakeNum() {
            return makeNum;
        }

        public void setMakeNum(int makeNum) {
            this.makeNum = makeNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}

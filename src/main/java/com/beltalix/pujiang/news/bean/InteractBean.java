// resData of interact/list, notice/list
package com.beltalix.pujiang.news.bean;

public class InteractBean {

    /**
     * One entry of either list, both sharing this shape. There are no setters, so every field
     * stays 0 or null unless filled from outside.
     */
    public static class ResDataBean {

        /**
         * type and noticeType are separate int codes; this class holds both without checking or
         * combining them.
         */
        private int type;
        private int noticeType;
        /**
         * isRead is an int flag; nothing here converts it to a boolean.
         */
        private int isRead;
        private int keyId;
        private int pushId;
        private int customId;
        private String name;
        private String imgPath;
        private String creator;
        private String content;
        /**
         * createTime is kept as the received string, with no date parsing or formatting here.
         */
        private String createTime;

        public int getType() {
            return type;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getKeyId() {
            return keyId;
        }

        public int getPushId() {
            return pushId;
        }

        public int getCustomId() {
            return customId;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getCreator() {
            return creator;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

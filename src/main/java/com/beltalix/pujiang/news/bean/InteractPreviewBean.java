// resData of interact/preview, notice/preview
package com.beltalix.pujiang.news.bean;

public class InteractPreviewBean {

    /**
     * A read-only summary: one read flag, an unread count and three strings for the newest entry.
     */
    public static class ResDataBean {

        private int isRead;
        /**
         * unreadCount stays 0 if never assigned.
         */
        private int unreadCount;
        private String newestNoticeTitle;
        /**
         * Both dates stay strings as received; no parsing or formatting happens here.
         */
        private String newestNoticeDate;
        private String newestShowDate;

        public int getIsRead() {
            return isRead;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public String getNewestNoticeTitle() {
            return newestNoticeTitle;
        }

        public String getNewestNoticeDate() {
            return newestNoticeDate;
        }

        public String getNewestShowDate() {
            return newestShowDate;
        }
    }
}

// resData of dynamic/recommendList, dynamic/tag/dynamicList, dynamic/attentionList, dynamic/friendList
package com.beltalix.pujiang.find.bean;

public class RecommendListBean {

    /**
     * Also the base of DynamicDetailBean.ResDataBean, so every field here appears in the detail
     * data as well. Only content, showType, likes, comments, isFavor and isCollection have
     * setters; these are the values a caller can change in place on a loaded item.
     */
    public static class ResDataBean {

        private int id;
        private String title;
        private String titleContent;
        private String content;
        /**
         * FindPublishActivity sends the key imgPath as a comma-joined list of uploaded image URLs
         * when publishing.
         */
        private String imgPath;
        private String coverPath;
        private int coverWidth;
        private int coverHeight;
        private int showType;
        private int customId;
        private String customName;
        private String customImgPath;
        private String customJob;
        private String createTime;
        private String dateShow;
        /**
         * Held as a String, unlike the int id of DynamicLabelBean.ResDataBean. The publish request
         * sends the key dynamicTagId as comma-joined label ids.
         */
        private String dynamicTagId;
        private String dynamicTagName;
        private int likes;
        private int comments;
        private int isFavor;
        private int isCollection;
        private int total;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleContent() {
            return titleContent;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public int getCoverWidth() {
            return coverWidth;
        }

        public int getCoverHeight() {
            return coverHeight;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public int getCustomId() {
            return customId;
        }

        public String getCustomName() {
            return customName;
        }

        public String getCustomImgPath() {
            return customImgPath;
        }

        public String getCustomJob() {
            return customJob;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDateShow() {
            return dateShow;
        }

        public String getDynamicTagId() {
            return dynamicTagId;
        }

        public String getDynamicTagName() {
            return dynamicTagName;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getIsFavor() {
            return isFavor;
        }

        public void setIsFavor(int isFavor) {
            this.isFavor = isFavor;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * total has only a getter and is carried on each item rather than on a list wrapper.
         */
        public int getTotal() {
            return total;
        }
    }
}

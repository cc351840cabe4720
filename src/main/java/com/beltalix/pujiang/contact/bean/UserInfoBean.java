// resData of im/relation/userInfo
package com.beltalix.pujiang.contact.bean;

public class UserInfoBean {

    /**
     * Mostly read-only profile data. The three int flags isAttention, isIgnore and relationship
     * have setters, so a screen can change them on the bean in place after an action instead of
     * reloading the profile.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private String imgPath;
        private String backgroundImage;
        /**
         * Stored as an integer code rather than text.
         */
        private int sex;
        private int age;
        private String province;
        private String city;
        private String address;
        private String tel;
        private String description;
        /**
         * Kept apart from name, like the remark in FriendListBean.ResDataBean, whose getTarget
         * prefers the remark when it is non-empty.
         */
        private String remark;
        private int customType;
        private int comments;
        /**
         * The counters are plain ints and default to 0 when a field is absent from the parsed
         * data.
         */
        private int fansNum;
        private int followNum;
        /**
         * These flags are ints, not booleans, so callers compare them with numbers. The setters
         * below change only this object, not any server state.
         */
        private int isAttention;
        private int isIgnore;
        private int relationship;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getDescription() {
            return description;
        }

        public String getRemark() {
            return remark;
        }

        public int getCustomType() {
            return customType;
        }

        public int getComments() {
            return comments;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsIgnore() {
            return isIgnore;
        }

        public void setIsIgnore(int isIgnore) {
            this.isIgnore = isIgnore;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }
    }
}

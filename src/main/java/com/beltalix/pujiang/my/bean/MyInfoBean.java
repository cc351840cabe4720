// resData of custom/homepage (and userInfo of login/loginBySms, login/loginByJiguang)
package com.beltalix.pujiang.my.bean;

import java.io.Serializable;

public class MyInfoBean {

    /**
     * Serializable so the profile can travel in an Intent or Bundle; every field is a primitive or
     * String, so default Java serialization covers all of it.
     */
    public static class ResDataBean implements Serializable {

        /**
         * No explicit serialVersionUID is declared, so the JVM derives one from the class shape,
         * and adding or removing a field changes it.
         */
        private int id;
        private String name;
        private String imgPath;
        private String backgroundImage;
        private int sex;
        private String birthday;
        private String email;
        private String job;
        private String tel;
        private String description;
        /**
         * customType is an int whose values are not interpreted in this class.
         */
        private int customType;
        /**
         * The six counters are ints that stay 0 when the response omits them, so a missing count
         * shows as zero rather than failing.
         */
        private int fansNum;
        private int followNum;
        private int newFansNum;
        private int orderNum;
        private int serviceNum;
        private int commentNum;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Only name, imgPath, birthday, email and job have setters, so these are the only fields
         * that can change after parsing; the rest keep their parsed values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getTel() {
            return tel;
        }

        public String getDescription() {
            return description;
        }

        public int getCustomType() {
            return customType;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getNewFansNum() {
            return newFansNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public int getCommentNum() {
            return commentNum;
        }
    }
}

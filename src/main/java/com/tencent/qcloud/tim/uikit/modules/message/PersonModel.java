// body of the custom IM message that shares a contact card (Gson)
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * Body of a contact-card message: messageType tells the kind of custom message and userInfo
 * carries the shared contact; Gson fills the fields directly, and the setters serve code that
 * builds a card to send.
 */
public class PersonModel {

    private int messageType;
    private UserInfo userInfo;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The contact on the card: id and icon as strings, a name, and sex as an int; a missing sex
     * reads as 0 and missing strings as null.
     */
    public static class UserInfo {

        private String userID;
        private String userName;
        private String userIcon;
        private int sex;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}

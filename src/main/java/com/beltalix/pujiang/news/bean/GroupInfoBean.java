// resData of im/group/getInfo
package com.beltalix.pujiang.news.bean;

import java.util.List;

public class GroupInfoBean {

    /**
     * Group details plus a member list. Every field is read-only here, with no setters.
     */
    public static class ResDataBean {

        private String groupId;
        private String groupName;
        private String introduction;
        private String name;
        /**
         * isOwner is kept as an int rather than a boolean, so callers compare its value
         * themselves.
         */
        private int isOwner;
        private List<UserListBean> userList;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public int getIsOwner() {
            return isOwner;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         * It may be null.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * One member entry with id, name and image path, read-only like the outer bean.
         */
        public static class UserListBean {

            private int id;
            private String name;
            private String imgPath;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}

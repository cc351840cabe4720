// resData of im/group/create
package com.beltalix.pujiang.news.bean;

public class CreateGroupBean {

    /**
     * Holds only groupId, which stays null until the field is filled from outside.
     */
    public static class ResDataBean {

        private String groupId;

        public String getGroupId() {
            return groupId;
        }
    }
}

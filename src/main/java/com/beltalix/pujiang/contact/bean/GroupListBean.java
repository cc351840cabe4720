// whole response of im/group/getSaveGroup (parsed by GroupListViewModel)
package com.beltalix.pujiang.contact.bean;

import java.util.List;

public class GroupListBean {

    /**
     * Null until parsed and stays null if the response has no resData, so check it before
     * iterating.
     */
    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public static class ResDataBean {

        private String groupId;
        private String groupName;
        private List<String> groupHeads;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<String> getGroupHeads() {
            return groupHeads;
        }

        /**
         * The only setter in this bean, so groupHeads is the one field callers may replace after
         * parsing.
         */
        public void setGroupHeads(List<String> groupHeads) {
            this.groupHeads = groupHeads;
        }
    }
}

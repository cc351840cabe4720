// whole response of im/relation/friendList (fastjson, so setters)
package com.tencent.qcloud.tim.uikit.component.map.friendList;

import java.util.List;

/**
 * Top level of the reply: resData is the friend list, filled by fastjson through the setter, and
 * it stays null when the reply lacks the field.
 */
public class NewsBean {

    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One friend entry: numeric id, display name, image path and sex as an int; missing numbers
     * read as 0 and missing strings as null.
     */
    public static class ResDataBean {

        private int id;
        private String name;
        private String imgPath;
        private int sex;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}

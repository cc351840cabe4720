// local model: one picked or uploaded picture (path, img = real picture, not the add button)
package com.beltalix.pujiang.my.bean;

/**
 * A new instance has path null and img false, so it counts as the add-button entry.
 */
public class UpImgBean {

    private String path;
    private boolean img;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isImg() {
        return img;
    }

    public void setImg(boolean img) {
        this.img = img;
    }
}

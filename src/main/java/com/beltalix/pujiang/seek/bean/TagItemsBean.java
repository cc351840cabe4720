// local model: one tag of the soul planet view (SoulAdapter)
package com.beltalix.pujiang.seek.bean;

/**
 * Filled by setters rather than from a reply, so every field starts null or 0.
 */
public class TagItemsBean {

    private int id;
    private String name;
    private String imgPath;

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

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}

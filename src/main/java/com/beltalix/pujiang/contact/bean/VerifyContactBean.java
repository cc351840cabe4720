// element of resData of friendVerify/list
package com.beltalix.pujiang.contact.bean;

import java.io.Serializable;

/**
 * Serializable so it can travel in an intent extra; NewContactActivity reads it back with
 * getSerializableExtra.
 */
public class VerifyContactBean implements Serializable {

    /**
     * The sender's id that NewContactActivity sends with the accept, refuse and blacklist
     * requests.
     */
    private int fromId;
    private String name;
    private String imgPath;
    private String tel;
    private String description;
    private String postscript;
    /**
     * An int code rather than a boolean.
     */
    private int isPass;

    public int getFromId() {
        return fromId;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getTel() {
        return tel;
    }

    public String getDescription() {
        return description;
    }

    public String getPostscript() {
        return postscript;
    }

    public int getIsPass() {
        return isPass;
    }
}

/*
 * Room entity for the saved user: an id, the login strings token and userSig, profile text and
 * several int counts, each stored as its own column. Room reads and writes every private field
 * through its getter and setter, so renaming a field or its accessors renames a column. Adding,
 * removing or renaming a column changes the schema, which Room checks against version 1 in
 * RoomManager when it opens the database.
 */
package com.beltalix.pujiang.common.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, kept between starts.
 */
@Entity
public class User {
    @PrimaryKey
    private int id;
    /**
     * Stored as given; RetrofitManager reads Constants.token, not this field, for the
     * Authorization header.
     */
    private String token;
    private String userSig;
    private String name;
    private String avatar;
    /**
     * Int fields that are never set stay 0, and Room stores that 0.
     */
    private int sex;
    private String phone;
    private int type;
    private String description;
    private String email;
    private String job;
    private int fanNum;
    private int followNum;
    private int serviceNum;
    private int orderNum;
    private int commentNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public int getFanNum() {
        return fanNum;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}

// Stand-in for Tencent IM's V2TIMMessage: one message (text, image, custom data, location or group tip) kept by the in-memory ImCloud.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.ImCloud;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    private final int elemType;
    private String text;
    private V2TIMCustomElem customElem;
    private byte[] image;
    private V2TIMLocationElem locationElem;
    /**
     * Always the empty string in this stub; the real SDK lets a message carry local data set
     * through setLocalCustomData.
     */
    private final String localCustomData = "";
    private long seq;
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp;

    private V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public static V2TIMMessage text(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT);
        m.text = text;
        return m;
    }

    public static V2TIMMessage custom(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    /** An image message; the bytes are what the sender uploaded. */
    public static V2TIMMessage image(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_IMAGE);
        m.image = data;
        return m;
    }

    public static V2TIMMessage location(double latitude, double longitude, String desc) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_LOCATION);
        m.locationElem = new V2TIMLocationElem(latitude, longitude, desc);
        return m;
    }

    public static V2TIMMessage groupTips(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_GROUP_TIPS);
        m.text = text;
        return m;
    }

    /** Set once by ImCloud when the message is sent. */
    public void setRoute(long seq, String sender, String userID, String groupID) {
        this.seq = seq;
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        // The timestamp comes from this device's clock, in seconds; the real SDK reports the
        // server's time for a message.
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return "m" + seq;
    }

    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(ImCloud.loginUser());
    }

    public int getElemType() {
        return elemType;
    }

    /** Text of a text message or of a group tip. */
    public String getText() {
        return text;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public byte[] getImageData() {
        return image;
    }

    public V2TIMLocationElem getLocationElem() {
        return locationElem;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }
}

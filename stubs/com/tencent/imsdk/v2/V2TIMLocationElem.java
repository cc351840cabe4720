// Stand-in for Tencent IM's V2TIMLocationElem: the place of a location message.
package com.tencent.imsdk.v2;

public class V2TIMLocationElem {
    private final double latitude;
    private final double longitude;
    private final String desc;

    V2TIMLocationElem(double latitude, double longitude, String desc) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.desc = desc;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDesc() {
        return desc;
    }
}

// Stand-in for TUIKit's LocationModel: one place row of the location picker (name, address, chosen).
package com.tencent.qcloud.tim.uikit.modules.message;

public class LocationModel {
    private boolean choose;
    private double latitude;
    private double longitude;
    private String one;
    private String two;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
    }
}

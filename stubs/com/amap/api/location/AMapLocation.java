// Stand-in for AMap's AMapLocation: a location fix with its address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() { return address; }
    public int getErrorCode() { return 0; }
    public String getErrorInfo() { return "success"; }
    public int getLocationType() { return 1; }
    public String getCountry() { return ""; }
    public String getProvince() { return ""; }
    public String getCity() { return ""; }
    public String getDistrict() { return ""; }
    public String getStreet() { return ""; }
    public String getStreetNum() { return ""; }
    public String getCityCode() { return ""; }
    public String getAdCode() { return ""; }
}

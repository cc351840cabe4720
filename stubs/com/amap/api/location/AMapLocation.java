// Stand-in for AMap's AMapLocation: a location fix with its address and area.
package com.amap.api.location;

import android.location.Location;

/**
 * A fixed-quality fix: the error code is always 0 and the country, street, street number, city
 * code and ad code are always empty, unlike AMap's values for each fix.
 */
public class AMapLocation extends Location {
    private String address = "";
    private String province = "";
    private String city = "";
    private String district = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getAddress() { return address; }
    public int getErrorCode() { return 0; }
    public String getErrorInfo() { return "success"; }
    public int getLocationType() { return 1; }
    public String getCountry() { return ""; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return ""; }
    public String getStreetNum() { return ""; }
    public String getCityCode() { return ""; }
    public String getAdCode() { return ""; }
}

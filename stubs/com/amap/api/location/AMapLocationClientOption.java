// Stand-in for AMap's AMapLocationClientOption (the stand-in client gives one fix per startLocation whatever is set).
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setNeedAddress(boolean need) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setWifiActiveScan(boolean scan) { return this; }
    public AMapLocationClientOption setMockEnable(boolean enable) { return this; }
    public AMapLocationClientOption setInterval(long interval) { return this; }
}

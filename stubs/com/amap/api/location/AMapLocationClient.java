// Stand-in for AMap's location client. Location is a device: the fix is taken from system properties,
// amap.location = "latitude,longitude" (default 31.2304,121.4737), amap.address (default 上海市) and its area
// amap.province, amap.city (default 上海市), amap.district (default 黄浦区),
// and is reported once, on the main thread, for each startLocation().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** The location this "device" is at. */
    public static AMapLocation configuredLocation() {
        String[] latLng = System.getProperty("amap.location", "31.2304,121.4737").split(",");
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setAddress(System.getProperty("amap.address", "上海市"));
        location.setArea(System.getProperty("amap.province", "上海市"), System.getProperty("amap.city", "上海市"),
                System.getProperty("amap.district", "黄浦区"));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored; AMap's client uses it for mode, interval and one-shot fixes.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(configuredLocation());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}

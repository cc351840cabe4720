// Stand-in for AMap's geocoding, which needs AMap's servers. It answers from what it has: every place it knows
// of (the POIs of PoiSearch, which all stand at this device's configured location) is at the configured
// location (see AMapLocationClient), so a named place geocodes there; an empty name finds nothing.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        if (query.locationName != null && !query.locationName.trim().isEmpty()) {
            AMapLocation here = AMapLocationClient.configuredLocation();
            found.add(new GeocodeAddress(new LatLonPoint(here.getLatitude(), here.getLongitude())));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // 1000 is AMap's success code; it is sent even when nothing is found, with an
                // empty list.
                listener.onGeocodeSearched(new GeocodeResult(found), 1000);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int rCode);

        void onRegeocodeSearched(RegeocodeResult result, int rCode);
    }
}

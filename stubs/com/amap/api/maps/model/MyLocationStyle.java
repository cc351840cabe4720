// Stand-in for AMap's MyLocationStyle.
package com.amap.api.maps.model;

/**
 * Only the show flag is kept.
 */
public class MyLocationStyle {
    private boolean showMyLocation = true;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }
}

// Stand-in for AMap's UiSettings.
package com.amap.api.maps;

/**
 * The setting has no effect here.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}

// Stand-in for AMap's CameraUpdate: a change of the map's camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Either replaces the whole position or sets target or zoom, keeping tilt and bearing.
 */
public class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final CameraPosition position;

    CameraUpdate(LatLng target, Float zoom, CameraPosition position) {
        this.target = target;
        this.zoom = zoom;
        this.position = position;
    }

    CameraPosition applyTo(CameraPosition old) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(target != null ? target : old.target, zoom != null ? zoom : old.zoom,
                old.tilt, old.bearing);
    }
}

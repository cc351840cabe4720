// Stand-in for AMap search's GeocodeQuery.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;

    /**
     * The city is dropped; AMap narrows the search to it.
     */
    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
    }
}

// Stand-in for AMap's POI search, which needs AMap's servers. It answers from what it has: the place at the
// search centre (the bound's centre, else this device's configured location, see AMapLocationClient), named by
// the keyword when one is given and otherwise by the configured address.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        AMapLocation here = AMapLocationClient.configuredLocation();
        LatLonPoint center = bound != null ? bound.center
                : new LatLonPoint(here.getLatitude(), here.getLongitude());
        ArrayList<PoiItem> pois = new ArrayList<>();
        String keyword = query.query == null ? "" : query.query.trim();
        if (keyword.isEmpty()) {
            pois.add(new PoiItem("0", center, here.getAddress(), ""));
        } else {
            pois.add(new PoiItem("0", center, keyword, here.getAddress()));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, pois), 1000);
            }
        });
    }

    public static class Query {
        private final String query;

        public Query(String query, String ctgr, String city) {
            this.query = query;
        }

        /**
         * Ignored here; AMap uses it to cap each result page.
         */
        public void setPageSize(int size) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        /**
         * The radius is ignored in this stub, whereas AMap searches only within it.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}

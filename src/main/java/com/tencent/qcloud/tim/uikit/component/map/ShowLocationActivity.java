/*
 * Geocodes an address string passed in the launching intent and shows the result on an AMap map
 * with an animated pin. onCreate hands the saved state to the MapView and, when the "desc" extra
 * is non-empty, starts an asynchronous geocode search; the map is touched only once the search
 * callback reports a usable result. That callback stores the first match in the latitude and
 * longitude fields, fetches and configures the AMap instance on first use, moves the camera and
 * then calls addMarkers, which reads those fields. The other lifecycle methods relay each event to
 * the MapView, which needs them to render and release correctly.
 */
package com.tencent.qcloud.tim.uikit.component.map;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;

import java.util.List;

public class ShowLocationActivity extends BaseActvity {
    private MapView mapShow;
    private ImageView ivBack;
    private AMap aMap;
    /**
     * Both stay at 0 until a geocode result arrives; addMarkers reads them, so it must run only
     * after the callback has written them.
     */
    double latitude = 0;
    double longitude = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_location);
        Intent data = getIntent();
        mapShow = findViewById(R.id.map_show);
        // The MapView must receive onCreate with the saved state before its map is used; the later
        // lifecycle methods continue this forwarding.
        mapShow.onCreate(savedInstanceState);
        //设置状态栏黑色字体
        if (Build.VERSION.SDK_INT >= 23){
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // With a missing or empty extra no search runs, and the map stays at its default view with
        // no marker.
        if (!TextUtils.isEmpty(data.getStringExtra("desc"))) {
            getLatlon(data.getStringExtra("desc"));

        }
        ivBack = findViewById(R.id.iv_pl_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapShow.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapShow.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapShow.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapShow.onDestroy();
    }

    /**
     * 得到经纬度
     *
     * @param adds 地址
     */
    private void getLatlon(String adds) {

        // The result arrives later through the listener, after onCreate has returned; nothing in
        // onCreate waits for it.
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only code 1000 with at least one address is handled; any other code or an empty
                // list leaves the fields and map unchanged and shows nothing to the user.
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        // When the address matches several places, only the first candidate is
                        // used.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        latitude = address.getLatLonPoint().getLatitude();//纬度
                        longitude = address.getLatLonPoint().getLongitude();//经度
                        Log.e("lgq地理编码", "" +address.getAdcode());
                        Log.e("lgq纬度latitude", "" + latitude);
                        Log.e("lgq经度longititude", "" + longitude);
                        Log.i("lgq", "dddwww====" + longitude);

                        // The map object is fetched on the first successful result and kept, so
                        // this style setup runs once; later results reuse it.
                        if (aMap == null) {
                            aMap = mapShow.getMap();
                            //显示当前位置
                            aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示，非必需设置。
                            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
                            //不显示定位图层
                            MyLocationStyle myLocationStyle = new MyLocationStyle();
                            myLocationStyle.showMyLocation(false);
                            aMap.setMyLocationStyle(myLocationStyle);
                            aMap.setMyLocationEnabled(false);
                        }
                        //地图缩放级别
                        mapShow.getMap().moveCamera(CameraUpdateFactory.zoomTo(17));
                        //设置中心点
                        mapShow.getMap().moveCamera(CameraUpdateFactory.changeLatLng
                                (new LatLng(latitude, longitude)));
                        //显示地址
                        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude,longitude),15,0,30));
                        // This last move sets every camera value, so the view ends centred on the
                        // point at zoom 15, tilt 0 and bearing 30; the zoom 17 set just before
                        // does not survive.
                        aMap.moveCamera(update);
                        //添加标记
                        addMarkers();
                    }
                }
            }
        });
        // Leading and trailing spaces are trimmed from the address; the call returns at once and
        // results come back through the listener above.
        GeocodeQuery query = new GeocodeQuery(adds.trim(), "29");
        search.getFromLocationNameAsyn(query);
    }

    /**
     * 添加地图标记
     */
    private void addMarkers() {
        //移除地图上所有的标注
        clearMarkers();
        // clearMarkers runs first, so repeated geocode results leave a single pin instead of
        // stacking them.
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchor values are fractions of the icon's width and height; (0.5, 1) puts the bottom
        // tip of the pin on the point.
        markerOptions.anchor(0.5f,1.0f);
        // The icon bitmap is decoded from the drawable every time a marker is added.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ss_dw)));
        markerOptions.position(new LatLng(latitude, longitude));
        // aMap is non-null here because the callback assigns it before calling addMarkers.
        Marker marker = aMap.addMarker(markerOptions);
        marker.setClickable(true);
        startGrowAnimation(marker);//开启显示动画效果Marker动画！
        marker.showInfoWindow();//显示Marker覆盖物信息。
    }

    /**
     * 开始放大动画
     */
    private void startGrowAnimation(Marker marker) {
        // A null marker is skipped, so no animation or info window is attempted.
        if (marker != null) {
            // Scales from 0 to 1 on both axes, so the pin appears to grow from nothing to full
            // size over 1000 ms at a constant rate.
            Animation animation = new ScaleAnimation(0, 1, 0, 1);//初始化缩放动画。
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(1000);//动画时长
            animation.setFillMode(1);
            marker.setAnimation(animation);
            marker.startAnimation();
            marker.showInfoWindow();
        }
    }
    /**
     * 移除所有标注
     */
    private void clearMarkers() {
        //移除地图上所有的Mark
        List<Marker> mapScreenMarkers = aMap.getMapScreenMarkers();
        // getMapScreenMarkers returns the markers currently on screen, and each one is removed
        // from the map.
        for (int i = 0; i < mapScreenMarkers.size(); i++) {
            Marker marker = mapScreenMarkers.get(i);
            marker.remove();
        }
    }

}

/*
 * Lets the user pick a place on an AMap map and send it as a location message. A single location
 * fix centres the map and starts a nearby POI search, while typing a keyword runs an unbounded
 * search instead. onPoiSearched fills the parallel lists locations and locationModels and shows
 * them through PlaceAdapter. It then geocodes the chosen entry's description, and that callback
 * rewrites latitude/longitude, moves the camera and drops one animated marker. The send button
 * builds a message from locations at chooseItem, hands it to TuConstans.mMessageHandler and closes
 * the screen.
 */
package com.tencent.qcloud.tim.uikit.component.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityChoosePlaceBinding;
import com.tencent.qcloud.tim.uikit.modules.message.LocationModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ChoosePlaceActivity extends Activity implements AMapLocationListener, LocationSource,
        AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener{

    private ActivityChoosePlaceBinding mBinding;
    private MapView mapView;
    private AMap aMap;
    private AMapLocationClient mLocationClient = null;   //声明定位客户端
    public AMapLocationClientOption mLocationOption = null;   //声明定位参数
    private OnLocationChangedListener mListener = null;      //定义一个定位接口回调类
    private boolean isFirstLoc = true;                        //标记首次定位
    private String keyWord;
    /**
     * Kept in step with locationModels, in the same order and size, so one index addresses the
     * same place in both; this list supplies the coordinates and description that get sent.
     */
    private ArrayList<TIMLocationElem> locations = new ArrayList<>();
    private ArrayList<LocationModel> locationModels = new ArrayList<>();
    private PlaceAdapter placeAdapter;
    /**
     * Set first by the location fix and then overwritten by each successful geocode; the nearby
     * search bound and addMarkers read these fields.
     */
    private double latitude;
    private double longitude;
    /**
     * Index of the highlighted row in both lists; it is reset to 0 on each load.
     */
    private int chooseItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar styling runs before super.onCreate, and the light-status-bar flag needs API
        // 23, so the block is gated on that level.
        if (Build.VERSION.SDK_INT>=23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_place);
        mBinding.ivPlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvPlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends nothing and stays open when no message handler is registered or no place
                // is loaded. Expects chooseItem to index an entry already loaded into locations.
                if(TuConstans.mMessageHandler != null && chooseItem < locations.size()){

                    TIMLocationElem elem = locations.get(chooseItem);
                    MessageInfo info = MessageInfoUtil.buildLocationMessage(elem.getLatitude(),elem.getLongitude(),elem.getDesc());
                    TuConstans.mMessageHandler.sendMessage(info);
                    finish();
                }
            }
        });



        mapView = mBinding.mapMon;
        // MapView must get onCreate with the saved state before getMap is used; onResume, onPause,
        // onSaveInstanceState and onDestroy forward to it the same way.
        mapView.onCreate(savedInstanceState);
        if(aMap == null){
            aMap = mapView.getMap();
            final UiSettings uiSettings = aMap.getUiSettings();
            // Registering this activity as LocationSource lets the map call activate, which stores
            // the mListener used on the first fix.
            aMap.setLocationSource(this);
            uiSettings.setMyLocationButtonEnabled(true);
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.showMyLocation(false);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);

        }
        // Starts the one-shot fix; nothing is listed until onLocationChanged fires the first POI
        // search.
        location();
        keyWord = "";
        mBinding.etPlace.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and an unspecified action start a search; returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // Blank input only clears keyWord: no search runs and the list already shown
                    // stays as it is.
                    if (TextUtils.isEmpty(mBinding.etPlace.getText().toString().trim())){
                        keyWord = "";
                    }else{
                        InputMethodManager imm = Objects.requireNonNull((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager
                                .HIDE_NOT_ALWAYS);
                        keyWord = mBinding.etPlace.getText().toString().trim();
                        // keyWord is assigned before initPoi because the search reads the field,
                        // not a parameter.
                        initPoi();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Builds the same query as onLocationChanged from the current keyWord, asking for at most 20
     * items of the listed types; results arrive in onPoiSearched.
     */
    private void initPoi() {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "\u751f\u6d3b\u670d\u52a1|\u98ce\u666f\u540d\u80dc|\u5546\u52a1\u4f4f\u5b85|\u653f\u5e9c\u673a\u6784\u53ca\u793e\u4f1a\u56e2\u4f53|\u516c\u5171\u8bbe\u65bd", "");
        //keyWord表示搜索字符串，第二个参数表示POI搜索类型，
        //cityCode表示POI搜索区域，传空字符串表示在全国范围内进行搜索
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = new PoiSearch(this, query);
        //设置周边搜索的中心点以及区域
        if(!TextUtils.isEmpty(keyWord)){
            poiSearch.setBound(null);
        }else{
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /*
     定位设置
     */
    private void location(){
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);  //高德地图的定位模式为高精度
        mLocationOption.setNeedAddress(true);                                   //设置定位是否返回地址信息
        // With a one-shot client, onLocationChanged is expected once per startLocation, and this
        // class calls startLocation only from onCreate.
        mLocationOption.setOnceLocation(true);                                  //设置只定位一次
        mLocationOption.setWifiActiveScan(true);                                //设置强制刷新WIFI
        mLocationOption.setMockEnable(false);                                  //设置不允许模拟手机位置
        mLocationOption.setInterval(2000);                                         //设置定位间隔2s
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is created in onCreate, so it exists here; it is stopped before
        // being released.
        mapView.onDestroy();
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    //定位监听
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // Only error code 0 is treated as a fix; any other code is just logged, and this class
        // never restarts the client.
        if(amapLocation != null){
            if(amapLocation.getErrorCode() == 0){
                //  定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果
                latitude = amapLocation.getLatitude();//获取纬度
                longitude = amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间

                amapLocation.getAddress();//地址
                amapLocation.getCountry(); //国家信息
                amapLocation.getProvince();//省信息
                amapLocation.getCity();    //城市信息
                amapLocation.getDistrict();//城区信息
                amapLocation.getStreet(); //街道信息
                amapLocation.getStreetNum();//街道门牌号信息
                amapLocation.getCityCode();//城市编码
                amapLocation.getAdCode();//地区编码

                // Same search as initPoi. keyWord is still empty unless the user searched before
                // the fix arrived, and in that case this search is unbounded and replaces the
                // list.
                PoiSearch.Query query = new PoiSearch.Query(keyWord, "\u751f\u6d3b\u670d\u52a1|\u98ce\u666f\u540d\u80dc|\u5546\u52a1\u4f4f\u5b85|\u653f\u5e9c\u673a\u6784\u53ca\u793e\u4f1a\u56e2\u4f53|\u516c\u5171\u8bbe\u65bd", "");
                //keyWord表示搜索字符串，第二个参数表示POI搜索类型，
                //cityCode表示POI搜索区域，传空字符串表示在全国范围内进行搜索
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                PoiSearch poiSearch = new PoiSearch(this, query);
                //设置周边搜索的中心点以及区域
                if(!TextUtils.isEmpty(keyWord)){
                    poiSearch.setBound(null);
                }else{
                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
                }
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();

                // isFirstLoc limits the camera move and the hand-off to mListener to the first
                // successful fix.
                if(isFirstLoc){

                    aMap.moveCamera(CameraUpdateFactory.zoomTo(17));//定位完成后地图视图放大
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude())));
                    // mListener is the callback the map passed to activate.
                    mListener.onLocationChanged(amapLocation);//显示定位点并移动地图到当前定位点位置
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(amapLocation.getCountry() + amapLocation.getProvince() + amapLocation.getCity() + amapLocation.getProvince()
                            + amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getStreetNum());

                    isFirstLoc = false;
                }
            }else{
                //   显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError","location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * The map calls this once the activity is its LocationSource with my-location enabled;
     * deactivate clears the stored listener again.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mListener = null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Logs the camera target's longitude and latitude.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.e("\u7ecf\u7eac\u5ea6", "======\u7ecf\u5ea6======:" + cameraPosition.target.longitude);
        Log.e("\u7ecf\u7eac\u5ea6", "======\u7ef4\u5ea6======:" + cameraPosition.target.latitude);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or empty result leaves the previous list, selection and marker as they are.
        if (i != 1000 || poiResult == null || poiResult.getPois().size() == 0) {
            return;
        }
        // With an empty keyword, results are added only while fewer than 20 are held. For example,
        // 12 held plus an 8-item page gives 20, and a further page is then dropped. A keyword
        // result always loads and first clears both lists.
        boolean isLoad;
        if(locations.size() < 20){
            isLoad = true;
        }else{
            isLoad = false;
        }

        if(!TextUtils.isEmpty(keyWord)){
            isLoad = true;
            locations.clear();
            locationModels.clear();
        }
        if(isLoad){
            PoiSearch.Query query = poiResult.getQuery();
            List<PoiItem> pois = poiResult.getPois();
            // Each POI becomes one TIMLocationElem and one LocationModel at the same index. The
            // description is the title, a comma, then city name, ad name and snippet joined
            // together; the row shows the title above the rest.
            for(PoiItem item : pois){
                String adcode = item.getCityName();
                String cityName = item.getAdName();
                String countryCode = item.getSnippet();
                String provinceCode = item.getTitle();
                TIMLocationElem elem = new TIMLocationElem();
                elem.setLongitude(item.getLatLonPoint().getLongitude());
                elem.setLatitude(item.getLatLonPoint().getLatitude());
                elem.setDesc(provinceCode + "," +adcode + cityName + countryCode);
                locations.add(elem);

                LocationModel model = new LocationModel();
                model.setChoose(false);
                model.setLatitude(item.getLatLonPoint().getLatitude());
                model.setLongitude(item.getLatLonPoint().getLongitude());
                model.setOne(provinceCode);
                model.setTwo(adcode + cityName + countryCode);
                locationModels.add(model);
            }
            // getPois was checked non-empty above, so index 0 exists. The first row is marked and
            // geocoded so the map jumps to it.
            locationModels.get(0).setChoose(true);
            chooseItem = 0;
            getLatlon(locations.get(0).getDesc());
            // A new adapter is created and attached on every load and filled from locationModels.
            placeAdapter = new PlaceAdapter();
            mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvLocation.setAdapter(placeAdapter);
            placeAdapter.replaceData(locationModels);
            placeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the old row is unmarked here. The new row is marked, and the list
                    // refreshed, by the geocode callback in getLatlon, so the check mark moves
                    // when that lookup answers.
                    locationModels.get(chooseItem).setChoose(false);
                    chooseItem = position;

                    getLatlon(locations.get(position).getDesc());
                }
            });
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 根据地址进行地理编码
     */
    private void getLatlon(String name) {

        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Runs on every answer before rCode is checked. A failed lookup still marks the
                // row at chooseItem, but it leaves the map and marker where they were.
                locationModels.get(chooseItem).setChoose(true);
                placeAdapter.notifyDataSetChanged();
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        String adcode = address.getAdcode();//区/县编码值 如340302
                        // Overwrites the shared coordinates with the geocoded point rather than
                        // the POI's own coordinates, and addMarkers reads these values.
                        latitude = address.getLatLonPoint().getLatitude();
                        longitude = address.getLatLonPoint().getLongitude();
                        Log.e("lgq\u5730\u7406\u7f16\u7801", "" + adcode);
                        Log.e("lgq\u7eac\u5ea6latitude", "" + latitude);
                        Log.e("lgq\u7ecf\u5ea6longititude", "" + longitude);
                        Log.i("lgq", "dddwww====" + longitude);
                        // Three camera moves run in a row: zoom 17, recentre, then a full
                        // CameraPosition with zoom 15, tilt 0 and bearing 30, so the map ends at
                        // zoom 15.
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));//定位完成后地图视图放大
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));

                        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15f, 0, 30));
                        aMap.moveCamera(mCameraUpdate);
                        addMarkers();
                    }
                }
            }
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }
        });
        GeocodeQuery geocodeQuery = new GeocodeQuery(name.trim(), "29");
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);

    }
    /**
     * 往地图上添加marker
     */
    private void addMarkers() {
        // Replaces the markers the screen reports with one at latitude/longitude; anchor (0.5,
        // 1.0) puts the bottom centre of the icon on the point.
        clearMarkers();
        MarkerOptions options = new MarkerOptions();
        options.anchor(0.5f, 1.0f);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.ss_dw)));
        LatLng latlng = new LatLng(latitude, longitude);
        options.position(latlng);
        Marker m = aMap.addMarker(options);
        m.setClickable(true);
        startGrowAnimation(m);

        m.showInfoWindow();// 设置默认显示一个infowinfow
    }

    /**
     * marker生长动画
     */
    private void startGrowAnimation(Marker marker) {
        if (marker != null) {
            // Grows the marker from scale 0 to 1 on both axes over 1000 ms at a constant rate.
            Animation animation = new ScaleAnimation(0, 1, 0, 1);
            animation.setInterpolator(new LinearInterpolator());
            // 整个移动所需要的时间
            animation.setDuration(1000);
            animation.setFillMode(1);
            // 设置动画
            marker.setAnimation(animation);
            marker.startAnimation();
            marker.showInfoWindow();
        }
    }


    /**
     * 清空marker
     */
    private void clearMarkers() {

        // Removes only the markers that getMapScreenMarkers returns for the current screen.
        List<Marker> ma = aMap.getMapScreenMarkers();
        for (int i = 0; i < ma.size(); i++) {
            ma.get(i).remove();
        }
    }

}

/*
 * Lets the user pick an event location on a map and returns the chosen address with its bd09
 * longitude and latitude to the caller through setResult. A location client reports fixes every
 * second, and the first fix that carries an address seeds the address and coordinates. Map taps,
 * point-of-interest taps and keyword searches then replace them. Taps pass a region check, move
 * the camera, drop a single marker and start a reverse geocode, and the geocoder callbacks write
 * the shared addressString, eventLongitude and eventLatitude fields that confirmGps hands back.
 * The map view, location client and geocoder are created in onCreate and released in onDestroy.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventMapBinding;
import com.zenvivex.benefiter.utils.CommonUtil;

public class EventMapActivity extends BaseActivity {
    public BDAbstractLocationListener myListener = new MyLocationListenner();
    private ActivityEventMapBinding mDataBinding;
    private MapView mapView;
    private BaiduMap baiduMap;

    private LocationClient mLocationClient;

    /**
     * Bound to the layout through the handler; addressString holds the address that confirmGps
     * returns and also serves as the "already located" flag checked by the location listener.
     */
    public ObservableField<String> searchString = new ObservableField<>();
    public ObservableField<String> addressString = new ObservableField<>();

    private GeoCoder mSearch;
    private boolean isEdit = false;

    /**
     * Coordinates in the bd09ll system requested from the location client; they start from the
     * intent extras and are overwritten by location fixes and geocoder results.
     */
    private double eventLongitude;
    private double eventLatitude;

    /**
     * Handles plain map taps and point-of-interest taps the same way; a point outside the allowed
     * region only shows a toast and leaves the current marker and address untouched.
     */
    private BaiduMap.OnMapClickListener onMapClickListener=new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (latLng != null) {
                if (!CommonUtil.checkMapRegion(latLng.latitude, latLng.longitude)) {
                    ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                    return;
                }

                // Camera, marker and reverse geocode run in this order. The address and
                // coordinates change only when the reverse geocode callback later reports a
                // non-empty address, so confirming before it returns sends the previous values.
                setMapCenterBaseonLatLng(latLng);
                setMarker(latLng);

                reverseSearch(latLng);
            }
        }

        @Override
        public boolean onMapPoiClick(MapPoi mapPoi) {
            if (mapPoi != null && mapPoi.getPosition() != null) {

                if (!CommonUtil.checkMapRegion(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude)) {
                    ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                    return false;
                }

                setMapCenterBaseonLatLng(mapPoi.getPosition());
                setMarker(mapPoi.getPosition());

                reverseSearch(mapPoi.getPosition());
            }

            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_map);
        mDataBinding.setHandler(this);

        SDKInitializer.initialize(getApplicationContext());
        initBaiduMap();

        // initData runs after initBaiduMap because it uses baiduMap for the camera and marker and
        // mSearch for the reverse geocode.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();

        isEdit = intent.getBooleanExtra("isEdit", false);
        eventLongitude = intent.getDoubleExtra("longitude", 0f);
        eventLatitude = intent.getDoubleExtra("latitude", 0f);

        // Zero or negative values, which are also the defaults when the extras are absent, count
        // as no preset location; for example open(..., 0, 0) shows no marker and waits for the
        // first location fix.
        if (eventLongitude > 0 && eventLatitude > 0) {
            setMapCenterBaseonLatLng(eventLatitude, eventLongitude);
            LatLng latLng = new LatLng(eventLatitude, eventLongitude);
            setMarker(latLng);

            reverseSearch(latLng);
        }
    }

    /**
     * Both open overloads put the same three extras; the caller's onActivityResult receives the
     * result under the request code given here.
     */
    public static void open(Fragment fragment, int requestCode, boolean isEdit, double longitude, double latitude) {
        Intent intent = new Intent(fragment.getContext(), EventMapActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void open(Activity activity, int requestCode, boolean isEdit, double longitude, double latitude) {
        Intent intent = new Intent(activity, EventMapActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Clears the EditText with the given view id; any exception, such as the view not being found
     * or not being an EditText, is swallowed and nothing changes.
     */
    public void clear(int id) {
        try {
            EditText editText = findViewById(id);
            editText.setText("");
        } catch (Exception e) {
        }
    }


    private void initBaiduMap() {

        mapView = mDataBinding.map;

        baiduMap = mapView.getMap();
        // 开啟定位图层
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setOnMapClickListener(onMapClickListener);

        // 定位初始化
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(myListener);

        // 设置定位
        LocationClientOption mOption = new LocationClientOption();
        // 设置定位的属性
        mOption.setIsNeedAddress(true);
        // 打开GPS
        mOption.setOpenGps(true);
        // 设置坐标类型
        mOption.setCoorType("bd09ll");
        // Asks for a new fix every 1000 ms; the client keeps running until onDestroy.
        mOption.setScanSpan(1000);
        // 然后设置给定位客户端
        mLocationClient.setLocOption(mOption);
        mLocationClient.start();

        // The geocoder is created last, so search and reverseSearch need initBaiduMap to have run
        // first.
        initGeoCoder();
    }

    /**
     * Both overloads animate the camera to the point at a fixed zoom of 18.
     */
    private void setMapCenterBaseonLatLng(double latitude, double longitude) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(new LatLng(latitude, longitude)).zoom(18f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void setMapCenterBaseonLatLng(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void setMarker(LatLng latLng) {
        // Removing every overlay first keeps exactly one marker on the map, the latest chosen
        // point.
        baiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);

        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        baiduMap.addOverlay(option);
    }


    /**
     * Geocodes the keyword within one fixed city; an empty keyword, or a geocoder not yet created,
     * is ignored without a message.
     */
    public void search(String keyword) {
        if (mSearch != null && !TextUtils.isEmpty(keyword)) {
            // 发起检索请求
            mSearch.geocode(new GeoCodeOption().city("武汉").address(keyword));
        }
    }


    private void initGeoCoder() {
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // A null result or any error code ends with a toast and leaves the map and address
                // unchanged.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.showShort("没有搜索到地址");
                }else{
                    LatLng latLng = result.getLocation();
                    if (latLng == null) {
                        ToastUtils.showShort("未获取到经纬度");
                        return;
                    }

                    // Search hits outside the allowed region are rejected with the same message as
                    // taps.
                    if (!CommonUtil.checkMapRegion(latLng.latitude, latLng.longitude)) {
                        ToastUtils.showShort("所选地点超出了佛祖岭范围，请重新选择");
                        return;
                    }

                    // The map is recentred and marked even when the result has no address, but the
                    // address and coordinates are replaced only when it has one.
                    String address = result.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        addressString.set(address);
                        eventLongitude = result.getLocation().longitude;
                        eventLatitude = result.getLocation().latitude;
                    }
                    setMapCenterBaseonLatLng(latLng);
                    setMarker(latLng);
                }
            }
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Failed reverse geocodes are ignored without a message, leaving the previous
                // address and coordinates in place.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                } else{
                    String address = result.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        addressString.set(address);
                        eventLongitude = result.getLocation().longitude;
                        eventLatitude = result.getLocation().latitude;
                    }
                }
            }
        };
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);
    }

    /**
     * Asynchronous; the result arrives later in onGetReverseGeoCodeResult.
     */
    private void reverseSearch(LatLng latLng) {
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * Returns RESULT_OK with the address under dataCode and the bd09 coordinates under Longitude
     * and Latitude; if nothing was located or picked, the address is null and the coordinates are
     * the ones passed in the intent.
     */
    public void confirmGps() {
        Intent intent = new Intent();
        intent.putExtra("dataCode", addressString.get());
        intent.putExtra("Longitude", eventLongitude);
        intent.putExtra("Latitude", eventLatitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Applies each fix to the my-location layer; the mapView check skips any fix that arrives once
     * onDestroy has set mapView to null.
     */
    private class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && mapView != null) {

                // 构造定位数据
                MyLocationData data = new MyLocationData.Builder()
                        // 设置定位数据的精度信息
                        .accuracy(bdLocation.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(100)
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                // 设置定位数据
                baiduMap.setMyLocationData(data);

                String address = bdLocation.getAddress().address;
                // Only the first fix with an address fills addressString. Once a fix, tap or
                // search has set it, later fixes only move the location dot and no longer change
                // the camera or the coordinates.
                if (!TextUtils.isEmpty(address) && TextUtils.isEmpty(addressString.get())) {
                    addressString.set(address);
                    eventLongitude = bdLocation.getLongitude();
                    eventLatitude = bdLocation.getLatitude();

                    setMapCenterBaseonLatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                }
            }
        }
    }

    /**
     * The map view must receive the activity's pause and resume calls.
     */
    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Location updates stop before the map view is destroyed and nulled, so no later fix
        // reaches a destroyed view.
        mLocationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;

        mSearch.destroy();

        super.onDestroy();
    }


}

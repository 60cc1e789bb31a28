// Stand-in for the Baidu Map search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), class
// com.baidu.mapapi.search.geocode.GeoCoder: answers from android.location.Geocoder on a background
// thread (BD-09 in and out, WGS-84 to the platform) and reports on the main thread.
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.CoordinateConverter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.List;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(final GeoCodeOption option) {
        new Thread(() -> {
            GeoCodeResult result;
            try {
                // City and address are joined into one query string for the platform geocoder,
                // while the Baidu SDK sends the city as a separate parameter.
                String query = option.city == null ? option.address : option.city + option.address;
                List<Address> found = new Geocoder(SDKInitializer.getContext()).getFromLocationName(query, 1);
                if (found == null || found.isEmpty()) {
                    result = new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
                } else {
                    Address a = found.get(0);
                    result = new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR, line(a),
                            CoordinateConverter.wgs84ToBd09(a.getLatitude(), a.getLongitude()));
                }
            } catch (IOException e) {
                result = new GeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null, null);
            }
            final GeoCodeResult answer = result;
            main.post(() -> {
                if (!destroyed && listener != null) listener.onGetGeoCodeResult(answer);
            });
        }, "geocoder").start();
        return true;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        new Thread(() -> {
            ReverseGeoCodeResult result;
            try {
                double[] wgs = CoordinateConverter.bd09ToWgs84(option.location.latitude, option.location.longitude);
                List<Address> found = new Geocoder(SDKInitializer.getContext()).getFromLocation(wgs[0], wgs[1], 1);
                if (found == null || found.isEmpty()) {
                    result = new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, option.location);
                } else {
                    result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, line(found.get(0)), option.location);
                }
            } catch (IOException e) {
                result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null, option.location);
            }
            final ReverseGeoCodeResult answer = result;
            main.post(() -> {
                if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(answer);
            });
        }, "geocoder").start();
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static String line(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i));
        }
        return text.toString();
    }
}

// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), class
// com.baidu.location.LocationClient: reports what Android's LocationManager reports (the last known
// fix at start, then updates every scan span) to its listeners as BDLocations, with the address from
// android.location.Geocoder when asked for. No fix is reported while the app lacks the location
// permission.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.CoordinateConverter;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        List<String> providers = new ArrayList<>();
        if (option.openGps) providers.add(LocationManager.GPS_PROVIDER);
        providers.add(LocationManager.NETWORK_PROVIDER);
        try {
            Location last = null;
            for (String provider : providers) {
                if (!locationManager.getAllProviders().contains(provider)) continue;
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
            }
            if (last != null) report(last);
            if (option.scanSpan >= 1000) {
                for (String provider : providers) {
                    if (locationManager.getAllProviders().contains(provider)) {
                        locationManager.requestLocationUpdates(provider, option.scanSpan, 0, updates, Looper.getMainLooper());
                    }
                }
            }
        } catch (SecurityException e) {
            // no location permission: nothing is reported, as with the SDK
        }
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(updates);
    }

    private void report(Location location) {
        final double lat;
        final double lon;
        if ("bd09ll".equalsIgnoreCase(option.coorType)) {
            LatLng bd = CoordinateConverter.wgs84ToBd09(location.getLatitude(), location.getLongitude());
            lat = bd.latitude;
            lon = bd.longitude;
        } else {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
        final float radius = location.getAccuracy();
        if (!option.isNeedAddress || !Geocoder.isPresent()) {
            deliver(new BDLocation(lat, lon, radius, null));
            return;
        }
        final double wgsLat = location.getLatitude();
        final double wgsLon = location.getLongitude();
        new Thread(() -> {
            String address = null;
            try {
                List<android.location.Address> found = new Geocoder(context).getFromLocation(wgsLat, wgsLon, 1);
                if (found != null && !found.isEmpty()) address = addressLine(found.get(0));
            } catch (IOException e) {
                // no address for this fix
            }
            final String text = address;
            main.post(() -> deliver(new BDLocation(lat, lon, radius, text)));
        }, "location-address").start();
    }

    private void deliver(BDLocation location) {
        if (!started) return;
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    /** The address lines of a geocoder result joined into one line. */
    private static String addressLine(android.location.Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i));
        }
        return text.toString();
    }
}

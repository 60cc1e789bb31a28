// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), class
// com.baidu.location.BDLocation: one fix, in the coordinate type the client was asked for.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;

    BDLocation(double latitude, double longitude, float radius, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = new Address(address);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }
}

// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), class
// com.baidu.mapapi.map.BitmapDescriptor: the image of a marker (a drawable resource).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

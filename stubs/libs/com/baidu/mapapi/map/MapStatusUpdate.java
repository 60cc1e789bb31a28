// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), class
// com.baidu.mapapi.map.MapStatusUpdate: a change of the map's status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}

// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), class
// com.baidu.mapapi.map.OverlayOptions: what an overlay added to the map looks like.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}

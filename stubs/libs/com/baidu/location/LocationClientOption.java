// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), class
// com.baidu.location.LocationClientOption: what a LocationClient asks for.
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;
    boolean openGps;
    String coorType = "gcj02";
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** "bd09ll" gives BD-09 coordinates; any other type is passed on as the device reports it (WGS-84). */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Milliseconds between fixes; below 1000 one fix only. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}

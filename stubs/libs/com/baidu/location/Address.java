// Stand-in for the Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), class
// com.baidu.location.Address: the street address of a fix (address is null when none was found).
package com.baidu.location;

public final class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}

// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), class
// com.baidu.mapapi.SDKInitializer: keeps the application context, which the stand-in GeoCoder
// (created without one) hands to android.location.Geocoder.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        // Only keeps the context; the Baidu SDK also checks the app's key when it initializes.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to initialize (stand-in internal). */
    public static Context getContext() {
        return sContext;
    }
}

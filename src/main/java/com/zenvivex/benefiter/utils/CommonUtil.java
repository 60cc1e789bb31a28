/*
 * Holds a bounding-box test for map picks, with the box given as four constants.
 */
package com.zenvivex.benefiter.utils;

/**
 * Checks shared by the event report screens.
 */
public class CommonUtil {
    // 佛祖岭街道范围 (BD-09)
    private static final double MIN_LATITUDE = 30.405;
    private static final double MAX_LATITUDE = 30.475;
    private static final double MIN_LONGITUDE = 114.385;
    private static final double MAX_LONGITUDE = 114.475;

    /**
     * Whether a point picked on the Baidu map (BD-09) lies in the 佛祖岭 area.
     */
    public static boolean checkMapRegion(double latitude, double longitude) {
        // Inclusive on all four edges, so a point lying exactly on a bound passes. Arguments go
        // latitude first, then longitude, both in BD-09.
        return latitude >= MIN_LATITUDE && latitude <= MAX_LATITUDE
                && longitude >= MIN_LONGITUDE && longitude <= MAX_LONGITUDE;
    }
}

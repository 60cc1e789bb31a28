/*
 * Builds absolute back-end file addresses from BASE_URL, escaping only the query values.
 */
package com.zenvivex.benefiter.utils;

import android.net.Uri;

/**
 * Addresses of files served by the back end.
 */
public class CommonUrl {
    public static final String BASE_URL = "http://www.community-portal.example/";

    /**
     * 书记信箱附件图片: full address, so the image views use it as it is.
     */
    public static String mailPicture(String path, String name) {
        // Uri.encode also escapes '&', '=' and '/', so a path such as a/b&c.jpg stays one value:
        // a%2Fb%26c.jpg.
        return BASE_URL + "app/pb/mail/s/attachment?path=" + Uri.encode(path) + "&name=" + Uri.encode(name);
    }
}

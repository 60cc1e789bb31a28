/*
 * ARouter-registered provider returning two fixed URL strings. getBaseUrl matches
 * RetrofitBuilder's default base URL, and getAccessUrl matches the string its cookie jar checks
 * before storing cookies.
 */
package com.zenvivex.benefiter.http;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.base.arouter.UrlService;

@Route(path = "/app/url", name = "URL服务")
public class UrlServiceImpl implements UrlService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String getBaseUrl() {
        return "http://www.community-portal.example/";
    }

    @Override
    public String getAccessUrl() {
        return "http://172.29.1.156:9080/";
    }
}

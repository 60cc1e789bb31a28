/*
 * ARouter-registered provider that lets other modules obtain networking objects by route path
 * without depending on RetrofitBuilder directly. Each call builds a fresh Retrofit or
 * OkHttpClient, while cookie state stays shared through RetrofitBuilder's static store.
 */
package com.zenvivex.benefiter.http;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvivex.base.arouter.RetrofitBuilderService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Rx2连接服务
 */
@Route(path = "/app/RetrofitBuilderService", name = "网络服务")
public class RetrofitBuilderServiceImpl implements RetrofitBuilderService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Retrofit get(String url) {
        return RetrofitBuilder.get(url);
    }

    @Override
    public OkHttpClient getClient() {
        return RetrofitBuilder.getClient();
    }


}

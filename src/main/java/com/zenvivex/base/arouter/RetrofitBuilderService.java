/*
 * Looked up through ARouter as an IProvider. It gives callers a Retrofit built for url and the
 * shared OkHttpClient.
 */
package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 网络服务: the app's Retrofit and OkHttp set-up, shared with the other modules.
 */
public interface RetrofitBuilderService extends IProvider {

    Retrofit get(String url);

    OkHttpClient getClient();
}

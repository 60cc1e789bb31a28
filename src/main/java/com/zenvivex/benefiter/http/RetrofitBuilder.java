/*
 * Builds Retrofit instances and the OkHttp client behind them, with cookie-based auth and
 * header-driven host switching. Each getClient call makes a new client, but all of them share the
 * static BASE_COOKIE map and the SpUtil-persisted cookies. Cookies saved from responses feed both
 * the cookie jar and getAuthToken, which the first interceptor places into every request.
 * clearCookies wipes both stores, so later requests carry no stored token.
 */
package com.zenvivex.benefiter.http;

import androidx.annotation.NonNull;

import com.zenvivex.benefiter.base.SpUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitBuilder {

    public static final int PAGE_SIZE = 10;

    private static final String TAG = "RetrofitBuilder";

    /**
     * In-memory cookie cache keyed by host name, shared by every client built here and mirrored to
     * SpUtil so cookies survive a process restart.
     */
    private static final Map<String, List<Cookie>> BASE_COOKIE = new HashMap<>();

    private static final int TIME_OUT = 30; // s

    public static Retrofit get() {
        return get("http://www.community-portal.example/");
    }

    public static Retrofit get(String url) {
        // The scalars converter is registered before Gson because Retrofit uses the first factory
        // that accepts a type, and Gson accepts every type. String responses would otherwise be
        // parsed as JSON.
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient());
        return retrofit.build();
    }

    public static OkHttpClient getClient() {
        // Interceptors run in the order added: auth header first, then host rewrite, then logging.
        // Logging therefore sees the final request.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request request2 = request.newBuilder().addHeader("Cookie", "auth-token=" + getAuthToken()).build();
                    return chain.proceed(request2);
                })
                .addInterceptor((chain) -> {
                    Request request = chain.request();

                    Request.Builder requestBuilder = request.newBuilder();
                    HttpUrl url;
                    List<String> urlnames = request.headers("url_name"); //获取指定名称的请求头

                    // Only the first url_name header value is used. "idcard" selects the second
                    // fixed host and any other value selects the default host. Only scheme, host
                    // and port are replaced, while path and query stay. For example, a
                    // default-host request to /a?b=1 with url_name idcard goes to /a?b=1 on the
                    // second host.
                    if (urlnames != null && urlnames.size() > 0) { //有配置/更换baseurl

                        String urlname = urlnames.get(0);
                        if ("idcard".equals(urlname))
                            url = HttpUrl.parse("https://api-cn.faceplusplus.com/");
                        else
                            url = HttpUrl.parse("http://www.community-portal.example/");

                        // 重构HttpUrl
                        HttpUrl httpUrl = request.url().newBuilder()
                                .scheme(url.scheme())
                                .host(url.host())
                                .port(url.port())
                                .build();
                        Request newRequest = requestBuilder.url(httpUrl).build();
                        return chain.proceed(newRequest);
                    } else {
                        return chain.proceed(request);
                    }
                });

        // Custom cookie jar backed by the memory map first and SpUtil second.
        okHttpClient.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                // Cookies are stored only when the response host does not occur inside the fixed
                // access URL string. An empty cookie list is ignored, so a response without
                // cookies never clears the saved ones. A non-empty list replaces the host's whole
                // list.
                if (!"http://172.29.1.156:9080/".contains(url.host())) {
                    if (cookies != null && cookies.size() > 0) {
                        BASE_COOKIE.put(url.host(), cookies);
                        SpUtil.setCookies(url.host(), cookies);
                    }
                }
            }

            @NonNull
            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                // Lookup falls back to persisted cookies when memory has none for the host, such
                // as after a restart, and ends with an empty list rather than null.
                List<Cookie> cookies = BASE_COOKIE.get(url.host()); // 获取附加的Cookie
                if (cookies == null)
                    cookies = SpUtil.getCookies(url.host());
                return cookies != null ? cookies : new ArrayList<>();
            }
        });

        // Connect, read and write limits are each 30 seconds.
        okHttpClient.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        okHttpClient.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(TIME_OUT, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
        });
        // BODY level logs headers and full bodies, but the logger lambda here discards every line.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient.addInterceptor(interceptor);

        return okHttpClient.build();
    }

    private static List<Cookie> getCookie() {
        String host;
        try {
            host = new URL("http://www.community-portal.example/").getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            host = "";
        }
        // Same memory-then-SpUtil lookup as loadForRequest, fixed to the default base host.
        List<Cookie> cookies = BASE_COOKIE.get(host);
        if (cookies == null)
            cookies = SpUtil.getCookies(host);
        return cookies != null ? cookies : new ArrayList<>();
    }

    public static String getAuthToken() {
        List<Cookie> cookies = getCookie();
        // The token is the value of the first stored cookie for the base host, whatever its name.
        // The method returns null when no cookie is stored.
        if (cookies != null && !cookies.isEmpty()) {
            Cookie cookie = cookies.get(0);
            return cookie.value();
        }
        return null;
    }

    public static void clearCookies() {
        // Both stores must be cleared, otherwise loadForRequest and getAuthToken would reload the
        // persisted cookies.
        BASE_COOKIE.clear();
        SpUtil.clearCookies();
    }

    private static void setCertificates(OkHttpClient.Builder builder, InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            //信任提供的证书
            // 创建 TrustManager 用X509TrustManager该类是java提供用来信任证书的管理
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            // 创建SSLContext 用来生成SSLSocketFactory给okhttp使用
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

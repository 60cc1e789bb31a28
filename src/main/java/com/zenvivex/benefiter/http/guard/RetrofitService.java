/*
 * Declares the HTTP endpoints for access applications and ID card recognition, from whose
 * annotations Retrofit builds the implementation. Each method returns an Observable, and
 * RetrofitHelper adds the schedulers before callers subscribe.
 */
package com.zenvivex.benefiter.http.guard;

import com.zenvivex.benefiter.model.Guard;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.ScanInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The application endpoints put ids in the URL path and paging values in the query. add is
 * multipart, with the text fields and the file list as parts. getIDCardInfo alone carries a
 * url_name header and sends its credentials as query values.
 */
public interface RetrofitService {
    // 提交申请
    @Multipart
    @POST("rp/access/add")
    Observable<Integer> add(
            @Part("currAddress") List<Integer> currAddress,
            @Part("applicant") String applicant,
            @Part("idCard") String idCard,
            @Part("contact") String contact,
            @Part() @Nullable List<MultipartBody.Part> photos
    );

    // 我的申请列表
    @GET("rp/access/myList")
    Observable<PageInfo<Guard>> viewMy(
            @Query("pageNum") Integer startPage,
            @Query("pageSize") Integer pageSize);

    // 申请详情
    @GET("rp/access/view/{appId}")
    Observable<Guard> view(@Path("appId") Integer appId);

    // 取消申请
    @GET("rp/access/cancel/{appId}")
    Observable<Boolean> cancel(@Path("appId") Integer appId);

    // 删除记录
    @GET("rp/access/shield/{appId}")
    Observable<Boolean> shield(@Path("appId") Integer appId);

    // 附件下载
    @GET("rp/access/download/{attachId}")
    Observable<String> download(@Path("attachId") Integer attachId);

    // 身份证识别
    @Headers({"url_name:idcard"})
    @POST("cardpp/v1/ocridcard")
    @Multipart
    Observable<ScanInfo> getIDCardInfo(
            @Part MultipartBody.Part image_file,
            @Query("api_key") String api_key,
            @Query("api_secret") String api_secret
    );
}

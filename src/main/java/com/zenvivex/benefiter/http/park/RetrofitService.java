/*
 * Retrofit declarations for the parking-application endpoints, resolved against the default base
 * URL. Submission is a multipart POST that carries the text fields and photo parts in one request.
 * Listing uses query parameters, while detail, delete and cancel are plain GETs with the
 * application id in the path. Delete and cancel reply with an Integer count that the helper turns
 * into a Boolean.
 */
package com.zenvivex.benefiter.http.park;

import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * 提交停车申请
     */
    @Multipart
    @POST("rp/app/park/apply/add")
    Observable<Integer> add(
            @Part("community") String community,
            @Part("applicant") String applicant,
            @Part("applicantId") Integer applicantId,
            @Part("contact") String contact,
            @Part("carNum") String carNum,
            @Part @Nullable List<MultipartBody.Part> parts);

    /**
     * 获取停车申请列表
     *
     * @param pageNum 页数
     */
    @GET("rp/app/park/apply/view/my")
    Observable<PageInfo<Park>> viewMy(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("userId") Integer userId,
            @Query("isShield") Boolean isShield,
            @Query("isAbandon") Boolean isAbandon);

    /**
     * 获取停车申请详情
     *
     * @param appId 申请ID
     */
    @GET("rp/app/park/apply/view/{appId}")
    Observable<Park> view(
            @Path("appId") Integer appId);

    /**
     * 删除停车申请
     *
     * @param appId 申请ID
     */
    @GET("rp/app/park/apply/delete/{appId}")
    Observable<Integer> shield(
            @Path("appId") Integer appId);

    /**
     * 取消停车申请
     *
     * @param appId 申请ID
     */
    @GET("rp/app/park/apply/cancel/{appId}")
    Observable<Integer> cancel(
            @Path("appId") Integer appId);
}

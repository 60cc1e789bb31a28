/*
 * Declares the repair endpoints as a Retrofit interface. Paths resolve against the base URL of the
 * Retrofit instance that RetrofitHelper builds, and that instance's converters turn replies into
 * the model types.
 */
package com.zenvivex.benefiter.http.repair;

import com.zenvivex.benefiter.model.Community;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;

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

    @GET("rp/app/event/apply/view/my")
    Observable<PageInfo<Repair>> viewMy(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("userId") Integer userId, @Query("isShield") Boolean isShield, @Query("isAbandon") Boolean isAbandon);

    @Multipart
    @POST("rp/app/event/apply/add")
    Observable<Integer> add(@Part("applicant") String applicant,@Part("applicantId") Integer applicantId,@Part("contact") String contact,@Part("community") String community, @Part("repAddress") String repAddress, @Part("content") String content, @Part @Nullable List<MultipartBody.Part> pictures);

    @GET("rp/app/event/apply/view/{repId}")
    Observable<Repair>view(@Path("repId") Integer repId);

    @POST("rp/app/event/apply/shield/{repId}")
    Observable<Integer> shield(@Path("repId") Integer repId);

    @POST("rp/app/event/apply/cancel/{repId}")
    Observable<Integer> cancel(@Path("repId") Integer repId);

    @GET("rp/app/event/view/community")
    Observable<List<Community>>viewCommunity();

}

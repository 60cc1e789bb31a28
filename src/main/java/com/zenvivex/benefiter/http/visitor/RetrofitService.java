/*
 * Declares the visitor face endpoints for Retrofit: a GET that returns the face library as a
 * string map, and a form-encoded POST that uploads a Base64 face image with its house, name, type
 * and time window and is answered with a Boolean.
 */
package com.zenvivex.benefiter.http.visitor;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitService {

    @GET("rp/access/facelib/huiyan")
    Observable<Map<String,String>> getFaceLib();

    @FormUrlEncoded
    @POST("rp/access/face/huiyan/add")
    Observable<Boolean> addFace(@Field("houseId") Integer houseId, @Field("imgData") String faceImg, @Field("name") String name, @Field("faceType") String faceType, @Field("startTime") String startTime, @Field("endTime") String endTime);
}

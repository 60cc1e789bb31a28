/*
 * Declares the wish endpoints for Retrofit. A form-encoded POST adds a wish and returns an
 * Integer, and the GETs complete a wish, page through activities, fetch one activity, its placard
 * text, a list of wishes or a single wish. @Path values fill the {activityId} and {wishId}
 * segments, and @Query values are appended to the URL.
 */
package com.zenvivex.benefiter.http.wish;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    @FormUrlEncoded
    @POST("app/pb/wish/m/addWish")
    Observable<Integer> addWishDetail(@Field("activityId") @NonNull Integer activityId, @Field("title") @NonNull String title, @Field("publisher") @NonNull String publisher
            , @Field("contact") @NonNull String contact, @Field("houseId") @NonNull Integer houseId, @Field("address") @NonNull String address, @Field("detail") @NonNull String detail);

    /**
     * Although it changes a wish, this is a GET, so grade, content and pic travel in the query
     * string rather than in a body.
     */
    @GET("app/pb/wish/m/doneWish")
    Observable<Boolean> doneWish(@Query("wishId") Integer wishId, @Query("grade") Integer grade, @Query("content") String content, @Nullable @Query("pic") String pic);

    @GET("app/pb/wish/s/activities")
    Observable<PageInfo<WishActivity>> listActivities(@Query("status") Integer status, @Query("keywords") String keyword, @Query("hasNoStart") Integer hasNoStart, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("app/pb/wish/s/activity/{activityId}")
    Observable<WishActivity> getWishActivity(@Path("activityId") @NonNull Integer activityId);

    @GET("app/pb/wish/s/activityplacard/{activityId}")
    Observable<String> getActivityPlacard(@Path("activityId") Integer id);

    /**
     * isAudit receives the 1 or 2 that wish/RetrofitHelper derives from isViewSelf. A null page or
     * pageSize is left out of the query.
     */
    @GET("app/pb/wish/s/wishes")
    Observable<List<WishDetail>> listWishes(@Query("activityId") @NonNull Integer activityId, @Query("isAudit") @NonNull Integer isAudit, @Query("pageNum") Integer page, @Query("pageSize") Integer pageSize);

    @GET("app/pb/wish/s/wish/{wishId}")
    Observable<WishDetail> getWish(@Path("wishId") Integer wishId);

}

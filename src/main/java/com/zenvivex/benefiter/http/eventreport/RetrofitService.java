/*
 * Declares the event-report endpoints as Retrofit calls returning RxJava Observables; each path
 * starts with a slash, so it resolves from the host root.
 */
package com.zenvivex.benefiter.http.eventreport;

import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * Multipart form: the map supplies named text parts and the list supplies file parts; a null
     * list adds no file parts.
     */
    @Multipart
    @POST("/app/g/event/report")
    Observable<Integer> commit(@PartMap Map<String, RequestBody> map, @Part @Nullable List<MultipartBody.Part> pics);

    /**
     * Retrofit leaves out any query parameter whose value is null, so each filter here can be
     * skipped by passing null.
     */
    @GET("/app/g/event/list")
    Observable<PageInfo<EventReportInfo>> getEventReportList(@Query("pageNum") @Nullable Integer pageNum,
                                                             @Query("pageSize") @Nullable Integer pageSize,
                                                             @Query("eventState") @Nullable Integer eventState,
                                                             @Query("startDate") @Nullable String startDate,
                                                             @Query("endDate") @Nullable String endDate,
                                                             @Query("keywords") @Nullable String keywords);

    @GET("/app/g/event/detail/{id}")
    Observable<EventReportInfo> getEventReportDetail(@Path("id") Integer id);

    /**
     * Returns the raw body as a string; EventReportModel parses it with Gson.
     */
    @GET("/pscm/m/dict/get/EVENT")
    Observable<String> getEvaluateDict();

    /**
     * Sends everything as query parameters with no request body; a null comment is left out.
     */
    @POST("/app/g/event/comment")
    Observable<Boolean> eventReportComment(@Query("eventId") Integer eventId,
                                           @Query("satisfaction") Integer satisfaction,
                                           @Query("comment") @Nullable String comment);
}

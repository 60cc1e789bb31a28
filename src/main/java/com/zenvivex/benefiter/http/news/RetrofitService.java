/*
 * Declares the news endpoints as Retrofit GETs returning RxJava Observables. All arguments go in
 * the query string, and the detail lookup sends the id under the capitalised name "Id".
 */
package com.zenvivex.benefiter.http.news;

import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitService {
    @GET("rp/news/app/getType")
    Observable<HashMap<String, String>> getType();

    @GET("rp/news/app/upList")
    Observable<List<News>> upList(@Query("type") String type);

    @GET("rp/news/app/list")
    Observable<PageInfo<News>> list(@Query("type") String type,
                              @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    @GET("rp/news/app/details")
    Observable<News> view(@Query("Id") Integer id);
}

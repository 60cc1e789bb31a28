/*
 * Retrofit call that fetches any absolute or relative URL and returns the body as a string.
 */
package com.zenvivex.benefiter.http.common;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitService {

    @GET
    Observable<String> link(@Url String link);

}

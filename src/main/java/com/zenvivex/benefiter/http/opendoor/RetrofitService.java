/*
 * Retrofit declarations for the door service; every call is a POST that emits one parsed reply.
 * Only the device-list path starts with a slash, so it resolves from the host root while the
 * others resolve against the base URL's path. getDeviceInfo sends no body.
 */
package com.zenvivex.benefiter.http.opendoor;

import com.zenvivex.benefiter.model.DataBean;
import com.zenvivex.benefiter.model.DoorBody;
import com.zenvivex.benefiter.model.DoorPageInfo;
import com.zenvivex.benefiter.model.DoorUserInfo;
import com.zenvivex.benefiter.model.TwoDimensionInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetrofitService {
    @POST("/hrms/3th/device/list")
    Observable<DoorPageInfo<DataBean>> getDeviceInfo();

    @POST("hrms/3th/openDoor")
    Observable<DoorPageInfo> openDoor(@Body DoorBody body);

    @POST("hrms/3th/channel/list")
    Observable<DoorPageInfo<String>> getChannelList(@Body DoorBody body);

    @POST("hrms/3th/person/list")
    Observable<DoorPageInfo<DataBean<DoorUserInfo>>> getPersonList(@Body DoorBody body);

    @POST("CardSolution/api/twoDimensionCode")
    Observable<TwoDimensionInfo> getCode(@Body DoorBody body);
}

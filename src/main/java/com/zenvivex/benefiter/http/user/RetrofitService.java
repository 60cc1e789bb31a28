/*
 * Declares the account, area lookup and identity endpoints as a Retrofit interface. Paths are
 * relative to the base URL of whichever Retrofit instance creates the proxy: the shared one for
 * RetrofitHelper and a separate one for RetrofitHelper1. Most calls send their arguments as URL
 * query parameters, even on POST. The query names must match the server exactly, including the
 * lowercase newpwd and confirmpwd of resetPwd.
 */
package com.zenvivex.benefiter.http.user;

import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.LoginRsp;
import com.zenvivex.benefiter.model.ResultInfo;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method returns a cold Observable, so no request is made until something subscribes, and
 * each subscription makes its own request.
 */
public interface RetrofitService {

    /**
     * RetrofitHelper1 calls this against its own base URL, and the DoorVideoCall object is
     * serialized as the request body.
     */
    @POST("hrms/appInterface/excute")
    Observable<DoorVideoCallInfo> appInterface(@Body DoorVideoCall doorVideoCall);

    //获取验证码
    @GET("m/user/generatvercode")
    Observable<String> getCode(@Query("tel") String tel, @Query("type") Integer type);

    //根据用户手机号、注册账号密码、确认账号密码进行注册
    @POST("m/user/reg")
    Observable<Boolean> reg(@Query("tel") String tel, @Query("code") String code, @Query("pwd") String pwd, @Query("confirmPwd") String confirmPwd);

    //根据用户名、密码、用户类型、平台名称、版本号、设备ID进行登录
    @POST("m/user/login")
    Observable<LoginRsp> login(@Query("tel") String tel, @Query("password") String password, @Query("clientType") String clientType, @Query("productName") String productName, @Query("version") String version, @Query("deviceId") String deviceId);

    //删除当前的SESSION
    @GET("m/user/logout")
    Observable<Boolean> logout();

    //根据原密码、新密码、确认密码进行修改密码
    @POST("m/user/setnewpwd")
    Observable<Boolean> setNewPwd(@Query("oldPwd") String oldPwd, @Query("newPwd") String newPwd, @Query("confirmPwd") String confirmPwd);

    //根据用户名、验证码、密码进行修改手机号码
    @POST("m/user/resettel")
    Observable<Boolean> resetTel(@Query("tel") String tel, @Query("code") String code, @Query("pwd") String pwd);

    //根据手机号、验证码、新密码、确认密码进行修改密码
    @POST("m/user/forgetpwd")
    Observable<Boolean> resetPwd(@Query("tel") String tel, @Query("code") String code, @Query("newpwd") String newpwd, @Query("confirmpwd") String confirmpwd);

    //用于返回当前系统用户的信息
    @GET("m/user/currentUserInfo")
    Observable<UserInfo> currentUserInfo();

    /**
     * The whole UserInfo is sent as the JSON body, and the explicit headers declare JSON both for
     * the request and for the expected Boolean reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("m/user/update")
    Observable<Boolean> update(@Body UserInfo userInfo);

    //查询，操心所属地区：层级，市，区，街道
    @GET("rp/house/app/s/get/city")
    Observable<List<String>> getCity();

    //查询，操心所属地区：层级，市，区，街道
    @GET("rp/house/app/s/get/district")
    Observable<List<String>> getDistrict(@Query("cityName") String cityName);

    //查询，操心所属地区：层级，市，区，街道
    @GET("rp/house/app/s/get/community")
    Observable<List<AreaInfo>> getComm(@Query("districtName") String districtName, @Query("communityName") @Nullable String communityName);

    //查询，用户手机号码是否为实名认证手机号
    @GET("rp/house/app/identityAuth/check/{telephone}")
    Observable<ResultInfo> checkIdentityAuth(@Path("telephone") String telephone);

    //查询，用户实名认证的房源、户口信息
    @GET("rp/house/app/identityAuth/get/{userId}")
    Observable<IdentityAuth> getIdentityAuth(@Path("userId") Integer userId);

}

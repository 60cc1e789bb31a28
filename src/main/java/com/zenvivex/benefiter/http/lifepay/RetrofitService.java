/*
 * Declares the dues and payment endpoints for the lifepay helper. It covers the house list, the
 * bill for one house and the payment records, plus creating a pay order and looking up WeChat Pay
 * or Alipay results by trade number. Each method returns an Observable of the decoded body.
 */
package com.zenvivex.benefiter.http.lifepay;

import com.zenvivex.benefiter.model.AliPayResult;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.model.PayParamBean;
import com.zenvivex.benefiter.model.PayRecordInfo;
import com.zenvivex.benefiter.model.WxBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In getWXPayInfo, the List field is sent as repeated projectIds entries, one per element, and
 * null fields are left out of the form body.
 */
public interface RetrofitService {
    /**
     * Takes no parameters, so the list depends only on what the request itself carries.
     */
    @GET("rp/pay/app/houseDues/list")
    Observable<List<PayHouse>> getPayHouseList();

    // 查询欠费
    @GET("rp/pay/app/duesBill/{houseId}")
    Observable<HousePending> queryPay(@Path("houseId") Long id);

    // 查询缴费记录
    @GET("rp/pay/app/duesRecord")
    Observable<List<PayRecordInfo>> getPayRecordList(@Query("year") Integer year, @Query("month") Integer month);

    // 调用微信获取支付参数接口
    @FormUrlEncoded
    @POST("rp/dues/app/getPayOrder/{payType}")
    Observable<PayParamBean> getWXPayInfo(
            @Path("payType") Integer payType,
            @Field("standardId") Integer standardId,
            @Field("projectIds") List<Long> projectIds,
            @Field("projectType") Integer projectType,
            @Field("prePayMonths") Integer prePayMonths,
            @Field("orderAmount") Double orderAmount);

    // 微信查询支付结果接口
    @GET("rp/dues/app/queryWxOrder")
    Observable<WxBean> getPayResult( @Query("outTradeNo") String outTradeNo);

    // 支付宝查询支付结果接口
    @GET("rp/dues/app/queryAlipayOrder")
    Observable<AliPayResult> getAliPayResult(@Query("outTradeNo") String outTradeNo);
}

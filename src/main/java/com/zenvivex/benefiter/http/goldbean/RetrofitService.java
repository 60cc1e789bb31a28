/*
 * Declares the gold bean endpoints for the balance, the goods list, the transaction records and an
 * exchange.
 */
package com.zenvivex.benefiter.http.goldbean;

import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path, not the
     * host root.
     */
    @GET("app/rp/gold/bean/amount")
    Observable<Integer> getAmount();

    @GET("app/rp/gold/goods/list")
    Observable<PageInfo<Goods>> getGoodsList(@Query("pageNum") Integer pageNum,
                                             @Query("pageSize") Integer pageSize,
                                             @Query("status") Integer status);

    @GET("app/rp/gold/transaction/list")
    Observable<PageInfo<GoldRecord>> getTransactionList(@Query("pageNum") Integer pageNum,
                                                        @Query("pageSize") Integer pageSize);

    /**
     * The goods id goes out as a query parameter, and the POST has no body.
     */
    @POST("app/rp/gold/bean/exchange")
    Observable<Boolean> exchangeGoods(@Query("goodsId") Integer goodsId);

}

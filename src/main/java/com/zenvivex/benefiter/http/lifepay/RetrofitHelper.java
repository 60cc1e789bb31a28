/*
 * Gives Observables for the dues and payment endpoints, with each request running on the IO
 * scheduler and its result delivered on the main thread. It uses the same lazily created single
 * instance and service proxy as the house helper. The three query methods are package-private and
 * are reached only from this package, such as PropertyPayViewModel. The pay-order and pay-result
 * lookups are public.
 */
package com.zenvivex.benefiter.http.lifepay;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.AliPayResult;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.model.PayParamBean;
import com.zenvivex.benefiter.model.PayRecordInfo;
import com.zenvivex.benefiter.model.WxBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {

    /**
     * Created on the first getInstance call and shared after that.
     */
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The lock is taken only while the instance is still null; the check inside it keeps two
     * threads from each creating one.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Package-private, so code outside lifepay cannot call this or the next two methods.
     */
    Observable<List<PayHouse>> getPayHouseList() {
        return mRetrofitService.getPayHouseList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 查询欠费
    Observable<HousePending> queryPay(Long id) {
        return mRetrofitService.queryPay(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 查询缴费记录
    Observable<List<PayRecordInfo>> getPayRecordList(Integer year, Integer month) {
        return mRetrofitService.getPayRecordList(year, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 调用微信获取支付参数接口
    public Observable<PayParamBean> getWXPayInfo(Integer payType, Integer standardId, List<Long> projectIds, Integer projectType, Integer prePayMonths, Double orderAmount) {
        // payType selects the endpoint path segment. The other arguments go as form fields, with
        // each id in projectIds sent as its own projectIds field.
        return mRetrofitService.getWXPayInfo(payType, standardId, projectIds, projectType, prePayMonths, orderAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 微信查询支付结果接口
    public Observable<WxBean> getPayResult(String outTradeNo) {
        // outTradeNo is sent unchanged as a query parameter. The Alipay lookup below uses the same
        // pattern with its own result type.
        return mRetrofitService.getPayResult(outTradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // 支付宝查询支付结果接口
    public Observable<AliPayResult> getAliPayResult(String outTradeNo) {
        return mRetrofitService.getAliPayResult(outTradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

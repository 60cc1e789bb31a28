/*
 * Runs WeChat Pay and Alipay payments for a set of bills and then asks the server whether the
 * order was really paid. Both paths fetch signed payment parameters from the lifepay
 * RetrofitHelper, keep the returned out trade number in orderNo and hand off to the payment SDK.
 * The WeChat result is checked by the caller through getOrderResult into result, while the Alipay
 * result comes back on mHandler, which calls getAliOrderResult into resultAli. init must run
 * first, since it creates the WeChat API and stores the activity PayTask needs.
 */
package com.zenvivex.benefiter.viewmodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.bean.AuthResult;
import com.zenvivex.benefiter.bean.PayResult;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.lifepay.RetrofitHelper;
import com.zenvivex.benefiter.model.AliPayResult;
import com.zenvivex.benefiter.model.PayParamBean;
import com.zenvivex.benefiter.model.WxBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class PayChooseViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Payment type codes sent to getWXPayInfo to pick the channel.
     */
    public static final int WXPAY = 1;
    public static final int ALIPAY = 2;

    /**
     * The activity PayTask uses to show the Alipay payment screen; set by init.
     */
    BaseActivity mActivity;
    private IWXAPI api;
    public MutableLiveData<WxBean> result = new MutableLiveData<>();

    /**
     * Message what values for mHandler; payRun sends SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    public MutableLiveData<AliPayResult> resultAli = new MutableLiveData<>();
    /**
     * Out trade number of the latest order; empty means no order was created, which both result
     * checks treat as a failed payment.
     */
    public String orderNo = "";

    public void init(BaseActivity activity) {
        // Both the WeChat API and the activity must be in place before webChatPay or aliPay is
        // called.
        initWebChatPay();
        mActivity = activity;
    }

    public void initWebChatPay() {
        // Uses the application context from Utils, so the API does not hold the activity;
        // registerApp registers the same app id with WeChat.
        api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public void webChatPay(Integer payerid, List<Long> selectedBillIdList, Integer token, Integer amt, Double priceTotal) {
        // Stops before any server call when WeChat is missing or its support API level is below
        // Build.PAY_SUPPORTED_SDK_INT.
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            ToastUtils.showShort("手机未安装微信");
            return;
        }
        // Cleared first so a failed order fetch leaves no stale number for getOrderResult to
        // query.
        orderNo = "";
        RetrofitHelper.getInstance().getWXPayInfo(PayChooseViewModel.WXPAY, payerid, selectedBillIdList, token, amt, priceTotal)
                .subscribe(new BaseObserver<PayParamBean>() {
                    @Override
                    public void onNext(PayParamBean payParamBean) {
                        PayReq request = new PayReq();
                        if (payParamBean != null) {
                            request.appId = payParamBean.getAppid();
                            request.partnerId = payParamBean.getPartnerid();
                            request.prepayId = payParamBean.getPrepayid();
                            // packageValue is the fixed value WeChat expects for app payments; the
                            // other fields are copied from the server's signed parameters.
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = payParamBean.getNoncestr();
                            request.timeStamp = payParamBean.getTimestamp();
                            request.sign = payParamBean.getSign();
                            // WeChat returns extData in its payment response, so the receiver can
                            // tell a detail-page payment (payerid given) from a list payment.
                            if (payerid != null) {
                                request.extData = "detailPay";
                            } else {
                                request.extData = "listPay";
                            }
                            // Stored before sendReq so the number is ready when the caller later
                            // runs getOrderResult.
                            orderNo = payParamBean.getOutTradeNo();
                            api.sendReq(request);
                        } else {
                            ToastUtils.showShort("获取订单失败");
                        }
                    }
                });
    }

    /**
     * Queries the server for the WeChat order in orderNo and publishes the reply to result; with
     * no order number it only shows a failure toast.
     */
    public void getOrderResult() {
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("支付失败");
            return;
        }
        loading.setValue(true);
        RetrofitHelper.getInstance().getPayResult(orderNo)
                .subscribe(new BaseObserver<WxBean>() {
                    @Override
                    public void onNext(WxBean wxBean) {
                        result.setValue(wxBean);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Uses the same parameter request as WeChat with type ALIPAY; the reply carries a status and,
     * in data, the order string for the Alipay SDK.
     */
    public void aliPay(Integer payerid, List<Long> selectedBillIdList, Integer token, Integer amt, Double priceTotal) {
        orderNo = "";
        loading.setValue(true);
        RetrofitHelper.getInstance().getWXPayInfo(PayChooseViewModel.ALIPAY, payerid, selectedBillIdList, token, amt, priceTotal)
                .subscribe(new BaseObserver<PayParamBean>() {
                    @Override
                    public void onNext(PayParamBean payParamBean) {
                        loading.setValue(false);
                        // A null reply stops here as well, and in both cases orderNo stays empty.
                        if (payParamBean == null || !"0".equals(payParamBean.getStatus())) {//状态码不为0，表示下单失败
                            ToastUtils.showShort("获取订单失败");
                            return;
                        }
                        payRun(payParamBean.getData());
                        // Set after the pay thread starts; the handler reads it only when its
                        // message is processed on the looper, which comes after this callback
                        // returns when mHandler was created on the main thread, where this
                        // setValue-calling callback also runs.
                        orderNo = payParamBean.getOutTradeNo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the user finishes in Alipay, so it runs on a new thread and the
     * result map comes back through mHandler.
     */
    private void payRun(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask aliPay = new PayTask(mActivity);
            // The second argument asks the SDK to show its loading view while paying.
            Map<String, String> result = aliPay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Asks the server about the Alipay order in orderNo and publishes the reply to resultAli;
     * called from mHandler after a 9000 status.
     */
    private void getAliOrderResult() {
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("支付失败");
            return;
        }
        loading.setValue(true);
        RetrofitHelper.getInstance().getAliPayResult(orderNo)
                .subscribe(new BaseObserver<AliPayResult>() {
                    @Override
                    public void onNext(AliPayResult aliPayResult) {
                        resultAli.setValue(aliPayResult);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "6001")) {
                        // 6001 shows the SDK's memo and ends; any status other than 6001 and 9000
                        // falls through with no action.
                        ToastUtils.showShort(payResult.getMemo());
                        return;
                    }else if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        getAliOrderResult();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}

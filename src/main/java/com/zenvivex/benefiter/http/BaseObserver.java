/*
 * RxJava observer base for network calls that does nothing on success and, on error, logs the
 * stack trace and shows a short toast. The message is chosen by exception type. An HTTP 401
 * additionally opens the sign-in route through ARouter before the message is built. Subclasses
 * override onNext and can reuse or override the message helpers.
 */
package com.zenvivex.benefiter.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.arouter.UrlService;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

public class BaseObserver<T> extends BlockingBaseObserver<T> {

    UrlService urlService = ARouter.getInstance().navigation(UrlService.class);

    public BaseObserver() {

    }

    @Override
    public void onNext(T value) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Toast text always goes through the 401 check first, so an expired session both redirects
        // and still shows a message.
        ToastUtils.showShort(onErrorMsgWith401(e));
    }

    protected String onErrorMsgWith401(Throwable e) {
        //token失效时跳转到登录界面
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 401) {
                // The navigation is a side effect only: execution continues and the normal error
                // message is still returned.
                ARouter.getInstance().build("/app/SIGN_IN_ACTIVITY").navigation();
            }
        }
        return onErrorMsg(e);
    }

    protected String onErrorMsg(Throwable e) {
        String message = "未知错误";
        if (e instanceof HttpException) {
            ResponseBody body = ((HttpException) e).response().errorBody();
            try {
                // Reads the server's JSON error body and takes its error field. Any failure, such
                // as a missing body or invalid JSON, falls to the catch and yields a fixed
                // fallback message.
                message = new JSONObject(body.string()).optString("error");
            } catch (Exception e1) {
                e1.printStackTrace();
                message = "服务器开小差了";
            }
        } else if (e instanceof ConnectException) {
            // Separates "device has no network" from "network is up but the server refused the
            // connection".
            if (!NetworkUtils.isConnected()) {
                message = "无网络连接";
            } else {
                message = "无法连接服务器";
            }
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            message = "未知的服务地址";
        }
        return message;
    }
}

/*
 * Builds a second proxy of the user RetrofitService against its own fixed base URL rather than the
 * shared default one. It exposes only the appInterface call, running the request on the io
 * scheduler and delivering the reply on the Android main thread. The single instance is created
 * lazily under a class lock.
 */
package com.zenvivex.benefiter.http.user;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper1 {

    private static RetrofitHelper1 mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper1() {
        mRetrofitService = RetrofitBuilder.get("http://203.0.113.10:80/").create(RetrofitService.class);
    }

    public static RetrofitHelper1 getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper1.class) {
                if (null == mInstance) {
                    mInstance = new RetrofitHelper1();
                }
            }
        }
        return mInstance;
    }

    /**
     * Package-private, so only classes in this package can call it.
     */
    Observable<DoorVideoCallInfo> appInterface(DoorVideoCall doorVideoCall) {
        return mRetrofitService.appInterface(doorVideoCall)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Wraps the account and area endpoints of the user RetrofitService as RxJava Observables that run
 * the request on the io scheduler and deliver the result on the Android main thread. A single
 * lazily created instance holds the Retrofit proxy from the shared RetrofitBuilder. Most methods
 * pass their arguments straight through. reg, setNewPwd and resetPwd fill the confirmation field
 * with the same password. login clears stored cookies and checks the server's message before
 * emitting the user.
 */
package com.zenvivex.benefiter.http.user;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.ResultInfo;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Creates the instance on first use under a class lock; every later call returns that same
     * object.
     */
    public static RetrofitHelper getInstance() {
        if (null == mInstance) {
            synchronized (RetrofitHelper.class) {
                if (null == mInstance) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public Observable<String> getCode(String tel, Integer type) {
        return mRetrofitService.getCode(tel, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> reg(String tel, String code, String pwd) {
        // The server's confirmation field gets the same pwd, so the two always match and this path
        // can never produce a mismatch.
        return mRetrofitService.reg(tel, code, pwd, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserInfo> login(String tel, String pwd, String version, String deviceId) {
        // Cookies are cleared before the request so that no session cookie left by an earlier
        // login is sent with this one.
        RetrofitBuilder.clearCookies();
        // clientType and productName are fixed values sent on every login; only version and
        // deviceId come from the caller.
        return mRetrofitService.login(tel, pwd, "app/android", "屋里", version, deviceId)
                .flatMap(result -> {
                    // Only the exact message login_success counts as success. Any other message,
                    // or a null one, becomes an error with the message 登录失败, so subscribers get
                    // onError rather than a null user.
                    if ("login_success".equals(result.getMessage())) {
                        return Observable.just(result.getUserInfo());
                    }
                    return Observable.error(new Exception("登录失败"));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> logout() {
        return mRetrofitService.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> setNewPwd(String oldPwd, String newPwd) {
        return mRetrofitService.setNewPwd(oldPwd, newPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetTel(String tel, String code, String pwd) {
        return mRetrofitService.resetTel(tel, code, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetPwd(String tel, String code, String newPwd) {
        return mRetrofitService.resetPwd(tel, code, newPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<UserInfo> currentUserInfo() {
        return mRetrofitService.currentUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> update(UserInfo userInfo) {
        return mRetrofitService.update(userInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getCity() {
        return mRetrofitService.getCity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getDistrict(String cityName) {
        return mRetrofitService.getDistrict(cityName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<AreaInfo>> getComm(String districtName, String communityName) {
        // communityName may be null, in which case Retrofit leaves that query parameter out and
        // sends only districtName.
        return mRetrofitService.getComm(districtName, communityName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ResultInfo> checkIdentityAuth(String tel) {
        return mRetrofitService.checkIdentityAuth(tel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<IdentityAuth> getIdentityAuth(Integer userId) {
        return mRetrofitService.getIdentityAuth(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Exposes account, profile, area-lookup and identity requests to the UI, turning each asynchronous
 * network call into values on public MutableLiveData fields. Every public request method follows
 * one shape: it sets the inherited loading flag, subscribes a BaseObserver to an Observable from
 * RetrofitHelper, and in onNext publishes the result, sometimes also writing it to SpUtil or
 * posting an EventBus event. It clears loading on success and on failure. Login, profile and
 * identity results are kept in SpUtil, so later calls such as update read the user stored there
 * rather than the userInfo LiveData.
 */
package com.zenvivex.benefiter.http.user;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.LoginSuccessEvent;
import com.zenvivex.benefiter.event.UpdateDataEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.DoorVideoCall;
import com.zenvivex.benefiter.model.DoorVideoCallInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.IdentityAuth;
import com.zenvivex.benefiter.model.ResultInfo;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * 用户相关数据
 */
public class UserViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * 获取验证码
     */
    public final MutableLiveData<Boolean> getCode = new MutableLiveData<>();

    /**
     * 是否注册成功
     */
    public final MutableLiveData<Boolean> regSuccess = new MutableLiveData<>();

    /**
     * 用户信息
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    /**
     * 小区列表
     */
    public final MutableLiveData<List<House>> mEndedHouseList = new MutableLiveData<>();

    /**
     * 是否退出登录成功
     */
    public final MutableLiveData<Boolean> logout = new MutableLiveData<>();

    /**
     * 是否设置新密码成功
     */
    public final MutableLiveData<Boolean> setNewPwd = new MutableLiveData<>();

    /**
     * 换绑的手机号是否成功
     */
    public final MutableLiveData<Boolean> resetTel = new MutableLiveData<>();

    /**
     * 找回密码是否成功
     */
    public final MutableLiveData<Boolean> resetPwd = new MutableLiveData<>();

    /**
     * 城市列表
     */
    public final MutableLiveData<List<String>> cityList = new MutableLiveData<>();

    /**
     * 区列表
     */
    public final MutableLiveData<List<String>> districtList = new MutableLiveData<>();

    /**
     * 社区列表
     */
    public final MutableLiveData<List<AreaInfo>> communityList = new MutableLiveData<>();

    /**
     * 身份核验结果
     */
    public final MutableLiveData<ResultInfo> result = new MutableLiveData<>();

    /**
     * Filled only by getIdentityAuth, with the user name from the returned IdentityAuth.
     */
    public final MutableLiveData<String> realName = new MutableLiveData<>();

    /**
     * Filled only by getIdentityAuth, with the identity card value from the returned IdentityAuth.
     */
    public final MutableLiveData<String> idCard = new MutableLiveData<>();

    /**
     * Set to true by update after any successful save, whichever branch runs, so a screen can
     * close or refresh without knowing which kind of update was sent.
     */
    public final MutableLiveData<Boolean> upDate = new MutableLiveData<>();

    /**
     * 获取验证码
     *
     * @param tel 手机号
     */
    public void getCode(String tel, int type) {
        // Each request raises loading first and lowers it in both onNext and onError, so a spinner
        // bound to it stops whether the call succeeds or fails.
        loading.setValue(true);
        // The type argument goes through unchanged, and the returned String is not used; getCode
        // publishes only true plus a toast-style message.
        RetrofitHelper.getInstance().getCode(tel, type)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        loading.setValue(false);
                        getCode.setValue(true);
                        msg.setValue("获取验证码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 注册新用户
     *
     * @param tel   手机号
     * @param code  验证码
     * @param pwd   密码
     */
    public void signUp(String tel, String code, String pwd) {
        loading.setValue(true);
        RetrofitHelper.getInstance().reg(tel, code, pwd)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        // The phone number, password and registered flag are written to SpUtil
                        // whatever Boolean the server returns; only regSuccess carries that value
                        // to the observer.
                        SpUtil.setTelephone(tel);
                        SpUtil.setPwd(pwd);
                        regSuccess.setValue(isSuccess);
                        SpUtil.setIsRegister(true);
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
     * Reads this app's own versionCode from PackageManager; if the package lookup throws
     * NameNotFoundException the stack trace is printed and 0 is returned, so callers always get an
     * int.
     */
    public int getVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 登录
     *
     * @param tel      手机号
     * @param pwd      密码
     * @param context  用于读取版本号
     */
    public void signIn(String tel, String pwd, Context context) {
        loading.setValue(true);
        // The version is sent to login as a decimal string, for example versionCode 12 becomes
        // "12", together with the device id already kept in SpUtil.
        int version = getVersion(context);
        RetrofitHelper.getInstance().login(tel, pwd, String.valueOf(version), SpUtil.getDeviceId())
                .flatMap(user -> {
                    userInfo.setValue(user);
                    saveConfig(user, pwd);
                    SpUtil.setHouses(null);
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    return Observable.just(new Boolean(true));
                })
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        // Clears any house list held from before this login, matching the
                        // SpUtil.setHouses(null) done in the stream.
                        mEndedHouseList.setValue(null);
                        loading.setValue(false);
                    }

                    @Override
                    protected String onErrorMsgWith401(Throwable e) {
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 401) {
                                return "登录失败";
                            }
                        }
                        return onErrorMsg(e);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 保存用户信息配置
     *
     * @param user 用户信息
     * @param pwd  密码
     */
    private void saveConfig(UserInfo user, String pwd) {
        // Stores the whole UserInfo and the password together, so the password always matches the
        // credentials that just succeeded in signIn.
        SpUtil.setUserInfo(user);
        SpUtil.setPwd(pwd);
    }

        /**
         * 退出登录
         */
        public void logout() {
            // Publishes the server's Boolean to logout; nothing in SpUtil is cleared here.
            loading.setValue(true);
            RetrofitHelper.getInstance().logout()
                    .subscribe(new BaseObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean isSuccess) {
                            super.onNext(isSuccess);
                            logout.setValue(isSuccess);
                            loading.setValue(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure is reported as logout false, so an observer of logout
                            // always gets an answer.
                            logout.setValue(false);
                            loading.setValue(false);
                        }
                    });
        }

    /**
     * 换绑的时候，获取验证码之后输入新密码
     *
     */
    public void setNewPwd(String newPwd, String code) {
        // Only the new password and the code are sent; no phone number is passed, and the result
        // is published to setNewPwd as received.
        loading.setValue(true);
        RetrofitHelper.getInstance().setNewPwd(newPwd, code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        setNewPwd.setValue(isSuccess);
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
     * 换绑手机号
     *
     * @param newTel 新手机号
     * @param pwd 密码
     * @param code 验证码
     */
    public void resetTel(String newTel, String pwd, String code) {
        loading.setValue(true);
        // Arguments go to resetTel in the same order as received: new number, password, code.
        RetrofitHelper.getInstance().resetTel(newTel, pwd, code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        resetTel.setValue(isSuccess);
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
     * 找回密码
     *
     * @param tel 手机号
     * @param pwd 密码
     * @param code 验证码
     */
    public void resetPwd(String tel, String pwd, String code) {
        // On success the result goes to resetPwd before the message is set, so an observer of
        // resetPwd runs before the message observer.
        loading.setValue(true);
        RetrofitHelper.getInstance().resetPwd(tel, pwd, code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        resetPwd.setValue(isSuccess);
                        loading.setValue(false);
                        msg.setValue("找回密码成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void currentUserInfo() {
        loading.setValue(true);
        RetrofitHelper.getInstance().currentUserInfo()
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        super.onNext(userInfo);
                        // The fresh user is stored in SpUtil before it is published.
                        // UserViewModel.this is needed because the onNext parameter hides the
                        // userInfo field.
                        SpUtil.setUserInfo(userInfo);
                        UserViewModel.this.userInfo.setValue(userInfo);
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
     * 修改用户信息
     */
    public void update(UserInfo ui, Boolean isCommunity) {
        // isCommunity picks what is saved locally after the server accepts ui; it is unboxed, so
        // it must not be null.
        loading.setValue(true);
        RetrofitHelper.getInstance().update(ui)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        loading.setValue(false);
                        if (!isCommunity) {
                            // Profile branch: copies area, birthday, nickname, sex and picture
                            // from ui onto the stored user, keeps its other fields, and saves it
                            // back. It expects a user to be stored already, then posts
                            // UpdateDataEvent and a success message.
                            UserInfo user = SpUtil.getUserInfo();
                            user.setArea(ui.getArea());
                            user.setBirthday(ui.getBirthday());
                            user.setNickName(ui.getNickName());
                            user.setSex(ui.getSex());
                            user.setPicture(ui.getPicture());
                            SpUtil.setUserInfo(user);
                            EventBus.getDefault().post(new UpdateDataEvent());
                            msg.setValue("修改成功");
                        } else {
                            // Community branch: sets the community on the object from
                            // SpUtil.getUserInfo when one exists, without passing it back to
                            // setUserInfo. The community is also saved separately through
                            // SpUtil.setCommunity, and no message is shown.
                            if (SpUtil.getUserInfo() != null) {
                                SpUtil.getUserInfo().setCommunity(ui.getCommunity());
                            }
                            SpUtil.setCommunity(ui.getCommunity());
                        }
                        upDate.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /** 城市列表
     *
     */
    public void getCity() {
        // First step of the area pick: city names go to cityList. One city then feeds getDistrict,
        // and a city and district pair feeds getComm.
        loading.setValue(true);
        RetrofitHelper.getInstance().getCity()
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> list) {
                        super.onNext(list);
                        cityList.setValue(list);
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
     * 根据city，获取所在区
     * @param city 城市
     */
    public void getDistrict(String city){
        // Publishes the district names for the given city to districtList; each call replaces the
        // previous list.
        loading.setValue(true);
        RetrofitHelper.getInstance().getDistrict(city)
                .subscribe(new BaseObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> list) {
                        super.onNext(list);
                        districtList.setValue(list);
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
     * 根据城市和区获取社区列表
     */
    public void getComm(String city, String district) {
        // Publishes AreaInfo entries for the city and district pair to communityList, the last
        // level of the area lookup.
        loading.setValue(true);
        RetrofitHelper.getInstance().getComm(city, district)
                .subscribe(new BaseObserver<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> list) {
                        super.onNext(list);
                        communityList.setValue(list);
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
     * Sends checkNo and publishes the returned ResultInfo to result; the onNext parameter is named
     * baseId although it holds the whole ResultInfo.
     */
    public void checkIdentityAuth(String checkNo) {
        loading.setValue(true);
        RetrofitHelper.getInstance().checkIdentityAuth(checkNo)
                .subscribe(new BaseObserver<ResultInfo>() {
                    @Override
                    public void onNext(ResultInfo baseId) {
                        super.onNext(baseId);
                        loading.setValue(false);
                        result.setValue(baseId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Loads the IdentityAuth for baseId and stores its identity card, base id and user name in
     * SpUtil, also publishing the card and name to idCard and realName.
     */
    public void getIdentityAuth(Integer baseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getIdentityAuth(baseId)
                .subscribe(new BaseObserver<IdentityAuth>() {
                    @Override
                    public void onNext(IdentityAuth auth) {
                        super.onNext(auth);
                        loading.setValue(false);
                        idCard.setValue(auth.getIdentityCard());
                        SpUtil.setIdcard(auth.getIdentityCard());
                        // A missing base id is saved as -1; for example, null from getBaseId
                        // becomes -1 and 42 stays 42.
                        SpUtil.setBaseid(auth.getBaseId() != null ? auth.getBaseId() : -1);
                        SpUtil.setUserName(auth.getUserName());
                        realName.setValue(auth.getUserName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only loading is cleared; idCard, realName and the SpUtil
                        // values keep what they held before.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Builds a DoorVideoCall request with fixed method, login name, owner id number and app code,
     * and sends it through RetrofitHelper1 instead of RetrofitHelper.
     */
    public void appInterface(Context context) {
        DoorVideoCall call = new DoorVideoCall();
        call.setMethod("003_003");
        call.setLoginName("13800000000");

        DoorVideoCall.ParamsBean bean = new DoorVideoCall.ParamsBean();
        bean.setOwnerIdNum("110000199001010000");
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The unique key is the TelephonyManager device id; on Android, reading it needs the
        // phone-state permission, and without it the call can throw SecurityException.
        bean.setUniqueKey(telephonyManager.getDeviceId());
        bean.setAppCode("1");

        call.setParam(bean);

        loading.setValue(true);
        RetrofitHelper1.getInstance().appInterface(call)
                .subscribe(new BaseObserver<DoorVideoCallInfo>() {
                    @Override
                    public void onNext(DoorVideoCallInfo info) {
                        super.onNext(info);
                        // The DoorVideoCallInfo reply is not stored or published; success only
                        // clears loading.
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }
}

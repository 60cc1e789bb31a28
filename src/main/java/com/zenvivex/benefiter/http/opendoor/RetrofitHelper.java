/*
 * Builds request bodies for the door service and wraps each call so the network work runs on the
 * io scheduler and results arrive on the Android main thread. Every call except getCode uses the
 * same envelope: a DoorBody whose data Bean carries a method code plus a ParamsBean holding the
 * single parameter. One lazily created instance holds the Retrofit service built for this helper's
 * own base URL, separate from the default one used by the park helper.
 */
package com.zenvivex.benefiter.http.opendoor;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.DataBean;
import com.zenvivex.benefiter.model.DoorBody;
import com.zenvivex.benefiter.model.DoorPageInfo;
import com.zenvivex.benefiter.model.DoorUserInfo;
import com.zenvivex.benefiter.model.TwoDimensionInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {
    private final RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance;
    /**
     * Checks again inside the class lock before creating the shared instance.
     */
    public static RetrofitHelper getInstance(){
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }
    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get("http://203.0.113.1:80/").create(RetrofitService.class);
    }

    Observable<DoorPageInfo<DataBean>> getDeviceInfo(String keyword){
        // subscribeOn sets where the request runs wherever it sits in the chain. observeOn moves
        // onNext and onError to the main thread, which the view model's setValue calls need.
        return mRetrofitService.getDeviceInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    Observable<DoorPageInfo> openDoor(String ChannelCode){
        DoorBody body=new DoorBody();
        DoorBody.Bean bean=new DoorBody.Bean();
        // The method code selects the remote operation; the methods below repeat this pattern with
        // a different code and parameter.
        bean.setMethod("009001");
        DoorBody.Bean.ParamsBean paramsBean=new DoorBody.Bean.ParamsBean();
        paramsBean.setChannelCode(ChannelCode);
        bean.setParams(paramsBean);
        body.setData(bean);
        body.setDigest("");
        return mRetrofitService.openDoor(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    Observable<DoorPageInfo<String>> getChannelList(String searchKey){
        DoorBody body=new DoorBody();
        DoorBody.Bean bean=new DoorBody.Bean();
        bean.setMethod("007005");
        DoorBody.Bean.ParamsBean paramsBean=new DoorBody.Bean.ParamsBean();
        // All spaces are stripped from the search key, e.g. "Block 3" becomes "Block3"; a null key
        // throws here.
        paramsBean.setSearchKey(searchKey.replace(" ",""));
        bean.setParams(paramsBean);
        body.setData(bean);
        body.setDigest("");
        return mRetrofitService.getChannelList(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    Observable<DoorPageInfo<DataBean<DoorUserInfo>>> getPersonList(String paperNumber){
        DoorBody body=new DoorBody();
        DoorBody.Bean bean=new DoorBody.Bean();
        bean.setMethod("003004");
        DoorBody.Bean.ParamsBean paramsBean=new DoorBody.Bean.ParamsBean();
        paramsBean.setPaperNumber(paperNumber);
        bean.setParams(paramsBean);
        body.setData(bean);
        body.setDigest("");
        return mRetrofitService.getPersonList(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<TwoDimensionInfo> getCode(String isvCode){
        DoorBody body=new DoorBody();
        // This call skips the method/params envelope and sends only isv_code.
        body.setIsv_code(isvCode);
        return mRetrofitService.getCode(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

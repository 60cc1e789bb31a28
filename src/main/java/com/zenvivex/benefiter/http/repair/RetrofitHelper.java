/*
 * Wraps the repair endpoints of RetrofitService in RxJava Observables that do the network work on
 * the io scheduler and deliver results on the Android main thread. One lazily created instance
 * holds the Retrofit proxy built from the shared RetrofitBuilder. Some methods reshape the request
 * or reply first. add turns file paths into multipart parts and fills in the stored user's
 * details, and viewMy adds the page size and user id. cancel and shield turn the server's integer
 * count into a Boolean.
 */
package com.zenvivex.benefiter.http.repair;

import android.text.TextUtils;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.Community;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;
import com.zenvivex.benefiter.model.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

    public Observable<Integer> add(String community, String repAddress, String content,
                                   List<String> picPaths) {
        // parts stays null when no paths are given, so no pictures part is sent; if paths are
        // given but every one is skipped, an empty list is passed instead.
        List<MultipartBody.Part> parts = null;
        if (null != picPaths && picPaths.size() > 0) {
            parts = new ArrayList<>();
            for (String item : picPaths) {
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                File file = new File(item);
                // Skips paths whose file is missing or empty; for example, with "", a 2 KB /a.png
                // and a missing /b.png, only a.png is attached.
                if (!file.exists() || file.length() <= 0) {
                    continue;
                }
                // Every picture is labelled image/png and sent under the form field name scPics,
                // whatever its actual format.
                RequestBody rb = RequestBody.create(MediaType.parse("image/png"), file);
                parts.add(MultipartBody.Part.createFormData("scPics", file.getName(), rb));
            }
        }
        // The applicant name, id and contact number come from the stored user info, not from the
        // caller.
        UserInfo userInfo = SpUtil.getUserInfo();
        return mRetrofitService.add(userInfo.getNickName(), userInfo.getUserId(), userInfo.getTel(), community,
                repAddress, content, parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<Repair>> viewMy(Integer pageNum,Boolean isShield,Boolean isAbandon) {
        return mRetrofitService.viewMy(pageNum,10,SpUtil.getUserId(),isShield,isAbandon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Repair> view(Integer repId) {
        return mRetrofitService.view(repId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> cancel(Integer repId) {
        return mRetrofitService.cancel(repId)
                .map(result -> {
                    // Non-positive counts become false; for example 1 becomes true and 0 becomes
                    // false.
                    return result > 0;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> shield(Integer repId) {
        return mRetrofitService.shield(repId)
                .map(result -> {
                    return result > 0;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Community>> viewCommunity() {
        return mRetrofitService.viewCommunity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

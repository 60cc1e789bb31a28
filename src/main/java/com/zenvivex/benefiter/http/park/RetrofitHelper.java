/*
 * Turns park view-model requests into calls on the default Retrofit service. It adds the per-user
 * details read from SpUtil and a fixed page size. add packs the document photos into a multipart
 * list, and shield and cancel turn the server's affected-row count into a Boolean. Every call
 * subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.zenvivex.benefiter.http.park;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;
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

    private final RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance;

    /**
     * Checks again inside the class lock before creating the one shared instance.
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

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * 提交停车申请
     */
    Observable<Integer> add(String community, String carNum, File mdriveCard, File sdriveCard, File frontId, File backId, List<String> relationPaths) {
        // Each required file becomes one part labelled image/png under its own field name, using
        // the file's name as the filename. getName is called on each file, so none may be null.
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody body = RequestBody.create(MediaType.parse("image/png"),mdriveCard);
        parts.add(MultipartBody.Part.createFormData("mdriveCard", mdriveCard.getName(), body));
        body = RequestBody.create(MediaType.parse("image/png"), sdriveCard);
        parts.add(MultipartBody.Part.createFormData("sdriveCard", sdriveCard.getName(), body));
        body = RequestBody.create(MediaType.parse("image/png"), frontId);
        parts.add(MultipartBody.Part.createFormData("frontId", frontId.getName(), body));
        body = RequestBody.create(MediaType.parse("image/png"), backId);
        parts.add(MultipartBody.Part.createFormData("backId", backId.getName(), body));
        // Optional extra photos all share the field name relation, so the server receives them as
        // repeated parts. For example, three paths where one file is missing produce two relation
        // parts.
        if (relationPaths != null && relationPaths.size() > 0) {
            for (String relationPath : relationPaths) {
                File relation = new File(relationPath);
                // Missing or zero-length files are skipped rather than failing the whole upload.
                if (!relation.exists() || relation.length() <= 0) continue;
                body = RequestBody.create(MediaType.parse("image/png"), relation);
                parts.add(MultipartBody.Part.createFormData("relation", relation.getName(), body));
            }
        }
        // Applicant name, id and phone come from the stored user info, not from the caller.
        UserInfo info = SpUtil.getUserInfo();
        return mRetrofitService.add(community, info.getNickName(), info.getUserId(), info.getTel(), carNum,parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取停车申请
     */
    Observable<PageInfo<Park>> viewMy(Integer pageNum, Boolean isShield, Boolean isAbandon) {
        // Page size is fixed at 10 and the user id comes from SpUtil; Retrofit leaves null filter
        // values out of the query.
        return mRetrofitService.viewMy(
                pageNum, 10, SpUtil.getUserId(), isShield, isAbandon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取停车申请详情
     */
    Observable<Park> view(Integer appId) {
        return mRetrofitService.view(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 删除停车申请
     *
     * @param appId 申请ID
     */
    Observable<Boolean> shield(Integer appId) {
        // The server returns an affected-row count, so 1 becomes true and 0 becomes false.
        return mRetrofitService.shield(appId)
                .map(num -> num > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 取消停车申请
     *
     * @param appId 申请ID
     */
    Observable<Boolean> cancel(Integer appId) {
        // Same count-to-Boolean mapping as shield.
        return mRetrofitService.cancel(appId)
                .map(num -> num > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Turns ViewModel calls into RetrofitService requests. It builds multipart bodies where files are
 * sent and fills in fixed values such as the page size and the stored user's phone. It also
 * attaches schedulers so the network work runs off the main thread while results arrive on it. One
 * lazily created instance holds the service that RetrofitBuilder generates, and every caller of
 * getInstance shares it.
 */
package com.zenvivex.benefiter.http.guard;

import android.text.TextUtils;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.Guard;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.model.PageInfo;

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
    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder
                .get()
                .create(RetrofitService.class);
    }

    /**
     * The second null check runs inside the class lock, so a thread that waited on the lock reuses
     * the instance another thread just built instead of making a second one.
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
     * The ID card image takes precedence, and the residence booklet is sent only when the ID card
     * path is null or empty; when both are empty neither is sent. For example, idCardImagePath ""
     * plus a booklet path yields the parts photoResidenceBookletFile and photoFrontFile, then any
     * non-null side photos.
     */
    Observable<Integer> add(List<Integer> currAddress, String applicant, String idCard, String idCardImagePath, String residenceBookletPath,
                            File photoFrontFile, File photoLeftFile, File photoRightFile) {
        List<MultipartBody.Part> files = new ArrayList<>();

        if (!TextUtils.isEmpty(idCardImagePath)) {
            File file = new File(idCardImagePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            files.add(MultipartBody.Part.createFormData("photoIdCardFile", file.getName(), requestBody));
        } else if (!TextUtils.isEmpty(residenceBookletPath)) {
            File file = new File(residenceBookletPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            files.add(MultipartBody.Part.createFormData("photoResidenceBookletFile", file.getName(), requestBody));
        }

        // photoFrontFile is required: it is used without a null check, so a null here throws
        // before any request is made. Every part is labelled image/png whatever the file holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), photoFrontFile);
        files.add(MultipartBody.Part.createFormData("photoFrontFile", photoFrontFile.getName(), requestBody));

        if (photoLeftFile != null) {
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/png"), photoLeftFile);
            files.add(MultipartBody.Part.createFormData("photoLeftFile", photoLeftFile.getName(), requestBody2));
        }

        if (photoRightFile != null) {
            RequestBody requestBody3 = RequestBody.create(MediaType.parse("image/png"), photoRightFile);
            files.add(MultipartBody.Part.createFormData("photoRightFile", photoRightFile.getName(), requestBody3));
        }

        // The contact field is the stored user's phone from SpUtil, not a caller argument.
        // subscribeOn(io) runs the request in the background, and observeOn(mainThread) delivers
        // onNext and onError on the main thread, which LiveData.setValue in the ViewModel
        // requires.
        return mRetrofitService.add(currAddress, applicant, idCard, SpUtil.getUserInfo().getTel(), files)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<PageInfo<Guard>> viewMy(Integer pageNum) {
        // The page size is always 10, so callers choose only the page number.
        return mRetrofitService.viewMy(pageNum, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<Guard> view(Integer appId) {
        return mRetrofitService.view(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<Boolean> cancel(Integer appId) {
        return mRetrofitService.cancel(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<Boolean> shield(Integer appId) {
        return mRetrofitService.shield(appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<String> download(Integer attachId) {
        return mRetrofitService.download(attachId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The image goes as a part named image_file under a fixed filename; the part is null when file
     * is null or has an empty name. The key and secret travel as query parameters, and flatMap
     * passes on only the first entry of getCards(). Unlike the other calls, this one subscribes on
     * a new thread rather than the io pool.
     */
    public Observable<IdCardInfo> getIDCardInfo(File file) {
        MultipartBody.Part body = null;
        if (file != null && !TextUtils.isEmpty(file.getName())) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            body = MultipartBody.Part.createFormData("image_file", "image_file.png", requestBody);
        }

        return mRetrofitService.getIDCardInfo(body, "YOUR_API_KEY", "YOUR_API_SECRET")
                .flatMap(idCardInfo -> {
                    if (idCardInfo.getCards() != null && idCardInfo.getCards().size() > 0) {
                        return Observable.just(idCardInfo.getCards().get(0));
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }
}

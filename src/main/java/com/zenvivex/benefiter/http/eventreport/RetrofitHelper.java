/*
 * Wraps the event-report Retrofit interface behind a lazily created singleton. Each method
 * forwards to the service and adds the same scheduling: subscribeOn(Schedulers.io()) runs the HTTP
 * call off the main thread, and observeOn(AndroidSchedulers.mainThread()) delivers results where
 * the models can call LiveData.setValue. commit also turns the picked images into multipart file
 * parts before sending.
 */
package com.zenvivex.benefiter.http.eventreport;

import android.text.TextUtils;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
     * Creates the instance on first use; the second null check inside the lock stops two threads
     * that both passed the first check from each building one.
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

    public Observable<Integer> commit(EventReportInfo1 eventReportInfo,
                                      List<ImageItem> imagePaths) {

        // Stays null when there are no images, so the service is called without any picture parts.
        List<MultipartBody.Part> pics = null;

        if (imagePaths != null && !imagePaths.isEmpty()) {
            pics = new ArrayList<>(imagePaths.size());
            for (ImageItem imageItem : imagePaths) {
                // A missing file name comes from the last path segment, so /sdcard/DCIM/a.png
                // gives a.png; for a path with no slash, lastIndexOf returns -1, and -1 + 1 = 0
                // keeps the whole path.
                if (TextUtils.isEmpty(imageItem.name)) {
                    imageItem.name = imageItem.path.substring(imageItem.path.lastIndexOf('/') + 1);
                }
                File file = new File(imageItem.path);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                // Every image is sent under the same form field name, pics, with image/png as its
                // declared type.
                MultipartBody.Part part = MultipartBody.Part.createFormData("pics", imageItem.name, requestFile);
                pics.add(part);
            }
        }

        // MapUtil's map of named request bodies for the report is copied and sent through @PartMap
        // as the form's non-file parts.
        Map<String, RequestBody> requestMap = new HashMap<>(MapUtil.toMap("", eventReportInfo));
        return mRetrofitService.commit(requestMap, pics).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<EventReportInfo>> getEventReportList(Integer pageNum, Integer eventState, String
            startTime, String endTime, String keywords) {
        // Page size is fixed at 10; startTime and endTime go out as the startDate and endDate
        // query parameters.
        return mRetrofitService.getEventReportList(pageNum, 10, eventState, startTime, endTime, keywords)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<EventReportInfo> getEventReportDetail(Integer eventId) {
        return mRetrofitService.getEventReportDetail(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getEvaluateDict() {
        return mRetrofitService.getEvaluateDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> eventReportComment(Integer eventId, Integer score, String comment) {
        return mRetrofitService.eventReportComment(eventId, score, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

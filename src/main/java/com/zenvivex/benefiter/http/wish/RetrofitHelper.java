/*
 * Builds the wish RetrofitService once, inside a lazily created singleton, and wraps each endpoint
 * so that it runs on io and delivers on the main thread. Several wrappers fix some of the request
 * parameters. Page sizes are set to 10, the picture and status are left null, and a Boolean is
 * turned into an audit code. Retrofit drops null query values from the URL, so a parameter passed
 * as null is simply not sent.
 */
package com.zenvivex.benefiter.http.wish;

import androidx.annotation.NonNull;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RetrofitHelper {

    private final RetrofitService mRetrofitService;

    private static RetrofitHelper mInstance = null;

    private RetrofitHelper() {

        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);

    }

    /**
     * The outer null check avoids the lock after creation. The inner check inside the lock stops
     * two racing threads from creating two instances.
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


    public Observable<Integer> addWishDetail(Integer activityId, String title, String publisher, String contact, Integer houseId, String address, String detail) {

        return mRetrofitService.addWishDetail(activityId, title, publisher, contact, houseId, address, detail).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<Boolean> doneWish(Integer wishId, Integer grade, String content) {

        // pic is always null, so the doneWish request never carries a pic query parameter.
        return mRetrofitService.doneWish(wishId, grade, content, null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }


    public Observable<PageInfo<WishActivity>> listActivities(String keyword, Integer pageNum) {

        // status is null and therefore omitted, hasNoStart is always 0, and each page is capped at
        // 10 activities.
        return mRetrofitService.listActivities(null, keyword, 0, pageNum, 10).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }


    public Observable<WishActivity> getWishActivity(@NonNull Integer activityId) {

        return mRetrofitService.getWishActivity(activityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

    public Observable<String> getActivityPlacard(Integer activityId) {

        return mRetrofitService.getActivityPlacard(activityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }


    public Observable<List<WishDetail>> listWishes(@NonNull Integer activityId, @NonNull Boolean isViewSelf, Integer pageNo) {

        // For example, isViewSelf true sends isAudit=1, and false sends isAudit=2. Unboxing a null
        // isViewSelf throws before any request is made.
        return mRetrofitService.listWishes(activityId, isViewSelf ? 1 : 2, pageNo, 10).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }
    public Observable<List<WishDetail>> listWish(@NonNull Integer activityId) {

        // This sends isAudit=1 and passes null paging, so pageNum and pageSize are left out of the
        // query and the request carries no paging parameters.
        return mRetrofitService.listWishes(activityId, 1, null, null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }
    public Observable<WishDetail> getWish(Integer wishId) {

        return mRetrofitService.getWish(wishId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

    }

}

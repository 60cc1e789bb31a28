/*
 * Fetches pages of wish activities, a single activity, and the user's wish in an activity,
 * publishing each result to LiveData that screens observe. The loading flag is set true at the
 * start of every request and cleared when it settles. In poster mode, getWishActivity chains into
 * listWish, so the poster's flag stays on until both requests finish.
 */
package com.zenvivex.benefiter.view.wewish;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import java.util.List;

public class WishActivityViewModel extends BaseViewModel implements LifecycleObserver {

    public final MutableLiveData<PageInfo<WishActivity>> mWeWishPageHelper = new MutableLiveData<>();

    public final MutableLiveData<WishDetail> mWishDetail = new MutableLiveData<>();
    public final MutableLiveData<WishActivity> mWishActivity = new MutableLiveData<>();

    /**
     * loading is cleared in onNext and in onError.
     */
    public void listActivities(String status, int pageNum) {
        // Results are delivered with setValue, which LiveData allows only on the main thread, so
        // the observable must emit there.
        loading.setValue(true);
        RetrofitHelper.getInstance().listActivities(status, pageNum).subscribe(new BaseObserver<PageInfo<WishActivity>>() {
            @Override
            public void onNext(PageInfo<WishActivity> pageInfo) {
                super.onNext(pageInfo);
                mWeWishPageHelper.setValue(pageInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getWishActivity(int actId, boolean isPoster) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWishActivity(actId).subscribe(new BaseObserver<WishActivity>() {
            @Override
            public void onNext(WishActivity wishActivity) {
                super.onNext(wishActivity);
                mWishActivity.setValue(wishActivity);
                // In poster mode the flag is left set here because listWish sets it again and
                // clears it when the wish arrives.
                if (isPoster) {
                    listWish(actId);
                } else {
                    loading.setValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure mWishActivity keeps its old value, yet the wish is still loaded so
                // the poster can show the user's wish.
                if (isPoster) {
                    listWish(actId);
                } else {
                    loading.setValue(false);
                }
            }
        });
    }

    public void listWish(int actId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().listWish(actId).subscribe(new BaseObserver<List<WishDetail>>() {
            @Override
            public void onNext(List<WishDetail> wishDetailList) {
                super.onNext(wishDetailList);
                // Only the first element is kept; an empty or null list sets null, which clears
                // any wish shown before.
                if (wishDetailList == null || wishDetailList.isEmpty()) {
                    mWishDetail.setValue(null);
                } else {
                    mWishDetail.setValue(wishDetailList.get(0));
                }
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

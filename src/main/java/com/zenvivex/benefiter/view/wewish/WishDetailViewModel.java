/*
 * Backs the wish list, wish creation, wish detail and wish completion screens; each request posts
 * its result to its own LiveData and toggles the loading flag around the call. The activity id and
 * audit flag are stored by setters and read by listWishes and addWishDetail, so they must be set
 * before those calls, or they stay 0 and false. doneWish takes its activity id as a parameter
 * instead.
 */
package com.zenvivex.benefiter.view.wewish;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.wish.RetrofitHelper;
import com.zenvivex.benefiter.model.WishDetail;

import java.util.List;

public class WishDetailViewModel extends BaseViewModel implements LifecycleObserver {

    private int activityId;
    private boolean isAudit;

    /**
     * Holds only the latest page as returned; earlier pages are not merged here.
     */
    public final MutableLiveData<List<WishDetail>> mWishDetailList = new MutableLiveData<>();
    public final MutableLiveData<WishDetail> mWishDetail = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mAddWishDetailSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mDoneWishSuccess = new MutableLiveData<>();

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setIsAudit(boolean isAudit) {
        this.isAudit = isAudit;
    }

    /**
     * On failure mWishDetailList is not updated, and loading is cleared.
     */
    public void listWishes(int pageNum) {
        loading.setValue(true);
        // The stored activityId and isAudit, together with the page number, choose which wishes
        // the server returns.
        RetrofitHelper.getInstance().listWishes(activityId, isAudit, pageNum).subscribe(new BaseObserver<List<WishDetail>>() {
            @Override
            public void onNext(List<WishDetail> pageInfo) {
                super.onNext(pageInfo);
                mWishDetailList.setValue(pageInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void addWishDetail(String title, String content, String account, Integer num, String receiver, String phone) {
        loading.setValue(true);
        RetrofitHelper.getInstance().addWishDetail(activityId, title, content, account, num, receiver, phone)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        // Success is reported as true whatever Integer the server returns; the
                        // value itself is not kept.
                        mAddWishDetailSuccess.setValue(true);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure posts false, so an observer sees a value on both paths and can
                        // stop waiting.
                        mAddWishDetailSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }

    public void getWish(int wishId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getWish(wishId)
                .subscribe(new BaseObserver<WishDetail>() {
                    @Override
                    public void onNext(WishDetail wishDetail) {
                        super.onNext(wishDetail);
                        // This is a separate LiveData from the list, so loading one wish does not
                        // replace the list.
                        mWishDetail.setValue(wishDetail);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error mWishDetail keeps its previous value.
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void doneWish(int activityId, int wishId, String remark) {
        loading.setValue(true);
        RetrofitHelper.getInstance().doneWish(activityId, wishId, remark)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        super.onNext(value);
                        // The server's Boolean passes through unchanged, so an observer must check
                        // its value, not just that it arrived; errors post false.
                        mDoneWishSuccess.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mDoneWishSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }
}

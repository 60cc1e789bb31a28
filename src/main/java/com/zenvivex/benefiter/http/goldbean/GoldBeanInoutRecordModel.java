/*
 * Backs the gold bean transaction-record screen. It exposes a back-press flag and loads paged
 * transaction records through the gold bean RetrofitHelper, setting the inherited loading flag
 * around each request.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.PageInfo;

public class GoldBeanInoutRecordModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Set to false on ON_CREATE and to true by onBackPressed, so observers act on true.
     */
    public final MutableLiveData<Boolean> backPress = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<GoldRecord>> goldRecordPageInfo = new MutableLiveData<>();

    /**
     * Called through GoldBeanInoutRecordModel_LifecycleAdapter when the owning lifecycle reaches
     * ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        backPress.setValue(false);
    }

    public void onBackPressed() {
        backPress.setValue(true);
    }

    /**
     * Publishes the whole PageInfo; loading clears in onNext or onError.
     */
    public void getTransactionList(int pageNum, int pageSize) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getTransactionList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<GoldRecord>>() {
                    @Override
                    public void onNext(PageInfo<GoldRecord> goldRecordPageInfo) {
                        super.onNext(goldRecordPageInfo);
                        // The outer-class qualifier is needed because the callback parameter hides
                        // this field.
                        GoldBeanInoutRecordModel.this.goldRecordPageInfo.setValue(goldRecordPageInfo);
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

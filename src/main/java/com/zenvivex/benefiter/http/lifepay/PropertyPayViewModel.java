/*
 * Loads a list of houses for dues, the outstanding bill for one house, and the payment records for
 * a year and month, and publishes each result to its own LiveData. Every call also clears the
 * inherited loading flag on success or on error. The unqualified RetrofitHelper resolves to the
 * helper in this same lifepay package, which is why its package-private query methods can be
 * called here.
 */
package com.zenvivex.benefiter.http.lifepay;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.model.PayRecordInfo;

import java.util.List;

public class PropertyPayViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * The helper delivers results on the main thread, which setValue requires; without that, these
     * setValue calls would throw.
     */
    public final MutableLiveData<List<PayHouse>> houseList = new MutableLiveData<>();
    public final MutableLiveData<List<PayRecordInfo>> recordList = new MutableLiveData<>();
    public final MutableLiveData<HousePending> housePending = new MutableLiveData<>();

    public void getPayHouseList() {
        // Each call starts a new subscription. Repeated calls are not merged, and the result that
        // arrives last overwrites the LiveData.
        RetrofitHelper.getInstance().getPayHouseList().subscribe(new BaseObserver<List<PayHouse>>() {
            @Override
            public void onNext(List<PayHouse> value) {
                super.onNext(value);
                houseList.setValue(value);
                // loading is cleared in both onNext and onError, so the indicator stops whether
                // the request succeeds or fails.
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
     * id is placed in the URL path as the house id.
     */
    public void queryPay(Long id) {
        RetrofitHelper.getInstance().queryPay(id).subscribe(new BaseObserver<HousePending>() {
            @Override
            public void onNext(HousePending value) {
                super.onNext(value);
                housePending.setValue(value);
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
     * year and month are query parameters; Retrofit leaves out any that are null.
     */
    public void getPayRecordList(Integer year, Integer month) {
        RetrofitHelper.getInstance().getPayRecordList(year, month).subscribe(new BaseObserver<List<PayRecordInfo>>() {
            @Override
            public void onNext(List<PayRecordInfo> value) {
                super.onNext(value);
                recordList.setValue(value);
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

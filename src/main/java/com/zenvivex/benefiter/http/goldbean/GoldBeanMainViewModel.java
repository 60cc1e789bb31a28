/*
 * Backs the main gold bean screen. Button handlers raise Boolean flags that the view observes, and
 * the network methods load the bean balance, a page of goods and the result of exchanging a good.
 * ON_CREATE, delivered through GoldBeanMainViewModel_LifecycleAdapter, resets every press flag to
 * false and then requests the balance. The goods and exchange requests set the inherited loading
 * flag; the balance request does not.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

public class GoldBeanMainViewModel extends BaseViewModel implements LifecycleObserver {
    public final MutableLiveData<Boolean> backPress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordsPress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> morePress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> earnPress = new MutableLiveData<>();
    /**
     * Exchange outcome: 1 when the server answers true, 2 when it answers false or the request
     * fails.
     */
    public final MutableLiveData<Integer> success = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<Goods>> goldBeanPageInfo = new MutableLiveData<>();

    /**
     * Mirrors amount for data binding; getGoldBeanAmount writes the same value into both.
     */
    public ObservableField<Integer> amountDisplay = new ObservableField<>();
    public final MutableLiveData<Integer> amount = new MutableLiveData<>();


    /**
     * Clears the press flags, so only presses made after creation set them to true, then fetches
     * the balance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        backPress.setValue(false);
        recordsPress.setValue(false);
        morePress.setValue(false);
        earnPress.setValue(false);
        getGoldBeanAmount();
    }

    public void onBackPressed() {
        backPress.setValue(true);
    }

    //查看金鸟兑换记录
    public void onRecordsPressed() {
        recordsPress.setValue(true);

    }

    //更多金鸟
    public void onMorePressed() {
        morePress.setValue(true);
    }

    //金鸟收入
    public void onEarnPressed() {
        earnPress.setValue(true);
    }

    /**
     * Does not touch loading; on error both amount fields keep their earlier values.
     */
    public void getGoldBeanAmount() {
        RetrofitHelper.getInstance().getAmount()
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        amount.setValue(value);
                        amountDisplay.set(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Publishes the whole page; the helper always asks for goods with status 1.
     */
    public void getGoodsList(int pageNum, int pageSize) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getGoodsList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<Goods>>() {
                    @Override
                    public void onNext(PageInfo<Goods> goodsPageHelper) {
                        super.onNext(goodsPageHelper);
                        goldBeanPageInfo.setValue(goodsPageHelper);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void exchangeGoods(int id) {
        loading.setValue(true);

        RetrofitHelper.getInstance().exchangeGoods(id)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);
                        // A true reply maps to 1 and a false reply maps to 2.
                        if (success) {
                            GoldBeanMainViewModel.this.success.setValue(1);
                        } else {
                            GoldBeanMainViewModel.this.success.setValue(2);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error publishes 2, the same code as a refused exchange.
                        GoldBeanMainViewModel.this.success.setValue(2);
                        loading.setValue(false);
                    }
                });
    }
}

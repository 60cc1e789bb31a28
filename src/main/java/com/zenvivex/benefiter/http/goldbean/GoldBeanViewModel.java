/*
 * Offers the gold bean requests (balance, goods, transaction records and exchange) without any
 * screen flags. Each method sets loading to true, calls the gold bean RetrofitHelper, and sets
 * loading to false in onNext or onError. Unlike the screen models, the paged calls publish only
 * the list inside each PageInfo, and exchange publishes the server's Boolean unchanged.
 */
package com.zenvivex.benefiter.http.goldbean;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

import java.util.List;

public class GoldBeanViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Declared in this class, so every loading update here goes to this field, not to a loading
     * field inherited from BaseViewModel.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Server reply from the last exchange; an error leaves the earlier value in place.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();
    public final MutableLiveData<Integer> amount = new MutableLiveData<>();
    /**
     * Holds only the current page's items; each load replaces the previous list and does not
     * append to it.
     */
    public final MutableLiveData<List<Goods>> goodsList = new MutableLiveData<>();
    public final MutableLiveData<List<GoldRecord>> goldRecordList = new MutableLiveData<>();

    /**
     * Publishes the balance; on error amount keeps its earlier value.
     */
    public void getAmount() {
        loading.setValue(true);

        RetrofitHelper.getInstance().getAmount()
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        amount.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getGoodsList(int pageNum, int pageSize) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getGoodsList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<Goods>>() {
                    @Override
                    public void onNext(PageInfo<Goods> goodsPageHelper) {
                        super.onNext(goodsPageHelper);
                        // Only getList() is kept; the rest of the PageInfo is dropped.
                        goodsList.setValue(goodsPageHelper.getList());
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getTransactionList(int pageNum, int pageSize) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getTransactionList(pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<GoldRecord>>() {
                    @Override
                    public void onNext(PageInfo<GoldRecord> goldRecordPageHelper) {
                        super.onNext(goldRecordPageHelper);
                        // As with goods, only the page's list is published and the rest of the
                        // PageInfo is dropped.
                        goldRecordList.setValue(goldRecordPageHelper.getList());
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
                        // Passes the Boolean through, so observers see false for a refused
                        // exchange and get no update on error.
                        GoldBeanViewModel.this.success.setValue(success);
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

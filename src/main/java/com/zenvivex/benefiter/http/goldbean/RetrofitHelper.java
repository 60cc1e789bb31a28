/*
 * Lazily created singleton that wraps the gold bean Retrofit service for the view models in this
 * package. Each method runs its request on the IO scheduler and delivers results on the Android
 * main thread, so callers can use LiveData.setValue.
 */
package com.zenvivex.benefiter.http.goldbean;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.GoldRecord;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    private static RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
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
     * Package-private, so only classes in this package can call these wrappers.
     */
    Observable<Integer> getAmount() {
        return mRetrofitService.getAmount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<PageInfo<Goods>> getGoodsList(int pageNum, int pageSize) {
        // Always requests status 1; callers cannot choose another status.
        return mRetrofitService.getGoodsList(pageNum, pageSize, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<PageInfo<GoldRecord>> getTransactionList(int pageNum, int pageSize) {
        return mRetrofitService.getTransactionList(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<Boolean> exchangeGoods(int id) {
        return mRetrofitService.exchangeGoods(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

/*
 * Lazily created singleton over the news Retrofit interface. Its package-private methods return
 * Observables that subscribe on the io scheduler and deliver on the Android main thread. Only
 * getType changes the data, by inverting the server's map before delivery; the other methods pass
 * responses through unchanged.
 */
package com.zenvivex.benefiter.http.news;

import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {
    private final RetrofitService mRetrofitService;
    private static RetrofitHelper mInstance;

    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        if(mInstance == null){
            synchronized(RetrofitHelper.class){
                // This second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if(mInstance == null)
                    mInstance = new RetrofitHelper();
            }
        }
        return mInstance;
    }

    Observable<HashMap<String, String>> getType(){
        return mRetrofitService.getType()
                .map(data -> {
                    // Swap keys and values
                    HashMap<String, String> typeMap = new HashMap<>(8);
                    // If two keys share a value, the entry iterated last overwrites the other, and
                    // HashMap iteration order is not fixed. For example, {"01":"A","02":"A"}
                    // yields a single entry for "A", and which key it holds is not determined.
                    for(Map.Entry<String, String> entry : data.entrySet()) {
                        typeMap.put(entry.getValue(), entry.getKey());
                    }
                    return typeMap;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<List<News>> upList(String type){
        // The type string is sent as-is; the view model decides which LiveData receives the
        // result.
        return mRetrofitService.upList(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<PageInfo<News>> list(String type, Integer pageNum, Integer pageSize) {
        return mRetrofitService.list(type, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    Observable<News> view(Integer id) {
        return mRetrofitService.view(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

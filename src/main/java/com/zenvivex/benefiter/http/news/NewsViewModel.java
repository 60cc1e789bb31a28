/*
 * Exposes news data to the UI as LiveData, fed by the news RetrofitHelper. Each method subscribes
 * with a BaseObserver, stores the result in one LiveData on success, and clears the inherited
 * loading flag on both success and error. upList splits its results between list and listGuide
 * according to the type argument, so the two groups can be observed separately.
 */
package com.zenvivex.benefiter.http.news;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import java.util.HashMap;
import java.util.List;

public class NewsViewModel extends BaseViewModel{
    /**
     * Type map as delivered by the helper, already inverted so its keys are the server's values.
     */
    public final MutableLiveData<HashMap<String, String>> map = new MutableLiveData<>();
    public final MutableLiveData<List<News>> list = new MutableLiveData<>();
    /**
     * Filled by upList only when the type is "02".
     */
    public final MutableLiveData<List<News>> listGuide = new MutableLiveData<>();
    /**
     * Latest page from list; each call replaces it.
     */
    public final MutableLiveData<PageInfo<News>> pageHelper = new MutableLiveData<>();
    public final MutableLiveData<News> news = new MutableLiveData<>();

    public void getType() {
        RetrofitHelper.getInstance().getType().subscribe(new BaseObserver<HashMap<String, String>>(){
            @Override
            public void onNext(HashMap<String, String> data) {
                super.onNext(data);
                map.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void upList(String type) {
        RetrofitHelper.getInstance().upList(type).subscribe(new BaseObserver<List<News>>(){
            @Override
            public void onNext(List<News> data) {
                super.onNext(data);
                // Routing uses the type captured by this call. If two upList calls overlap, each
                // result still lands in the LiveData for its own type.
                if("02".equals(type)) {
                    listGuide.setValue(data);
                } else {
                    list.setValue(data);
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

    /**
     * pageNum and pageSize are passed through unchanged, and Retrofit leaves null ones out of the
     * query.
     */
    public void list(String type, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance().list(type, pageNum, pageSize).subscribe(new BaseObserver<PageInfo<News>>(){
            @Override
            public void onNext(PageInfo<News> data) {
                super.onNext(data);
                pageHelper.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void view(Integer id) {
        loading.setValue(true);
        // Detail is fetched by id, and the result replaces news.
        RetrofitHelper.getInstance().view(id).subscribe(new BaseObserver<News>(){
            @Override
            public void onNext(News data) {
                super.onNext(data);
                news.setValue(data);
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

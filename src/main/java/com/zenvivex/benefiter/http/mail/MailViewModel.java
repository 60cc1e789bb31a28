/*
 * Exposes mailbox data to the UI as LiveData and fills it from the mail RetrofitHelper. Every
 * request method sets the inherited loading flag to true, subscribes with a BaseObserver, writes
 * the result into one LiveData in onNext, and clears loading in both onNext and onError. The title
 * and type LiveData are filter inputs that the list calls read when the request is made, so
 * callers set them before asking for a page. Callbacks arrive on the main thread because the
 * helper observes there, which is what lets them use setValue.
 */
package com.zenvivex.benefiter.http.mail;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;
import java.util.Map;

public class MailViewModel extends BaseViewModel{
    /**
     * Latest page of the public list. Each getMailList call replaces it whole rather than
     * appending to it.
     */
    public final MutableLiveData<PageInfo<MailBoxInfo>> publicPageHelper = new MutableLiveData<>();
    /**
     * Page written only by getMyMailList and kept apart from publicPageHelper, so the two lists do
     * not overwrite each other.
     */
    public final MutableLiveData<PageInfo<MailBoxInfo>> myPageHelper = new MutableLiveData<>();
    /**
     * Search filter read by both list methods. An empty string is rewritten to null before it is
     * used.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Filter sent only by getMailList; getMyMailList does not read it.
     */
    public final MutableLiveData<String> type = new MutableLiveData<>();
    public final MutableLiveData<MailBoxInfo> mailDetail = new MutableLiveData<>();
    /**
     * Integer returned by the send endpoint after commit succeeds.
     */
    public final MutableLiveData<Integer> mailID = new MutableLiveData<>();
    public final MutableLiveData<List<DictItem>> mailTypeDict = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Integer>> mailStats = new MutableLiveData<>();

    public void getMailList(int pageNum) {
        loading.setValue(true);
        // An empty title is written back as null, which Retrofit leaves out of the query string.
        // Observers of title see this change as well.
        if (title.getValue() != null && "".equals(title.getValue()))
            title.setValue(null);
        RetrofitHelper.getInstance().getMailList(pageNum, title.getValue(), type.getValue())
                .subscribe(new BaseObserver<PageInfo<MailBoxInfo>>(){
                    @Override
                    public void onNext(PageInfo<MailBoxInfo> data) {
                        super.onNext(data);
                        publicPageHelper.setValue(data);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own onError runs first, and loading is cleared afterwards
                        // so a failed request does not leave the flag set.
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getMyMailList(int pageNum) {
        loading.setValue(true);
        // Same empty-to-null rule as getMailList, but type is not sent to this endpoint.
        if (title.getValue() != null && "".equals(title.getValue()))
            title.setValue(null);
        RetrofitHelper.getInstance().getMyMailList(pageNum, title.getValue())
                .subscribe(new BaseObserver<PageInfo<MailBoxInfo>>(){
                    @Override
                    public void onNext(PageInfo<MailBoxInfo> data) {
                        super.onNext(data);
                        myPageHelper.setValue(data);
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
        // Fetches one mail by id, and the result replaces mailDetail.
        RetrofitHelper.getInstance().getMailDetail(id).subscribe(new BaseObserver<MailBoxInfo>(){
            @Override
            public void onNext(MailBoxInfo data) {
                super.onNext(data);
                mailDetail.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void commit(MailBoxInfo mailBoxInfo, List<ImageItem> images) {
        loading.setValue(true);
        // images may be null or empty; in that case the helper sends no image parts.
        RetrofitHelper.getInstance().commit(mailBoxInfo, images).subscribe(new BaseObserver<Integer>(){
            @Override
            public void onNext(Integer data) {
                super.onNext(data);
                mailID.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getTypeDict() {
        loading.setValue(true);
        // The dictionary of mail types goes into mailTypeDict unchanged.
        RetrofitHelper.getInstance().getMailTypeDict().subscribe(new BaseObserver<List<DictItem>>(){
            @Override
            public void onNext(List<DictItem> data) {
                super.onNext(data);
                mailTypeDict.setValue(data);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getMailStat() {
        loading.setValue(true);
        // The helper requests stats with isShow set to true. The map keys are whatever the server
        // returns.
        RetrofitHelper.getInstance().getMailStats().subscribe(new BaseObserver<Map<String, Integer>>(){
            @Override
            public void onNext(Map<String, Integer> stat) {
                super.onNext(stat);
                mailStats.setValue(stat);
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

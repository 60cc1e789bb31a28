/*
 * Drives the event-report screens. Each public method starts one request through the event-report
 * RetrofitHelper singleton and publishes the result into a LiveData field that views observe.
 * Requests that show progress set the inherited loading flag to true first, then back to false in
 * both onNext and onError, so the flag clears whether the call succeeds or fails. Results arrive
 * on the main thread because the helper observes on it, which lets the callbacks use setValue. The
 * evaluation dictionary differs: it leaves loading alone and stores its result through SpUtil, not
 * in a LiveData.
 */
package com.zenvivex.benefiter.http.eventreport;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.PageInfo;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventReportModel extends BaseViewModel {
    /**
     * Holds the id the server returns after a successful commit.
     */
    public final MutableLiveData<Integer> eventReportId = new MutableLiveData<>();
    public final MutableLiveData<EventReportInfo> eventReportDetail = new MutableLiveData<>();
    /**
     * Latest page of reports from getEventReportList; each call replaces the value rather than
     * appending to it.
     */
    public final MutableLiveData<PageInfo<EventReportInfo>> pageHelper = new MutableLiveData<>();
    public final MutableLiveData<Boolean> commentSuccess = new MutableLiveData<>();

    /**
     * Submits a new report with optional pictures; a null or empty picList sends the report with
     * no picture parts.
     */
    public void commit(EventReportInfo1 eventReportInfo, List<ImageItem> picList) {
        loading.setValue(true);

        RetrofitHelper.getInstance().commit(eventReportInfo, picList)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        super.onNext(id);
                        eventReportId.setValue(id);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getEventReportList(Integer pageNum, Integer eventState, String
            startTime, String endTime, String keywords) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getEventReportList(pageNum, eventState, startTime, endTime, keywords)
                .subscribe(new BaseObserver<PageInfo<EventReportInfo>>() {
                    @Override
                    public void onNext(PageInfo<EventReportInfo> pageHelper) {
                        super.onNext(pageHelper);
                        // Qualified with EventReportModel.this because the callback parameter has
                        // the same name as the field.
                        EventReportModel.this.pageHelper.setValue(pageHelper);
                        loading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getEventReportDetail(Integer id) {
        loading.setValue(true);

        RetrofitHelper.getInstance().getEventReportDetail(id)
                .subscribe(new BaseObserver<EventReportInfo>() {
                    @Override
                    public void onNext(EventReportInfo eventReportInfo) {
                        super.onNext(eventReportInfo);
                        eventReportDetail.setValue(eventReportInfo);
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
     * Fetches the dictionary as a raw JSON string whose top level maps category names to objects
     * of code-to-label pairs.
     */
    public void getEvaluateDict() {
        RetrofitHelper.getInstance().getEvaluateDict()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);

                        List<DictItem> dictItemList = new ArrayList<>();

                        Map<String, Map<String, String>> map = new Gson().fromJson(result,
                                new TypeToken<Map<String, Map<String, String>>>() {
                                }.getType());

                        // Only the category whose key equals the literal below is kept, and its
                        // pairs become DictItems: for {"A":{"1":"x"}} with A matching, the list
                        // gets one item built from key 1 and value x. If no key matches, the list
                        // stays empty.
                        for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                            if (entry.getKey().equals("工单评价")) {
                                for (Map.Entry<String, String> entry1 : entry.getValue().entrySet()) {
                                    dictItemList.add(new DictItem(entry1.getKey(), entry1.getValue()));
                                }

                            }
                        }

                        // Runs on every successful response, including when no matching category
                        // was found.
                        SpUtil.setEvaluateDict(dictItemList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends a satisfaction score and optional comment text for the report id. commentSuccess
     * receives the server's Boolean, so a false reply is published too, while an error leaves the
     * value unchanged.
     */
    public void eventReportComment(Integer id, Integer satisfaction, String evalution) {
        loading.setValue(true);

        RetrofitHelper.getInstance().eventReportComment(id, satisfaction, evalution)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);
                        commentSuccess.setValue(success);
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

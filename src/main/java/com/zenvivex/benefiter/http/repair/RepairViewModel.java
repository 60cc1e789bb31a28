/*
 * Drives the repair-request screens. Each public method sets the inherited loading flag and starts
 * one request through the repair RetrofitHelper singleton. When the reply arrives, it publishes
 * the result into one of the LiveData fields below and then clears loading. The helper delivers
 * replies on the Android main thread, which LiveData.setValue requires, so the callbacks can write
 * fields directly. On failure only loading is cleared, after the BaseObserver superclass has
 * handled the error, so the result fields keep their previous values. Calls are independent and
 * none are cancelled, so overlapping calls each write their result when it arrives.
 */
package com.zenvivex.benefiter.http.repair;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.Community;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Repair;

import java.util.ArrayList;
import java.util.List;

public class RepairViewModel extends BaseViewModel {

    /**
     * Holds the id the server returns for a newly added repair request; only add sets it.
     */
    public final MutableLiveData<Integer> id = new MutableLiveData<>();

    /**
     * The latest page of the current user's own repair requests, replaced whole on each viewMy
     * call rather than appended to.
     */
    public final MutableLiveData<PageInfo<Repair>> pageHelper = new MutableLiveData<>();

    public final MutableLiveData<Repair> repair = new MutableLiveData<>();

    /**
     * Shared by cancel and shield, so this value alone cannot tell an observer which of the two
     * operations produced it.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public final MutableLiveData<List<AreaInfo>> communityList = new MutableLiveData<>();

    public void add(String community, String repAddress, String content, List<String> picPaths) {
        loading.setValue(true);
        RetrofitHelper.getInstance().add(community, repAddress, content, picPaths)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer result) {
                        super.onNext(result);
                        // id is published before loading is cleared and before the message is set,
                        // and setValue notifies active observers at once, so observers of id run
                        // while loading is still true.
                        id.setValue(result);
                        loading.setValue(false);
                        msg.setValue("提交成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void viewMy(int pageNum) {
        loading.setValue(true);
        // Passes isShield false and isAbandon null; Retrofit leaves null query values out of the
        // URL, so only the shield filter is sent, with the page size of 10 fixed in the helper.
        RetrofitHelper.getInstance().viewMy(pageNum,false,null)
                .subscribe(new BaseObserver<PageInfo<Repair>>() {
                    @Override
                    public void onNext(PageInfo<Repair> result) {
                        super.onNext(result);
                        pageHelper.setValue(result);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void view(Integer repId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().view(repId)
                .subscribe(new BaseObserver<Repair>() {
                    @Override
                    public void onNext(Repair result) {
                        super.onNext(result);
                        repair.setValue(result);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void cancel(Integer repId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().cancel(repId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        // The helper maps the server's count to true only when it is above zero;
                        // for example a reply of 0 arrives here as false.
                        success.setValue(result);
                        loading.setValue(false);
                        msg.setValue("取消成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void shield(Integer repId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().shield(repId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        success.setValue(result);
                        loading.setValue(false);
                        msg.setValue("删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getAreaInfo() {
        loading.setValue(true);
        RetrofitHelper.getInstance().viewCommunity()
                .map(communities -> {
                    List<AreaInfo> areaInfos = new ArrayList<>();
                    for (Community community : communities) {
                        AreaInfo areaInfo = new AreaInfo();
                        areaInfo.setOrgId(community.getDataCode());
                        areaInfo.setOrgName(community.getDataName());
                        areaInfos.add(areaInfo);
                    }
                    return areaInfos;
                })
                .subscribe(new BaseObserver<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> result) {
                        super.onNext(result);
                        communityList.setValue(result);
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

/*
 * Backs the parking-application screens: submitting an application with photos, paging the user's
 * own applications, viewing one, and cancelling or deleting one. Each method raises the inherited
 * loading flag and calls the park RetrofitHelper. On a reply it publishes into its LiveData and
 * clears loading; on error it only clears loading. Replies are delivered on the main thread, so
 * setValue is used directly. cancel and shield write the same success field, so an observer cannot
 * tell which action produced a value.
 */
package com.zenvivex.benefiter.http.park;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.Park;

import java.io.File;
import java.util.List;

public class ParkViewModel extends BaseViewModel {

    /**
     * Id returned by the server for a newly submitted application.
     */
    public final MutableLiveData<Integer> id = new MutableLiveData<>();
    /**
     * Latest page from viewMy; each call replaces the previous page rather than appending to it.
     */
    public final MutableLiveData<PageInfo<Park>> pageHelper = new MutableLiveData<>();
    public final MutableLiveData<Park> park = new MutableLiveData<>();
    /**
     * Shared by cancel and shield; true when the server reported at least one affected row.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();


    public void add(String community, String carNum, File mdriveCard, File sdriveCard, File frontId, File backId, List<String> relationPaths) {
        loading.setValue(true);
        // The four document files must be non-null because the helper reads their names; relation
        // paths that are missing or point to empty files are skipped there.
        RetrofitHelper.getInstance().add(community, carNum, mdriveCard, sdriveCard, frontId, backId, relationPaths)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer response) {
                        super.onNext(response);
                        id.setValue(response);
                        loading.setValue(false);
                        // msg is posted after loading is cleared, and only when a reply arrives.
                        msg.setValue("提交成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void viewMy(Integer pageNum) {
        loading.setValue(true);
        // Always asks for non-shielded applications and leaves the abandon filter null, which
        // Retrofit drops from the query.
        RetrofitHelper.getInstance().viewMy(pageNum, false, null)
                .subscribe(new BaseObserver<PageInfo<Park>>() {
                    @Override
                    public void onNext(PageInfo<Park> response) {
                        super.onNext(response);
                        pageHelper.setValue(response);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void view(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().view(appId)
                .subscribe(new BaseObserver<Park>() {
                    @Override
                    public void onNext(Park response) {
                        super.onNext(response);
                        park.setValue(response);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void cancel(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().cancel(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        super.onNext(response);
                        // The message below is posted whatever the Boolean value is.
                        success.setValue(response);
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

    public void shield(Integer appId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().shield(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        super.onNext(response);
                        // As in cancel, success carries the server's verdict while msg is posted
                        // regardless of it.
                        success.setValue(response);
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
}

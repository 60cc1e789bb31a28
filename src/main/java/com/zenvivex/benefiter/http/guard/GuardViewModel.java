/*
 * Drives the access-application screens. Each public method calls the shared RetrofitHelper
 * singleton, and its observer writes the response into one of the LiveData fields below, along
 * with the inherited loading and msg fields. RetrofitHelper runs these requests on the io
 * scheduler and delivers results on the Android main thread, so the callbacks can use setValue
 * directly. Every error path first defers to BaseObserver.onError and then sets loading to false,
 * so loading ends false on both outcomes. cancel and shield share the success field, so an
 * observer of it sees both outcomes in the same way.
 */
package com.zenvivex.benefiter.http.guard;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Guard;
import com.zenvivex.benefiter.model.PageInfo;

import java.io.File;
import java.util.List;

public class GuardViewModel extends BaseViewModel {
    /**
     * Id the server returns for a newly submitted application; only add sets it.
     */
    public final MutableLiveData<Integer> id = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<Guard>> pageHelper = new MutableLiveData<>();
    public final MutableLiveData<Guard> guard = new MutableLiveData<>();
    /**
     * Result of cancel or shield. Both write here, so the value alone does not tell which action
     * ran.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    /**
     * Only one of idCardImagePath and residenceBookletPath is uploaded, and the ID card wins when
     * both are non-empty. photoFrontFile must be non-null because RetrofitHelper.add reads its
     * name without a check, while the left and right photos may be null.
     */
    public void add(List<Integer> currAddress, String applicant, String idCard, String idCardImagePath, String residenceBookletPath,
                    File photoFrontFile, File photoLeftFile, File photoRightFile) {
        loading.setValue(true);

        RetrofitHelper.getInstance()
                .add(currAddress, applicant, idCard, idCardImagePath, residenceBookletPath, photoFrontFile, photoLeftFile, photoRightFile)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);

                        // id is published before loading and msg. LiveData.setValue notifies
                        // active observers synchronously, so an observer reacting to id still sees
                        // loading as true.
                        GuardViewModel.this.id.setValue(integer);
                        GuardViewModel.this.loading.setValue(false);
                        GuardViewModel.this.msg.setValue("提交成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        GuardViewModel.this.loading.setValue(false);
                    }
                });
    }

    /**
     * Requests one page of the user's own applications, ten per page as RetrofitHelper fixes it.
     * Unlike the other methods it does not set loading to true first, yet both callbacks set it to
     * false.
     */
    public void viewMy(Integer pageNum) {
        RetrofitHelper.getInstance()
                .viewMy(pageNum)
                .subscribe(new BaseObserver<PageInfo<Guard>>() {
                    @Override
                    public void onNext(PageInfo<Guard> guardPageInfo) {
                        super.onNext(guardPageInfo);

                        GuardViewModel.this.pageHelper.setValue(guardPageInfo);
                        GuardViewModel.this.loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        GuardViewModel.this.loading.setValue(false);
                    }
                });
    }

    /**
     * Loads one application's detail into guard; on error guard keeps its previous value.
     */
    public void view(Integer appId) {
        loading.setValue(true);

        RetrofitHelper.getInstance()
                .view(appId)
                .subscribe(new BaseObserver<Guard>() {
                    @Override
                    public void onNext(Guard bean) {
                        super.onNext(bean);

                        GuardViewModel.this.guard.setValue(bean);
                        GuardViewModel.this.loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        GuardViewModel.this.loading.setValue(false);
                    }
                });
    }

    /**
     * Cancels the application by appId. The server's Boolean goes to success and the cancel
     * message goes to msg, even when that Boolean is false.
     */
    public void cancel(Integer appId) {
        loading.setValue(true);

        RetrofitHelper.getInstance()
                .cancel(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);

                        GuardViewModel.this.success.setValue(aBoolean);
                        GuardViewModel.this.loading.setValue(false);
                        GuardViewModel.this.msg.setValue("取消成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        GuardViewModel.this.loading.setValue(false);
                    }
                });
    }

    /**
     * Same flow as cancel, but it calls the shield endpoint and sets the delete message.
     */
    public void shield(Integer appId) {
        loading.setValue(true);

        RetrofitHelper.getInstance()
                .shield(appId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);

                        GuardViewModel.this.success.setValue(aBoolean);
                        GuardViewModel.this.loading.setValue(false);
                        GuardViewModel.this.msg.setValue("删除成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        GuardViewModel.this.loading.setValue(false);
                    }
                });
    }
}

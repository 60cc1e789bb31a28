/*
 * Drives the door-access screens. Each public method raises the shared loading flag and sends one
 * request through the door-service RetrofitHelper. On a reply it publishes the result into one of
 * the LiveData fields and then clears loading. Replies arrive on the main thread, so setValue is
 * called directly inside the observers. A failure only clears loading (openDoor also publishes
 * false), so observers of the data fields see no new value. getPersonList also saves the first
 * person's card number to SpUtil as a side effect.
 */
package com.zenvivex.benefiter.http.opendoor;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.Children;
import com.zenvivex.benefiter.model.DataBean;
import com.zenvivex.benefiter.model.DoorPageInfo;
import com.zenvivex.benefiter.model.DoorUserInfo;
import com.zenvivex.benefiter.model.PageDataBean;
import com.zenvivex.benefiter.model.Parent;
import com.zenvivex.benefiter.model.Parent2;
import com.zenvivex.benefiter.model.TwoDimensionInfo;

import java.util.List;

/**
 * Implements LifecycleObserver but declares no lifecycle callbacks of its own.
 */
public class OpenDoorViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Page items of the device list, replaced wholesale on every successful getDeviceInfo.
     */
    public final MutableLiveData<List<PageDataBean>> deviceInfo = new MutableLiveData<>();
    /**
     * Channels under the community whose name matched in getChannelList; left untouched when
     * nothing matches.
     */
    public final MutableLiveData<List<Children>> channelList = new MutableLiveData<>();
    /**
     * True only when the open-door reply message contains 成功; false for any other message or for a
     * failed request.
     */
    public final MutableLiveData<Boolean> openSuccess = new MutableLiveData<>();
    /**
     * Code of the first person returned by getPersonList.
     */
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<TwoDimensionInfo> codeInfo = new MutableLiveData<>();


    public void getDeviceInfo(String keyword) {
    loading.setValue(true);
    // The reply's page list is published unchanged, so a null page list reaches observers as null.
    RetrofitHelper.getInstance().getDeviceInfo(keyword)
            .subscribe(new BaseObserver<DoorPageInfo<DataBean>>() {
                @Override
                public void onNext(DoorPageInfo<DataBean> response) {
                    super.onNext(response);
                    deviceInfo.setValue(response.getData().getPageData());
                    loading.setValue(false);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    loading.setValue(false);
                }
            });
}

    public void openDoor(String channelCode) {
        loading.setValue(true);
        RetrofitHelper.getInstance().openDoor(channelCode)
                .subscribe(new BaseObserver<DoorPageInfo>() {
                    @Override
                    public void onNext(DoorPageInfo response) {
                        super.onNext(response);
                        // Success is judged only by the reply text containing 成功, not by any
                        // status field.
                        if(response.getMessage().contains("成功")){
                            openSuccess.setValue(true);
                        }else{
                            openSuccess.setValue(false);
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Publishing false on error lets the screen react to a network failure the
                        // same way as to a refused open.
                        openSuccess.setValue(false);
                        loading.setValue(false);
                    }
                });
    }
    public void getChannelList(String searchKey,String community) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getChannelList(searchKey)
                .subscribe(new BaseObserver<DoorPageInfo<String>>() {
                    @Override
                    public void onNext(DoorPageInfo<String> response) {
                        super.onNext(response);
                        // The channel tree arrives as a JSON string inside data and is parsed into
                        // a Parent here; a null or empty string skips parsing and shows the 开门失败
                        // toast instead.
                        if(!TextUtils.isEmpty(response.getData())){
                            Parent parent = new Gson().fromJson(response.getData(), Parent.class);
                            if(parent.getChildren()!=null&&parent.getChildren().size()>0){
                                for(int i=0;i<parent.getChildren().size();i++){
                                    // Children are matched by exact name against community. If
                                    // several match, each match overwrites channelList, so the
                                    // last one wins; if none match, nothing is published.
                                    if(parent.getChildren().get(i).getName().equals(community)){
                                        channelList.setValue(parent.getChildren().get(i).getChildren());
                                    }
                                }
                            }else {
                                // Reached only when the parsed tree has no children at all.
                                ToastUtils.showShort("暂不支持一键开门");
                            }
                        }else {
                            ToastUtils.showShort("开门失败");
                        }
                        // Runs on every reply branch, so loading is cleared even when no list was
                        // published.
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });

    }
    public void getPersonList(String paperNumber) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getPersonList(paperNumber)
                .subscribe(new BaseObserver<DoorPageInfo<DataBean<DoorUserInfo>>>() {
                    @Override
                    public void onNext(DoorPageInfo<DataBean<DoorUserInfo>> response) {
                        super.onNext(response);
                        // Each level is null-checked, so an empty result just clears loading. For
                        // example, an empty pageData list leaves both code and the stored card
                        // number unchanged.
                        if(response.getData()!=null&&response.getData().getPageData()!=null&&response.getData().getPageData().size()>0){
                            // Only the first record is used, and its card number is persisted
                            // before code is published, so code observers can already read it back
                            // from SpUtil.
                            SpUtil.setDoorCardNumber(response.getData().getPageData().get(0).getCardNumber());
                            code.setValue(response.getData().getPageData().get(0).getCode());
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

    public void getCode(String isvCode) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getCode(isvCode)
                .subscribe(new BaseObserver<TwoDimensionInfo>() {
                    @Override
                    public void onNext(TwoDimensionInfo response) {
                        super.onNext(response);
                        // The whole reply object is published without inspection.
                        codeInfo.setValue(response);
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

/*
 * Backs the house-binding screens. Most public methods set loading, call RetrofitHelper, and
 * publish the result into a LiveData field, then set loading to false on success or failure.
 * Several fields are shared, so whichever call finishes last wins: selectAll and selectHouse both
 * feed houseList, view and view1 both feed house, and delete and cancelHouseApply1 both feed
 * isSuccess. Some outcomes also leave through EventBus: a successful delete or cancel posts a
 * ChangeHouseEvent, and a detail load that fails with a JSON error body posts a DeleteMessageEvent
 * for the requested id.
 */
package com.zenvivex.benefiter.http.house;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Proprietor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.HttpException;

public class HouseViewModel extends BaseViewModel implements LifecycleObserver {
    public final MutableLiveData<List<House>> houseListCommunity = new MutableLiveData<>();
    public final MutableLiveData<List<House>> houseList = new MutableLiveData<>();
    public final MutableLiveData<House> house = new MutableLiveData<>();
    public final MutableLiveData<Integer> type = new MutableLiveData<>();
    public final MutableLiveData<List<AreaInfo>> areaList = new MutableLiveData<>();
    /**
     * Backing list reused by getAreaInfo. It is cleared and refilled on each load, so areaList
     * always holds this same instance, and a list taken from an earlier emission changes when the
     * next load arrives.
     */
    private final List<AreaInfo> list2 = new ArrayList<>();
    public final MutableLiveData<List<BuildingInfo>> buildingList = new MutableLiveData<>();
    /**
     * Reused the same way as list2, for buildingList.
     */
    private final List<BuildingInfo> list3 = new ArrayList<>();
    public final MutableLiveData<Map<String, Object>> selectHouseInfo = new MutableLiveData<>();
    /**
     * Outcome of delete and cancelHouseApply1; both set it to false on error.
     */
    public final MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public final MutableLiveData<Integer> mApplyId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDefault = new MutableLiveData<>();
    /**
     * The proprietor found by isHouseHold, or null when that request fails.
     */
    public final MutableLiveData<Proprietor> isHouseHold = new MutableLiveData<>();
    public final MutableLiveData<Integer> saveAuthId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasFace = new MutableLiveData<>();

    /**
     * The result goes to houseListCommunity, not houseList, so it leaves the building-level list
     * alone.
     */
    public void getHouseListByCommunity(String residentialCode) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseListByCommunity(residentialCode)
                .subscribe(new BaseObserver<List<House>>() {
                    @Override
                    public void onNext(List<House> info) {
                        super.onNext(info);
                        houseListCommunity.setValue(info);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    public void selectAll(String buildingCode, String residentialCode) {
        loading.setValue(true);

        RetrofitHelper.getInstance().selectAll(buildingCode, residentialCode)
                .subscribe(new BaseObserver<List<House>>() {
                    @Override
                    public void onNext(List<House> list) {
                        super.onNext(list);
                        houseList.setValue(list);

                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        loading.setValue(false);
                    }
                });
    }

    /**
     * Shares houseList with selectAll. A null Proprietor leaves houseList unchanged while loading
     * is still cleared.
     */
    public void selectHouse(Integer relationCode, Boolean currResident, String buildingId) {
        loading.setValue(true);

        RetrofitHelper.getInstance().selectHouse(relationCode, currResident, buildingId)
                .subscribe(new BaseObserver<Proprietor>() {
                    @Override
                    public void onNext(Proprietor proprietor) {
                        super.onNext(proprietor);
                        if (proprietor != null) houseList.setValue(proprietor.getHouseInfos());

                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        loading.setValue(false);
                    }
                });
    }

    /**
     * houseId may be null and is passed through as is. Errors publish false to isDefault, so
     * observers see a failure the same way as a false reply.
     */
    public void setDefault(@Nullable Integer houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().setDefault(houseId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        loading.setValue(false);
                        isDefault.setValue(success);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        isDefault.setValue(false);
                    }
                });
    }

    /**
     * Loads an application's detail into house. If the call fails with an HTTP error whose body is
     * a JSON object, a DeleteMessageEvent carrying applyId is posted; other errors, such as
     * network failures, only clear loading.
     */
    public void view(int applyId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().view(applyId)
                .subscribe(new BaseObserver<House>() {
                    @Override
                    public void onNext(House houseAssociateInfo) {
                        house.setValue(houseAssociateInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loading.setValue(false);
                        if(onMyErrorMsg(throwable)) {
                            EventBus.getDefault().post(new DeleteMessageEvent(applyId));
                        }
                    }
                });
    }

    /**
     * Same as view, but it looks up by associateId through view1, and the DeleteMessageEvent then
     * carries associateId.
     */
    public void view1(int associateId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().view1(associateId)
                .subscribe(new BaseObserver<House>() {
                    @Override
                    public void onNext(House h) {
                        house.setValue(h);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loading.setValue(false);
                        if(onMyErrorMsg(throwable)) {
                            EventBus.getDefault().post(new DeleteMessageEvent(associateId));
                        }
                    }
                });
    }

    /**
     * HTTP 错误且错误响应体为 JSON 时返回 true
     */
    private boolean onMyErrorMsg(Throwable t) {
        // Only HTTP errors can qualify; any other Throwable returns false at once.
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            ResponseBody body = httpException.response().errorBody();
            try {
                // The parsed object is discarded, since whether the parse succeeds is all that
                // counts. body.string() reads and closes the body, so it can be read only once,
                // and a null error body throws here and is caught, giving false. For example, a
                // body of {"msg":"x"} returns true, while an HTML error page fails to parse and
                // returns false.
                new JSONObject(body.string());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // 区域信息
    public void getAreaInfo() {
        loading.setValue(true);
        RetrofitHelper.getInstance().getSubOrgs()
                .subscribe(new BaseObserver<List<AreaInfo>>() {
                    @Override
                    public void onNext(List<AreaInfo> info) {
                        // Clearing before addAll keeps only the latest response instead of
                        // appending it to the previous one.
                        list2.clear();
                        list2.addAll(info);
                        areaList.setValue(list2);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    // 楼栋信息
    public void getBuildingInfo(String code) {
        loading.setValue(true);
        RetrofitHelper.getInstance().selectBuilding(code)
                .subscribe(new BaseObserver<List<BuildingInfo>>() {
                    @Override
                    public void onNext(List<BuildingInfo> info) {
                        list3.clear();
                        list3.addAll(info);
                        buildingList.setValue(list3);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    // 房屋信息
    public void getHouseInfo(long code) {
        // Publishes the server's key-value map into selectHouseInfo without reading any entry.
        loading.setValue(true);
        RetrofitHelper.getInstance().selectHouse(code)
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onNext(Map<String, Object> info) {
                        selectHouseInfo.setValue(info);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    // 删除
    public void delete(Integer applyId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().delete(applyId)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // The toast and the ChangeHouseEvent with code 3 fire only on true.
                        // isSuccess is set either way, after the event.
                        if (success) {
                            ToastUtils.showShort("删除成功");
                            EventBus.getDefault().post(new ChangeHouseEvent(applyId, 3));
                        }
                        isSuccess.setValue(success);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        isSuccess.setValue(false);
                    }
                });
    }

    /**
     * Unlike the other handlers, this error path skips super.onError, so a failure reaches
     * observers only as null in isHouseHold.
     */
    public void isHouseHold(Integer code) {
        loading.setValue(true);
        RetrofitHelper.getInstance().isHouseHold(code)
                .subscribe(new BaseObserver<Proprietor>() {
                    @Override
                    public void onNext(Proprietor success) {
                        loading.setValue(false);
                        isHouseHold.setValue(success);
                    }

                    @Override
                    public void onError(Throwable t) {
                        loading.setValue(false);
                        isHouseHold.setValue(null);
                    }
                });
    }

    /**
     * On true, posts a ChangeHouseEvent with code 1 before setting isSuccess, then requests the
     * house list again for the community stored in SpUtil.
     */
    public void cancelHouseApply1(Integer code) {
        loading.setValue(true);
        RetrofitHelper.getInstance().cancelHouseApply1(code)
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        loading.setValue(false);

                        // The change event is posted before isSuccess is set, and only when
                        // success is true.
                        if (Boolean.TRUE.equals(success)) {
                            EventBus.getDefault().post(new ChangeHouseEvent(code, 1));
                        }

                        isSuccess.setValue(success);
                        // This refresh uses a bare BaseObserver, so its result is not written to
                        // houseListCommunity or any other field here. loading was already cleared
                        // above and is not raised for it.
                        RetrofitHelper.getInstance().getHouseListByCommunity(SpUtil.getCommunity())
                                .subscribe(new BaseObserver<List<House>>());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                        isSuccess.setValue(false);
                    }
                });
    }

    /**
     * Submits the image at imagpath and publishes the returned id to saveAuthId; on error only
     * loading changes.
     */
    public void saveIdentityAuth(String imagpath) {
        loading.setValue(true);
        RetrofitHelper.getInstance().saveIdentityAuth(imagpath)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer id) {
                        loading.setValue(false);
                        saveAuthId.setValue(id);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Publishes the server's new application id to mApplyId; on error mApplyId keeps its previous
     * value.
     */
    public void saveHouse(CommitInfo info, String name, String idcard) {
        loading.setValue(true);
        RetrofitHelper.getInstance().saveHouse(info, name, idcard)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer applyId) {
                        loading.setValue(false);
                        mApplyId.setValue(applyId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Errors publish false to hasFace, the same value as a negative reply, so observers cannot
     * tell a failed check from a negative one.
     */
    public void checkFace(String relationId){
        loading.setValue(true);
        RetrofitHelper.getInstance().checkFace(relationId).subscribe(new BaseObserver<Boolean>(){
            @Override
            public void onNext(Boolean success) {
                super.onNext(success);
                hasFace.setValue(success);

                loading.setValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hasFace.setValue(false);
                loading.setValue(false);
            }
        });
    }
}

/*
 * Loads the householder list for the house management screen and sends auth, valid-time and
 * terminate requests, publishing each server reply through its own LiveData for the view to
 * observe. Every request goes through the house RetrofitHelper singleton and is consumed by a
 * BaseObserver. Only the householder list load toggles the shared loading flag.
 */
package com.zenvivex.benefiter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.House;

import java.util.List;

public class HouseManageListViewModel extends BaseViewModel {
    /**
     * Bound through data binding; init sets it back to false, so call init before showing the list
     * when the screen must open outside edit mode.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();
    public final MutableLiveData<List<House>> houseList = new MutableLiveData<>();
    public final MutableLiveData<List<House>> houseHolderList = new MutableLiveData<>();
    /**
     * Holds a code from 1 to 4 that combines the requested decision with whether the server
     * accepted it; see applyHouseHolderAuth.
     */
    public final MutableLiveData<Integer> applyAuthResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateValidTimeResult = new MutableLiveData<>();
    /**
     * Shared by applyTerminate and applyTerminate1, so an observer cannot tell which of the two
     * requests produced a value.
     */
    public final MutableLiveData<Boolean> applyTerminateResult = new MutableLiveData<>();

    public void init(){
        isEditMode.set(false);
    }

    /**
     * Shows the spinner, fetches the list, filters and reorders it inside map before it reaches
     * the observer, then publishes it to houseHolderList; the spinner is cleared on both success
     * and error.
     */
    public void getHouseHolderList(Integer usertab, String ticetNo, String createdBy){
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseHolderList(usertab, ticetNo, createdBy)
                .map(houses -> {
                    // drop associate type "1" entries that are not yet completed
                    for (int i = houses.size() - 1; i >= 0; i--) {
                        // Walking from the end lets removal work without skipping entries, because
                        // removing index i shifts only later elements, which were already checked.
                        if ("1".equals(houses.get(i).getAssociateType()) && !"完成".equals(houses.get(i).getLatestStatus())) {
                            houses.remove(i);
                        }
                    }
                    // move the first associate type "1" entry to the front
                    int index = 0;
                    // If no entry has associate type "1", index stays 0 and the move below takes
                    // out the first element and puts it back at 0, leaving the order unchanged;
                    // types [2,1,1] become [1,2,1].
                    for (int i = 0; i < houses.size(); i++) {
                        if ("1".equals(houses.get(i).getAssociateType())) {
                            index = i;
                            break;
                        }
                    }
                    // The guard avoids get(0) on an empty list, which would throw
                    // IndexOutOfBoundsException; an empty list is published as it is.
                    if (!houses.isEmpty()) {
                        House house = houses.get(index);
                        houses.remove(index);
                        houses.add(0, house);
                    }
                    return houses;
                })
                .subscribe(new BaseObserver<List<House>>(){

                    @Override
                    public void onNext(List<House> houses) {
                        super.onNext(houses);
                        houseHolderList.setValue(houses);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only hides the spinner; houseHolderList keeps its previous value after a
                        // failure.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Sends an approve or reject decision for one householder and reduces the outcome to a single
     * code.
     */
    public void applyHouseHolderAuth(Integer houseHolderId, final Boolean auditResult, String reason){
        RetrofitHelper.getInstance().applyHouseHolderAuth(houseHolderId, auditResult, reason)
                .subscribe(new BaseObserver<Boolean>(){

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        int authState;
                        // auditResult is the requested decision and aBoolean the server's
                        // acceptance: approve accepted gives 1, approve refused 2, reject accepted
                        // 3, reject refused 4. Neither may be null, since both are unboxed here.
                        if(auditResult){
                            authState = aBoolean ? 1 : 2;
                        }else{
                            authState = aBoolean ? 3 : 4;
                        }
                        applyAuthResult.setValue(authState);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends new start and end times for one house and publishes the server's Boolean reply; the
     * time strings are passed on unchecked.
     */
    public void updateValidTime(Integer houseId, String startTime, String endTime){
        RetrofitHelper.getInstance().updateValidTime(houseId, startTime, endTime)
                .subscribe(new BaseObserver<Boolean>(){

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        updateValidTimeResult.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void applyTerminate(Integer houseId) {
        RetrofitHelper.getInstance().applyTerminate(houseId)
                .subscribe(new BaseObserver<Boolean>(){

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        applyTerminateResult.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same flow as applyTerminate but through the applyTerminate1 request, publishing to the same
     * LiveData.
     */
    public void applyTerminate1(Integer houseId) {
        RetrofitHelper.getInstance().applyTerminate1(houseId)
                .subscribe(new BaseObserver<Boolean>(){

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        applyTerminateResult.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

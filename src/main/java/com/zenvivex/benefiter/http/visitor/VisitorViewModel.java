/*
 * Connects the UI to the visitor face endpoints through LiveData. Each call sets the inherited
 * loading flag to true and subscribes to a RetrofitHelper Observable with a BaseObserver. On
 * success it publishes the result and clears loading; on error it clears loading. Because
 * RetrofitHelper delivers results on the main thread, setValue is called from the main thread
 * here.
 */
package com.zenvivex.benefiter.http.visitor;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;

import java.util.Map;

public class VisitorViewModel extends BaseViewModel implements LifecycleObserver {


    public final MutableLiveData<Map<String,String>> faceLib = new MutableLiveData<>();

    public final MutableLiveData<Boolean> addResult= new MutableLiveData<>();



    public void getFaceLib(){

        loading.setValue(true);
        RetrofitHelper.getInstance().getFaceLib().subscribe(new BaseObserver<Map<String,String>>(){

            @Override
            public void onNext(Map<String, String> faceLibInfo) {

                super.onNext(faceLibInfo);
                // On error faceLib is left unchanged, so observers keep the last library they
                // received.
                faceLib.setValue(faceLibInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);
                loading.setValue(false);
            }

        });

    }

    public void addFace(Integer houseId, String localPath, String name, String startTime, String endTime){

        loading.setValue(true);
        // faceType is always "2" for uploads made through this model, so callers cannot choose
        // another type.
        RetrofitHelper.getInstance().addFace(houseId, localPath, name, "2",startTime, endTime).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {

                super.onNext(result);
                addResult.setValue(result);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);
                // A failed request is published as false, so an observer of addResult treats it
                // like a rejection and still learns that the call has ended.
                addResult.setValue(false);
                loading.setValue(false);
            }

        });

    }

}

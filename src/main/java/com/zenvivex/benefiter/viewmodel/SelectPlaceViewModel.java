/*
 * Loads the area dictionary when its lifecycle owner is created and turns the flat, ordered list
 * into the three nested lists a three-level place picker needs: provinces, each province's cities
 * and each city's districts. Levels are read from the codes: one ending in 0000 starts a province,
 * one ending in 00 starts a city, and any other code is a district of the current city. The loop
 * keeps the current province and city plus open lists that are flushed into the results when the
 * next province begins, and all three LiveData are set together at the end.
 */
package com.zenvivex.benefiter.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceViewModel extends ViewModel implements LifecycleObserver {
    /**
     * The inner lists of options2Items and options3Items are added province by province in the
     * order of options1Items.
     */
    public MutableLiveData<List<DictItem>> options1Items = new MutableLiveData<>();
    public MutableLiveData<List<List<DictItem>>> options2Items = new MutableLiveData<>();
    public MutableLiveData<List<List<List<DictItem>>>> options3Items = new MutableLiveData<>();

    /**
     * Runs on ON_CREATE of the owner this observer is registered with; the adapter class
     * dispatches the call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(){
        RetrofitHelper.getInstance().getAreaList()
                .subscribe(new BaseObserver<List<DictItem>>(){

                    @Override
                    public void onNext(List<DictItem> dictItems) {
                        super.onNext(dictItems);
                        List<DictItem> options1Items = new ArrayList<>();
                        List<List<DictItem>> options2Items = new ArrayList<>();
                        List<List<List<DictItem>>> options3Items = new ArrayList<>();

                        // Working lists for the province being read: its cities, its cities'
                        // district lists, and the current city's districts.
                        List<DictItem> options2ItemList = new ArrayList<>();
                        List<List<DictItem>> options3ItemList = new ArrayList<>();
                        List<DictItem> options3Item = new ArrayList<>();

                        DictItem province = null;
                        DictItem city = null;
                        for (DictItem dictItem : dictItems) {
                            String dataCode = dictItem.dataCode;
                            // Every item needs a non-null dataCode and dataName, since both are
                            // dereferenced here.
                            String dataName = dictItem.dataName.trim();
                            if (dataCode.endsWith("0000")) {
                                province = new DictItem(dataCode, dataName);
                                options1Items.add(province);
                                // Flushing happens only when a new province starts, so each
                                // province's lists join the results one province later. For
                                // 110000, 110100, 110101, 120000, options1Items gets [110000], and
                                // at 120000 [110100] goes to options2Items and [[110101]] to
                                // options3Items.
                                if (!options2ItemList.isEmpty()) {
                                    options2Items.add(options2ItemList);
                                    options2ItemList = new ArrayList<>();
                                }
                                if (!options3Item.isEmpty()) {
                                    options3ItemList.add(options3Item);
                                    options3Item = new ArrayList<>();
                                }
                                if (!options3ItemList.isEmpty()) {
                                    options3Items.add(options3ItemList);
                                    options3ItemList = new ArrayList<>();
                                }
                                // These three codes get one city and one district that reuse the
                                // province's own code with an empty name. For 710000 and 810000
                                // the lists are flushed at the next province; for 820000 they are
                                // added to the results right away.
                                if ("710000".equals(dataCode) || "810000".equals(dataCode) || "820000".equals(dataCode)) {
                                    city = new DictItem(dataCode, "");
                                    options2ItemList = new ArrayList<>();
                                    options2ItemList.add(city);
                                    if("820000".equals(dataCode)){
                                        options2Items.add(options2ItemList);
                                    }
                                    options3Item = new ArrayList<>();
                                    options3Item.add(new DictItem(dataCode, ""));
                                    options3ItemList.add(options3Item);
                                    if("820000".equals(dataCode)){
                                        options3Items.add(options3ItemList);
                                    }
                                }
                            }else{
                                // Codes before the first province are skipped.
                                if(province == null){
                                    continue;
                                }
                                if (dataCode.endsWith("00")) {
                                    // A new city closes the previous city's district list; for the
                                    // first city of a province options2ItemList is empty, so
                                    // nothing is pushed.
                                    if (!options2ItemList.isEmpty()) {
                                        options3ItemList.add(options3Item);
                                        options3Item = new ArrayList<>();
                                    }
                                    city = new DictItem(dataCode, dataName);
                                    options2ItemList.add(city);
                                }else if(city != null && dataCode.startsWith(city.dataCode.substring(0, 4))){
                                    options3Item.add(new DictItem(dataCode, dataName));
                                }
                            }
                        }
                        // The outer-qualified names reach the LiveData fields that the local lists
                        // shadow.
                        SelectPlaceViewModel.this.options1Items.setValue(options1Items);
                        SelectPlaceViewModel.this.options2Items.setValue(options2Items);
                        SelectPlaceViewModel.this.options3Items.setValue(options3Items);
                    }
                });
    }

}

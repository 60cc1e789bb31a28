/*
 * Hosts option picker dialogs and shows no view of its own. The list form flattens whichever
 * community, building or house lists are given into one level of DictItem rows and reports the
 * single picked row. The map form turns a nested unit, floor and house map into three
 * index-aligned lists and reports all three picked rows. Both forms rebuild their lists on each
 * call and return results only through the given CallBack.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectHouseFragment extends Fragment {

    /**
     * Receives the chosen rows in picker level order, one per level shown.
     */
    public interface CallBack {
        public void onDictSelected(DictItem... items);
    }

    //选项1
    private final List<DictItem> unitList = new ArrayList<>();
    //选项2
    private final List<List<DictItem>> floorList = new ArrayList<>();
    //选项3
    private final List<List<List<DictItem>>> houseList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty Space keeps the fragment attached in the layout while the pickers draw as
        // separate dialogs.
        return new Space(getContext());
    }

    /**
     * Every non-null list is appended in area, building, house order, so passing more than one
     * puts their rows together in one column.
     */
    public void show(List<AreaInfo> areaList, List<BuildingInfo> buildingList, List<House> houseList, String title, CallBack callBack) {
        // Only unitList is cleared; floorList and houseList may still hold data from the map form,
        // but this single-level picker does not read them.
        unitList.clear();
        if (areaList != null) {
            for (AreaInfo info : areaList) {
                DictItem item = new DictItem();
                item.dataName = info.getOrgName();
                // Area codes are kept as given, while building and house ids are turned into text.
                item.dataCode = info.getOrgId();
                unitList.add(item);
            }
        }

        if (buildingList != null) {
            for (BuildingInfo info : buildingList) {
                DictItem item = new DictItem();
                item.dataName = info.getBuildingName();
                item.dataCode = String.valueOf(info.getBuildingId());
                unitList.add(item);
            }
        }

        if (houseList != null) {
            for (House info : houseList) {
                DictItem item = new DictItem();
                item.dataName = info.getHouseAddress();
                item.dataCode = String.valueOf(info.getHouseId());
                unitList.add(item);
            }
        }

        // The picker reports indexes; an index past the end of the list yields a placeholder item
        // instead of throwing.
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            DictItem temp = new DictItem("", "");
            callBack.onDictSelected(options1 < unitList.size() ? unitList.get(options1) : temp);
        })
                .setSubmitText("确定")
                .isCenterLabel(true)
                .build();
        pickerView.setPicker(unitList);
        pickerView.setTitleText(title);
        pickerView.show();
    }


    /**
     * Expected shape is unit name to floor name to house name to a map holding houseId; a value of
     * any other type fails at the casts below with ClassCastException.
     */
    public void show(Map<String, Object> entities, String title, CallBack callBack) {
        unitList.clear();
        floorList.clear();
        houseList.clear();

        Set<Map.Entry<String, Object>> entries = entities.entrySet();
        // Rows follow the map's iteration order, and index i of unitList, floorList and houseList
        // always describes the same unit.
        for (Map.Entry<String, Object> entry : entries) {
            //第一层单元
            DictItem dictItem = new DictItem();
            dictItem.dataName = entry.getKey();
            unitList.add(dictItem);

            Map<String, Object> value = (Map<String, Object>) entry.getValue();

            //第二层楼层
            List<DictItem> floorData = new ArrayList<>();
            //第三层房间
            List<List<DictItem>> houseData = new ArrayList<>();
            Set<Map.Entry<String, Object>> valueEntries = value.entrySet();
            for (Map.Entry<String, Object> valueEntry : valueEntries) {
                DictItem temp = new DictItem();
                temp.dataName = valueEntry.getKey();
                floorData.add(temp);

                Map<String, Object> houses = (Map<String, Object>) valueEntry.getValue();
                Set<Map.Entry<String, Object>> houseEntries = houses.entrySet();
                List<DictItem> houseTemp = new ArrayList<>();
                for (Map.Entry<String, Object> houseEntry : houseEntries) {
                    Map<String, Object> housee = (Map<String, Object>) houseEntry.getValue();
                    DictItem house = new DictItem();
                    house.dataName = houseEntry.getKey();
                    // A missing houseId becomes the text "null" through String.valueOf.
                    house.dataCode = String.valueOf(housee.get("houseId"));

                    houseTemp.add(house);
                }
                // houseData gets one list per floor, matching floorData position for position.
                houseData.add(houseTemp);
            }
            floorList.add(floorData);
            houseList.add(houseData);

        }


        // A selection of (1, 0, 2) resolves to the second unit, its first floor and that floor's
        // third house; each level falls back to a placeholder when its index is out of range.
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
                    DictItem temp1 = new DictItem("", "");
                    DictItem temp2 = new DictItem("", "");
                    DictItem temp3 = new DictItem("", "");

                    callBack.onDictSelected(
                            options1 < unitList.size() ? unitList.get(options1) : temp1,
                            (options1 < unitList.size() && options2 < floorList.get(options1).size()) ? floorList.get(options1).get(options2) : temp2,
                            (options1 < unitList.size() && options2 < floorList.get(options1).size() && options3 < houseList.get(options1).get(options2).size()) ? houseList.get(options1).get(options2).get(options3) : temp3);
                }
        )
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();


        // The library links the three levels by index, which is why the lists above are built in
        // parallel.
        pickerView.setPicker(unitList, floorList, houseList);//三级选择器
        pickerView.setTitleText(title);
        pickerView.show();
    }


}

/*
 * Drives a cascading pick of community, then building, then a house given as unit, floor and
 * number. Each choice is shown through observable fields bound to the layout, and the chosen house
 * id is stored. Lists come from the activity-scoped HouseViewModel, whose LiveData observers copy
 * them into local fields. Each select method opens the child SelectHouseFragment picker over that
 * data, and each pick requests the next level and clears the levels below it. The three type radio
 * buttons stay disabled until a full house is picked or an existing house is being edited.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.ActivitySelectHouseBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectAreaFragment extends BaseFragment {

    private ActivitySelectHouseBinding mDataBinding;
    private HouseViewModel mViewModel;

    public final ObservableField<String> area = new ObservableField<>();
    private final List<AreaInfo> areaList = new ArrayList<>();
    /**
     * Building name shown in the layout; it is set from the house being edited or from a building
     * pick, and cleared when a new community is chosen.
     */
    public final ObservableField<String> buliding = new ObservableField<>();
    private final List<BuildingInfo> buildingList = new ArrayList<>();
    public final ObservableField<String> house = new ObservableField<>();
    /**
     * Id of the chosen house, or -1 while none is chosen; it is reset to -1 whenever the community
     * or building changes.
     */
    public int houseId = -1;
    /**
     * Nested unit, floor and house map from the view model, handed as is to the three-level picker
     * in selectHouse.
     */
    private Map<String, Object> houseMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_house, container, false);
        mDataBinding.setHandler(this);
        // Scoped to the activity, so every caller in the same activity that asks for
        // HouseViewModel gets this instance, including its type value.
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        initViewModel();
        // The community list is requested on each view creation; selectArea does nothing until the
        // areaList observer has filled the local copy.
        mViewModel.getAreaInfo();
        mDataBinding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        mDataBinding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        mDataBinding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);

        // Arguments must be set; a missing "house" entry means a new house, while a House means
        // one is being edited.
        House editHouse = (House) getArguments().getSerializable("house");
        // For a new house the type buttons start disabled and the type is 0; when editing, they
        // are usable at once.
        mDataBinding.rb1.setEnabled(editHouse != null);
        mDataBinding.rb2.setEnabled(editHouse != null);
        mDataBinding.rb3.setEnabled(editHouse != null);
        // getType is a numeric string here, so type "2" gives the view model 2; a non-numeric type
        // would make Integer.valueOf throw.
        mViewModel.type.setValue(editHouse != null ? Integer.valueOf(editHouse.getType()) : 0);

        if (editHouse != null) {
            area.set(editHouse.getCommunity());
            buliding.set(editHouse.getBuilding());
            // Rebuilds the label from the stored parts, so unit 2, floor 5, number 501 gives
            // 2单元/5层/501号.
            house.set(editHouse.getUnit() + "单元" + "/" + editHouse.getFloor() + "层/" + editHouse.getHouseNum() + "号");
            houseId = editHouse.getHouseId();
            // Checking a button here also fires the listener registered above, which writes the
            // same type value again.
            if ("1".equals(editHouse.getType())) {
                mDataBinding.rb1.setChecked(true);
            } else if ("2".equals(editHouse.getType())) {
                mDataBinding.rb2.setChecked(true);
            } else if ("3".equals(editHouse.getType())) {
                mDataBinding.rb3.setChecked(true);
            }
        }

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Shows the host's loading dialog while the view model reports loading, and dismisses it
        // otherwise.
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Copies into the final list rather than replacing it, so the list the pickers read stays
        // the same object.
        mViewModel.areaList.observe(this, data -> {
            areaList.clear();
            areaList.addAll(data);
        });
        mViewModel.buildingList.observe(this, data -> {
            buildingList.clear();
            buildingList.addAll(data);
        });
        mViewModel.selectHouseInfo.observe(this, data -> {
            houseMap = data;
        });
    }

    public void selectArea() {
        // Nothing happens until communities have loaded, so a tap before the data arrives is
        // silently ignored.
        if (areaList != null && areaList.size() > 0) {
            KeyboardUtils.hideSoftInput(getActivity());
            // The picker is a child fragment declared in this layout with id selectHouseFragment;
            // it only hosts dialogs.
            SelectHouseFragment selectHouseFragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
            selectHouseFragment.show(areaList, null, null, "小区", new SelectHouseFragment.CallBack() {
                @Override
                public void onDictSelected(DictItem... items) {
                    // Buildings are requested by community name, not code, and the building,
                    // house, id and type buttons below it are cleared so no stale combination
                    // remains.
                    mViewModel.getBuildingInfo(items[0].dataName);
                    area.set(items[0].dataName);
                    buliding.set(null);
                    house.set(null);
                    houseId = -1;
                    resetRelation();
                }
            });
        }
    }

    public void selectBuilding() {
        if (buildingList != null && buildingList.size() > 0) {
            KeyboardUtils.hideSoftInput(getActivity());
            if (TextUtils.isEmpty(area.get())) {
                ToastUtils.showShort("请选择小区");
                return;
            }
            SelectHouseFragment selectHouseFragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
            selectHouseFragment.show(null, buildingList, null, "楼栋", new SelectHouseFragment.CallBack() {
                @Override
                public void onDictSelected(DictItem... items) {
                    buliding.set(items[0].dataName);

                    // The building code is the building id as text, and it must parse as a long or
                    // Long.valueOf throws.
                    mViewModel.getHouseInfo(Long.valueOf(items[0].dataCode));
                    house.set(null);
                    houseId = -1;
                    resetRelation();
                }
            });

        }
    }

    public void selectHouse() {
        // houseMap is only filled after a building pick calls getHouseInfo, so until then the tap
        // does nothing.
        if (houseMap != null && !houseMap.isEmpty()) {
            if (TextUtils.isEmpty(buliding.get())) {
                ToastUtils.showShort("请选择楼栋");
                return;
            }
            KeyboardUtils.hideSoftInput(getActivity());
            SelectHouseFragment selectHouseFragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
            selectHouseFragment.show(houseMap, "单元/楼层/房号", new SelectHouseFragment.CallBack() {
                @Override
                public void onDictSelected(DictItem... items) {
                    // Only a complete three-level pick whose house has a non-empty code is
                    // accepted; otherwise the label, id and buttons keep their previous state.
                    if (items != null && items.length >= 3 && items[2] != null && !TextUtils.isEmpty(items[2].dataCode)) {
                        house.set(items[0].dataName + "/" + items[1].dataName + "/" + items[2].dataName);
                        // Parsing through Double accepts codes such as "501.0" as well as "501",
                        // and the cast then truncates to 501.
                        houseId = (int) Double.valueOf(items[2].dataCode).doubleValue();
                        // A full house is now chosen, so the type buttons are enabled.
                        mDataBinding.rb1.setEnabled(true);
                        mDataBinding.rb2.setEnabled(true);
                        mDataBinding.rb3.setEnabled(true);
                    }
                }
            });
        }
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly checked button sets the type.
            if (isChecked) {
                if (buttonView.equals(mDataBinding.rb1)) {
                    mViewModel.type.setValue(1);
                } else if (buttonView.equals(mDataBinding.rb2)) {
                    mViewModel.type.setValue(2);
                } else if (buttonView.equals(mDataBinding.rb3)) {
                    mViewModel.type.setValue(3);
                }
            }
        }
    };

    /**
     * Disables the type buttons without unchecking them or changing the view model's type.
     */
    private void resetRelation() {
        mDataBinding.rb1.setEnabled(false);
        mDataBinding.rb2.setEnabled(false);
        mDataBinding.rb3.setEnabled(false);
    }

}

/*
 * Lists only those houses of the current community whose association type is "1", and each row
 * opens HouseHoldManageActivity for its house. onCreate sets up the status bar, binds the layout
 * and an adapter over data, registers the observer and then requests houseListCommunity for
 * SpUtil.getCommunity(). Each answer is filtered into data before the adapter is redrawn.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityHouseManageListBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseManageBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：住户管理，列出用户是户主的房屋
 * <p>
 */
public class HouseManageListActivity extends BaseActivity {

    public CommonAdapter adapter;
    private ActivityHouseManageListBinding mDataBinding;
    private HouseViewModel mViewModel;
    /**
     * The observer clears and refills this list in place, because the adapter was built over this
     * same list object.
     */
    private final List<House> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_manage_list);

        adapter = new CommonAdapter<ListItemHouseManageBinding, House>(this, R.layout.list_item_house_manage, data) {
            @Override
            public void setData(ListItemHouseManageBinding binding, int position, House item) {
                binding.setData(item);
                // "详情" opens the residents of this house.
                binding.setListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("houseId", item.getHouseId());
                    ActivityUtils.startActivity(bundle, HouseHoldManageActivity.class);
                });
            }
        };
        mDataBinding.setHandler(this);

        // Scoped to this activity alone, so its answers are not shared with other screens.
        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        initViewModel(mViewModel);
        mViewModel.getHouseListByCommunity(SpUtil.getCommunity());
    }

    private void initViewModel(HouseViewModel viewModel) {
        super.initViewModel(viewModel);
        // Only the houses the user holds (associate type "1") are managed here.
        viewModel.houseListCommunity.observe(this, houses -> {
            data.clear();
            if (houses != null) {
                for (House house : houses) {
                    // The constant is compared first, so a null associate type is skipped instead
                    // of throwing. For example, types "1", "2", "1" keep the first and third
                    // houses.
                    if ("1".equals(house.getAssociateType())) {
                        data.add(house);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}

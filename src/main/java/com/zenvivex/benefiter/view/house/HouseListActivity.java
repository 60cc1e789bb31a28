/*
 * "My houses" screen with two pages of the same HouseListFragment, told apart by an INDEX argument
 * of 0 or 1. Both fragments share this activity's HouseViewModel. Its houseListCommunity result
 * decides whether the resident-management entry is offered. Page changes update selectIndex and
 * the header text lastStatus, which the layout binds to. ChangeHouseEvent and HouseIdentifyEvent
 * each make both pages reload.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseListBinding;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.HouseIdentifyEvent;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：我的房屋。第0页是审核中的房屋申请，第1页是已关联的房屋
 * <p>
 */
public class HouseListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Header text of each page, shown in tvStatus.
     */
    private static final String[] PAGE_STATUS = {"申请记录", "已关联房屋"};

    /**
     * Index of the visible page, 0 or 1, kept in step with the pager in onPageSelected.
     */
    public final ObservableInt selectIndex = new ObservableInt();
    /**
     * Header text for the visible page, taken from PAGE_STATUS.
     */
    public final ObservableField<String> lastStatus = new ObservableField<>();
    /**
     * Set from houseListCommunity; true only when at least one listed house has associateType "1".
     */
    public final ObservableBoolean hasHouseHoldManage = new ObservableBoolean();
    /**
     * Public so the layout can bind the pager to it.
     */
    public PagerAdapter adapter;

    private ActivityHouseListBinding mDataBinding;
    private HouseViewModel mViewModel;
    /**
     * Both pages are the same fragment class; only the INDEX argument set in onCreate differs.
     */
    private final HouseListFragment fragment1 = new HouseListFragment();
    private final HouseListFragment fragment2 = new HouseListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_list);

        // The fragments share this activity's HouseViewModel, so its loading drives one dialog.
        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        initViewModel(mViewModel);

        List<Fragment> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt(HouseListFragment.INDEX, 0);
        fragment1.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putInt(HouseListFragment.INDEX, 1);
        fragment2.setArguments(bundle1);
        list.add(fragment1);
        list.add(fragment2);
        // Page order follows the list order, so position 0 is fragment1 and position 1 is
        // fragment2.
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);

        // The screen starts on page 0 with its matching header text.
        selectIndex.set(0);
        lastStatus.set(PAGE_STATUS[0]);
        mDataBinding.setHandler(this);
    }

    private void initViewModel(HouseViewModel viewModel) {
        super.initViewModel(viewModel);
        // Residents can be managed only for a house the user is the householder (type "1") of.
        viewModel.houseListCommunity.observe(this, houses -> {
            // Starts false, so a null or empty list hides the management entry.
            boolean isHouseHolder = false;
            if (houses != null) {
                for (House house : houses) {
                    // The constant is on the left, so a house with a null type is skipped without
                    // an exception.
                    if ("1".equals(house.getAssociateType())) {
                        isHouseHolder = true;
                        break;
                    }
                }
            }
            hasHouseHoldManage.set(isHouseHolder);
        });
    }

    /**
     * 关联房屋
     */
    public void add() {
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
    }

    /**
     * 住户管理
     */
    public void houseHoldManage() {
        ActivityUtils.startActivity(HouseManageListActivity.class);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Avoids setting the same value again when the page change came from selectIndex itself.
        if (position != selectIndex.get()) {
            selectIndex.set(position);
        }
        // PAGE_STATUS has two entries, matching the two pages, so position is always 0 or 1.
        lastStatus.set(PAGE_STATUS[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Both pages reload, whichever one is currently visible.
     */
    private void refresh() {
        fragment1.refresh();
        fragment2.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHouseEvent event) {
        // An application was added, deleted or a house unlinked: both pages reload.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseIdentifyEvent event) {
        // A pushed result of an application changes both pages.
        refresh();
    }
}

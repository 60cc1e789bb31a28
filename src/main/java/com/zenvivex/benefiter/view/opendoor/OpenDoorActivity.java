/*
 * Opens doors remotely, either through a key for each of the user's houses or, for one fixed
 * community, through four direction buttons. A key press or gate press stores the target channel
 * names in `s` and `s1` and asks OpenDoorViewModel for the community's channel list. When that
 * list arrives, the channels whose names equal `s` or `s1` are collected, and the first one's id
 * is sent to openDoor with its first "ACC_" removed. The outcome is shown as a toast. Gate presses
 * are throttled to one per 30 seconds using a time stored in SpUtil.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorBinding;
import com.zenvivex.benefiter.databinding.ListItemKeyBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.model.Children;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/COM/HXCT/OPEN_DOOR")
public class OpenDoorActivity extends BaseActivity implements View.OnTouchListener {

    private ActivityOpenDoorBinding mDataBinding;
    private OpenDoorViewModel mViewModel;
    private HouseViewModel mHouseViewModel;
    public CommonAdapter adapter;
    /**
     * Rows of the key adapter; replaced on each house list emission.
     */
    private List<House> keyList = new ArrayList<>();
    List<Children> childrenList = new ArrayList<>();
    /**
     * The channel names that the next channel list is matched against. They are read only when a
     * reply arrives, so each reply is matched against the names set by the most recent press.
     */
    String s = "";
    String s1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_door);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_door);
        // initView runs first because the houseList observer registered in initViewModel uses the
        // adapter created there.
        initView();
        initViewModel();
        mDataBinding.setHandler(this);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mHouseViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        getLifecycle().addObserver(mHouseViewModel);
        mHouseViewModel.selectHouse(SpUtil.getBaseId(), true,"1,2,3");
        mHouseViewModel.houseList.observe(this, houses -> {
            keyList.clear();
            // A null or empty list leaves no keys, but the adapter is still refreshed and the gate
            // check still runs.
            if (houses != null && houses.size() >0 ) {
                keyList.addAll(houses);
            }
            adapter.notifyDataSetChanged();
            judgeShowOpenGate();
        });

        ((OpenDoorViewModel) mViewModel).loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.channelList.observe(this, channels -> {
            childrenList.clear();
            if (channels != null && channels.size() > 0) {
                for (int i = 0; i < channels.size(); i++) {
                    // Keeps every channel whose name equals either target. For gates 1 and 2, two
                    // lists are requested, and each reply is filtered and acted on separately.
                    if (s.equals(channels.get(i).getName()) || s1.equals(channels.get(i).getName())) {
                        childrenList.add(channels.get(i));
                    }
                }
                if (childrenList != null && childrenList.size() != 0) {
                    // Only the first match is opened, with the first "ACC_" in its id removed; for
                    // example, "ACC_12" becomes "12".
                    mViewModel.openDoor(childrenList.get(0).getId().replaceFirst("ACC_", ""));
                } else {
                    // A list with no matching name gets the same "not supported" toast as an empty
                    // list.
                    ToastUtils.showShort("该单元暂不支持一键开门");
                }
            } else {
                ToastUtils.showShort("该单元暂不支持一键开门");
            }
        });

        mViewModel.openSuccess.observe(this,openSuccess ->{
            if (openSuccess){
                ToastUtils.showShort("开门成功");
            }else {
                ToastUtils.showShort("开门失败");
            }
        });

    }

    @Override
    protected void initView() {
        adapter = new CommonAdapter<ListItemKeyBinding, House>(this, R.layout.list_item_key, keyList) {
            @Override
            public void setData(ListItemKeyBinding viewBinding, int position, House model) {
                super.setData(viewBinding, position, model);
                viewBinding.setListener(v -> {

                    // The building name has "栋" replaced by "幢", and a unit below 10 gets a
                    // leading zero: unit "3" becomes "03", while "12" stays as it is. The unit
                    // must be a decimal integer string, because Integer.valueOf parses it.
                    s = getString(R.string.open_door_key, model.getBuilding().replaceAll("栋", "幢"),
                            Integer.valueOf(model.getUnit()) < 10 ? "0" + model.getUnit() : model.getUnit());
                    // Clearing the second name stops a leftover gate name from an earlier gate
                    // press from matching this key's reply.
                    s1 = "";

                    // A key press is not throttled, unlike the gate buttons.
                    mViewModel.getChannelList(s, model.getCommunity());
                });
            }
        };

        // The gate labels use a touch listener instead of a click listener, so the open runs on
        // finger down.
        mDataBinding.tvEast.setOnTouchListener(this);
        mDataBinding.tvSouth.setOnTouchListener(this);
        mDataBinding.tvWest.setOnTouchListener(this);
        mDataBinding.tvNorth.setOnTouchListener(this);
    }

    public void associateHouse() {
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
    }

    public void bluetoothOpen() {
        ActivityUtils.startActivity(BluetoothOpenActivity.class);
    }

    //判断是否显示一键开门
    private boolean judgeShowOpenGate() {
        // The gate panel is made visible when any house belongs to the fixed community. Nothing
        // here sets it back to hidden, so it stays visible even if a later list has no such house.
        if (keyList != null && keyList.size() > 0) {
            for (House house : keyList) {
                if (!TextUtils.isEmpty(house.getCommunity()) && house.getCommunity().equals("佛祖岭B区")) {
                    mDataBinding.openGate.setVisibility(View.VISIBLE);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps a gate number to channel names: gates 1 and 2 have two names each, gates 3 and 4 have
     * one. Any other number keeps the previous names but still requests the list.
     */
    public void openGate(int i) {
        if (1 == i) {
            s = "围墙机05_通道1";
            s1 = "围墙机06_通道1";
        } else if (2 == i) {
            s = "围墙机01_通道1";
            s1 = "围墙机02_通道1";
        } else if (3 == i) {
            s = "围墙机04_通道1";
            s1 = "";
        } else if (4 == i) {
            s = "围墙机03_通道1";
            s1 = "";
        }

        mViewModel.getChannelList(s, "佛祖岭B区");
        // Gates 1 and 2 request the list once per name, and both replies are matched against both
        // names.
        if (1 == i || 2 == i) {
            mViewModel.getChannelList(s1, "佛祖岭B区");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            // The last accepted press time, in epoch milliseconds, is stored in SpUtil, so the
            // throttle persists beyond this screen.
            long cacheOpenGateTime = SpUtil.getOpenGateTime();
            // A stored time at or after the current time is overwritten with the current time, and
            // the press goes ahead.
            if (System.currentTimeMillis() <= cacheOpenGateTime) {
                SpUtil.setOpenGateTime(System.currentTimeMillis());
            } else {
                // Within 30 seconds the press is refused and the remaining wait is shown. For
                // example, 12,500 ms after the last press, i is 12 and the toast asks the user to
                // wait 18 seconds.
                if ((System.currentTimeMillis() - cacheOpenGateTime) < 30 * 1000) {
                    int i = (int) (System.currentTimeMillis() - cacheOpenGateTime) / 1000;
                    ToastUtils.showShort("请等待" + (30 - i) + "秒后再次点击开门");
                    return false;

                } else {
                    SpUtil.setOpenGateTime(System.currentTimeMillis());
                }
            }
            // Only the indicator of the pressed direction is shown.
            mDataBinding.imgEast.setVisibility(id == R.id.tv_east ? View.VISIBLE : View.GONE);
            mDataBinding.imgSouth.setVisibility(id == R.id.tv_south ? View.VISIBLE : View.GONE);
            mDataBinding.imgWest.setVisibility(id == R.id.tv_west ? View.VISIBLE : View.GONE);
            mDataBinding.imgNorth.setVisibility(id == R.id.tv_north ? View.VISIBLE : View.GONE);

            if (id == R.id.tv_east) {
                openGate(1);
            } else if (id == R.id.tv_south) {
                openGate(2);
            } else if (id == R.id.tv_west) {
                openGate(3);
            } else if (id == R.id.tv_north) {
                openGate(4);
            }

            // After 30 seconds, matching the throttle window, every direction indicator is hidden
            // again.
            Observable.timer(30, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            super.onNext(aLong);
                            mDataBinding.imgEast.setVisibility(View.GONE);
                            mDataBinding.imgSouth.setVisibility(View.GONE);
                            mDataBinding.imgWest.setVisibility(View.GONE);
                            mDataBinding.imgNorth.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
        // Returns false in every case, so the touch is never consumed here.
        return false;
    }
}

/*
 * Offers three ways to open a door: an ARouter route, a QR-scan screen, and a Bluetooth scan that
 * connects to the nearest access device. onCreate builds the data-bound layout, switches Bluetooth
 * on, asks for location permission, and makes the activity the layout's handler. The Bluetooth
 * path fills mBluetoothInfos from the BlueUtils scan callback, and a 5-second timer then stops the
 * scan and picks a device. blueUtils must be set up in initBluetooth before any Bluetooth button
 * is used.
 */
package com.zenvivex.benefiter.view.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityOpenDoorDhBinding;
import com.zenvivex.benefiter.model.BluetoothInfo;
import com.zenvivex.benefiter.utils.BlueUtils;
import com.zenvivex.benefiter.utils.BluetoothManager;
import com.zenvivex.benefiter.view.opendoor.ScanOpenActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DHOpenDoorActivity extends BaseActivity {


    private ActivityOpenDoorDhBinding mDataBinding;
    private BlueUtils blueUtils;
    /**
     * Holds the latest scan results, replaced as a whole on each callback; after selection, index
     * 0 holds the device to connect to.
     */
    List<BluetoothInfo> mBluetoothInfos = new ArrayList<>();
    /**
     * Running best signal during selection; -100 is the floor, so a device only counts as stronger
     * if its signal is above -100.
     */
    int signal = -100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);

        // The binding is created before being given this activity as handler, so the layout's
        // buttons can call openDoor, bluetoothOpen and scanOpen.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_door_dh);
        initBluetooth();

        mDataBinding.setHandler(this);

    }

    public void openDoor() {
        ARouter.getInstance().build("/COM/HXCT/OPEN_DOOR").navigation();
    }

    public void bluetoothOpen() {
        openDoorWithBluetooth();
    }

    public void scanOpen() {
        ActivityUtils.startActivity(ScanOpenActivity.class);
    }

    private void initBluetooth() {
        blueUtils = BlueUtils.getBlueUtils();
        blueUtils.getInitialization(this);
        // enable() is called only when the device reports Bluetooth support; otherwise a toast
        // says so and no adapter is touched.
        if (blueUtils.isSupportBlue()) {
            blueUtils.getmBluetoothAdapter().enable();
        } else {
            ToastUtils.showShort("设备不支持蓝牙");
        }
        //求请求定位权限
        getPermission();
    }

    private void getPermission() {
        // Both coarse and fine location are requested, with request code 0, only when coarse
        // location is not yet granted; the rationale toast is shown right after that request.
        if (ContextCompat.checkSelfPermission(DHOpenDoorActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(DHOpenDoorActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            //判断是否需要 向用户解释为什么需要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(DHOpenDoorActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ToastUtils.showShort("需要位置权限");
            }
        }
    }


    @SuppressLint("CheckResult")
    private void openDoorWithBluetooth() {
        showDialog();
        // Clears results from an earlier scan so a stale device cannot be picked if this scan
        // finds nothing.
        mBluetoothInfos.clear();
        //开始扫描蓝牙
        blueUtils.startBlue();
        // The callback hands over the full result list each time, so the list is cleared rather
        // than appended to, avoiding duplicates.
        blueUtils.setCallback(beans -> {
            mBluetoothInfos.clear();
            mBluetoothInfos.addAll(beans);
        });
        //扫描5秒后停止扫描并连接设备
        Observable.timer(5, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    blueUtils.stopBlue();
                    // The loading dialog opened at the start of the scan is dismissed on both the
                    // empty and the connect branches.
                    if (mBluetoothInfos == null || mBluetoothInfos.size() == 0) {
                        ToastUtils.showShort("暂未搜索到蓝牙门禁设备");
                        dismissDialog();
                    } else {
                        //比较信号强度
                        if (mBluetoothInfos.size() == 1) {
                            //连接蓝牙
                            BluetoothManager.get().connect(mBluetoothInfos.get(0).getDevice());
                        } else {
                            // Reset because the field keeps its value from the previous scan.
                            // Example: signals -80, -60, -70 give -80 at i=0, then -60 at i=1 with
                            // item 1 copied to index 0; -70 is not higher, so item 1 is connected.
                            signal = -100;
                            for (int i = 0; i < mBluetoothInfos.size(); i++) {
                                if (mBluetoothInfos.get(i).getSignal() > signal) {
                                    signal = mBluetoothInfos.get(i).getSignal();
                                    mBluetoothInfos.set(0, mBluetoothInfos.get(i));
                                }
                            }
                            //连接蓝牙
                            BluetoothManager.get().connect(mBluetoothInfos.get(0).getDevice());
                        }
                        dismissDialog();
                    }
                });

    }

}

/*
 * Scans for nearby Bluetooth devices, lists them, and connects to the one the user taps. onCreate
 * sets up the shared BlueUtils instance and turns the adapter on when Bluetooth is supported. It
 * then asks for location permission, starts a scan and registers the callback that fills the list.
 * A granted permission restarts the scan, and onDestroy stops it. Tapping a row hands its device
 * to BluetoothManager and closes the screen.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.BlueAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityBluetoothOpenBinding;
import com.zenvivex.benefiter.model.BluetoothInfo;
import com.zenvivex.benefiter.utils.BlueUtils;
import com.zenvivex.benefiter.utils.BluetoothManager;

import java.util.ArrayList;
import java.util.List;

public class BluetoothOpenActivity extends BaseActivity {
    /**
     * Filled only from the list delivered by the first scan callback; the adapter is built on that
     * callback's own list, not on this one.
     */
    List<BluetoothInfo> mBluetoothInfos = new ArrayList<>();
    private BlueAdapter blueAdapter;
    private Activity mActivity;
    private ActivityBluetoothOpenBinding mDataBinding;
    private BlueUtils blueUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_open);
        mDataBinding.setHandler(this);
        // Kept so the scan callback can pass an Activity to the adapter.
        mActivity = this;

        //蓝牙工具类
        blueUtils = BlueUtils.getBlueUtils();
        //蓝牙适配器
        blueUtils.getInitialization(this);
        //判断是否支持蓝牙
        if (blueUtils.isSupportBlue()) {
            Toast.makeText(this, "设备支持蓝牙", Toast.LENGTH_SHORT).show();
            // Bluetooth is switched on directly, without a prompt to the user.
            blueUtils.getmBluetoothAdapter().enable();
        } else {
            Toast.makeText(this, "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        }
        //判断和请求权限
        getPermission();
        // Scanning starts right after the permission request is sent, and starts again once the
        // permission is granted.
        init();
    }

    //获取定位权限
    private void getPermission() {
        // Only coarse location is checked, but coarse and fine are requested together under
        // request code 0, which onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(BluetoothOpenActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(BluetoothOpenActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            // Right after the request, this toast appears only if the user has declined the
            // permission before, since that is when shouldShowRequestPermissionRationale returns
            // true.
            if (ActivityCompat.shouldShowRequestPermissionRationale(BluetoothOpenActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Toast.makeText(this, "需要位置权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //实例化
    private void init() {

        //开始扫描蓝牙
        blueUtils.startBlue();
        //获取扫描的蓝牙，获取回调
        blueUtils.setCallback(new BlueUtils.Callbacks() {
            @Override
            public void CallbackList(List<BluetoothInfo> list) {
                // The first callback creates and attaches the adapter. Later callbacks ignore
                // their list argument and only ask the existing adapter to redraw.
                if (blueAdapter == null) {
                    //扫描到的设备
                    mBluetoothInfos.addAll(list);
                    //把扫描到的设备添加到Adapter
                    blueAdapter = new BlueAdapter(list, mActivity);
                    //Adapter设置到listView
                    mDataBinding.listView.setAdapter(blueAdapter);
                    //刷新列表
                    blueAdapter.notifyDataSetChanged();
                } else {
                    blueAdapter.notifyDataSetChanged();
                }
            }
        });
        //listView监听
        mDataBinding.listView.setOnItemClickListener((parent, view, position, aLong) -> {
            // The cast relies on BlueAdapter returning BluetoothInfo objects as its items.
            BluetoothInfo info = (BluetoothInfo) parent.getItemAtPosition(position);
            //连接蓝牙
            BluetoothManager.get().connect(info.getDevice());
            // The screen closes right after the connect call, without waiting for its outcome.
            finish();
        });

    }

    public void refresh() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which corresponds to coarse location, the first
        // entry of the request array.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //权限已授予，重新开始扫描蓝牙
            blueUtils.startBlue();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭扫描蓝牙
        blueUtils.stopBlue();
    }
}

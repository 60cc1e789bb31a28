/*
 * Runs one shared Bluetooth LE scan and keeps a deduplicated list of the devices seen.
 * getInitialization must be called first to fetch the adapter. startBlue then clears the list and
 * starts scanning. Every scan result goes through addDevice, which merges entries by MAC address,
 * updates the signal and hands the whole list to the registered callback.
 */
package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.zenvivex.benefiter.model.BluetoothInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙工具类：扫描附近的蓝牙设备，把扫描到的设备（同一设备只保留一项，信号强度取最新）回调给页面
 */
@SuppressLint("MissingPermission")
public class BlueUtils {

    private static BlueUtils blueUtils;
    private BluetoothAdapter mBluetoothAdapter;
    private Callbacks callback;
    //扫描到的设备，每次回调都是这同一个列表
    private final List<BluetoothInfo> mBluetoothInfos = new ArrayList<>();

    /**
     * A single callback object is kept as a field because stopScan only stops a scan that was
     * started with the very same instance.
     */
    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            addDevice(result.getDevice(), result.getRssi());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                addDevice(result.getDevice(), result.getRssi());
            }
        }
    };

    private BlueUtils() {
    }

    /**
     * Creates the one instance lazily; every screen shares its adapter, device list and callback.
     */
    public static BlueUtils getBlueUtils() {
        if (blueUtils == null) {
            blueUtils = new BlueUtils();
        }
        return blueUtils;
    }

    //获取蓝牙适配器
    public void getInitialization(Context context) {
        // The application context is used so the shared instance keeps no reference to a screen.
        android.bluetooth.BluetoothManager manager = (android.bluetooth.BluetoothManager) context.getApplicationContext()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager.getAdapter();
    }

    public BluetoothAdapter getmBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    //设备是否支持蓝牙
    public boolean isSupportBlue() {
        return mBluetoothAdapter != null;
    }

    //开始扫描，清空上次扫描到的设备
    public void startBlue() {
        mBluetoothInfos.clear();
        // Needs getInitialization first, otherwise mBluetoothAdapter is null here. The LE scanner
        // is null while Bluetooth is off; then nothing is scanned and the list stays empty.
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(mScanCallback);
        }
    }

    //停止扫描
    public void stopBlue() {
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(mScanCallback);
        }
    }

    //设置回调，已扫描到设备时立即回调一次
    public void setCallback(Callbacks callback) {
        this.callback = callback;
        // Skipped when nothing has been scanned yet, so a newly set callback is never handed an
        // empty list here.
        if (callback != null && !mBluetoothInfos.isEmpty()) {
            callback.CallbackList(mBluetoothInfos);
        }
    }

    /**
     * Searches linearly by MAC address, so a device reported again keeps its one entry and only
     * its signal changes. For example, two results for the same address with -70 then -55 leave
     * one item with signal -55. The callback fires on every result, repeats included, always with
     * the full list.
     */
    private void addDevice(BluetoothDevice device, int rssi) {
        BluetoothInfo info = null;
        for (BluetoothInfo item : mBluetoothInfos) {
            if (item.getDevice().getAddress().equals(device.getAddress())) {
                info = item;
                break;
            }
        }
        if (info == null) {
            info = new BluetoothInfo();
            info.setDevice(device);
            mBluetoothInfos.add(info);
        }
        info.setSignal(rssi);
        if (callback != null) {
            callback.CallbackList(mBluetoothInfos);
        }
    }

    public interface Callbacks {
        void CallbackList(List<BluetoothInfo> list);
    }
}

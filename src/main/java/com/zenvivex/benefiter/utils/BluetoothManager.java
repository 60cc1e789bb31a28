/*
 * Opens the lock over Bluetooth LE as a chain of GATT callbacks. connect starts a connection, and
 * the connected state triggers service discovery. Discovery picks the write and notify
 * characteristics and enables replies; only then is the open command built, split into frames and
 * written, one frame per completed write. Reply frames are gathered until the end flag, then
 * decoded and shown as a toast, and the link is dropped; every disconnect closes its gatt.
 * mDevice, mWriteCharacteristic, mNotify and the two frame lists are shared by these callbacks,
 * and mDevice is only set once services are discovered.
 */
package com.zenvivex.benefiter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.velvara.technology.bluetoothsdk.protocol.Base.Device;
import com.velvara.technology.bluetoothsdk.protocol.Beans.UserDataBean;
import com.velvara.technology.bluetoothsdk.protocol.Command.CommandUtils;
import com.velvara.technology.bluetoothsdk.protocol.Command.PackSendDataUtil;
import com.velvara.technology.bluetoothsdk.protocol.Parser.UnpackRevDataUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙门锁连接管理：连接门锁，发现服务后把SDK生成的加密开锁指令分包写入门锁的写特征，
 * 由门锁的通知特征收取回复，提示开门结果后断开连接
 */
@SuppressLint("MissingPermission")
public class BluetoothManager {

    private static final String TAG = "BluetoothManager";
    //开锁指令类型
    public static final int CMD_OPEN_LOCK = 0x01;
    //通知开关描述符
    private static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static BluetoothManager bluetoothManager;
    private Device mDevice;
    private BluetoothGattCharacteristic mWriteCharacteristic;
    //门锁回复通知是否打开
    private boolean mNotify;
    //待发送的分包
    private final LinkedList<byte[]> mSendList = new LinkedList<>();
    //已收到的分包
    private final List<byte[]> mRevList = new ArrayList<>();

    private BluetoothManager() {
    }

    public static BluetoothManager get() {
        if (bluetoothManager == null) {
            bluetoothManager = new BluetoothManager();
        }
        return bluetoothManager;
    }

    //连接门锁
    public void connect(BluetoothDevice device) {
        // Closes the previous session's gatt before a new connection starts.
        if (mDevice != null) {
            mDevice.getGatt().close();
            mDevice = null;
        }
        // autoConnect false asks for a direct connection now. The outcome arrives in
        // mGattCallback, not through the returned gatt, which is not kept.
        device.connectGatt(Utils.getApp(), false, mGattCallback);
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "onConnectionStateChange: status " + status + " state " + newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt.close();
                // Clears mDevice only when it belongs to this gatt, so a late disconnect from an
                // older connection cannot wipe out a newer session.
                if (mDevice != null && mDevice.getGatt() == gatt) {
                    mDevice = null;
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.d(TAG, "onServicesDiscovered: status " + status);
            // A fresh Device wraps this gatt with the SDK key for every session. mDevice is null
            // before this point, so writeNext and receive ignore anything that comes earlier.
            mDevice = new Device(gatt, CommandUtils.DECRYPT_KEY);
            mWriteCharacteristic = null;
            BluetoothGattCharacteristic notifyCharacteristic = null;
            // Scans every service and keeps the first characteristic that can be written, with or
            // without response, and the first that can notify or indicate. Both may be the same
            // characteristic.
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    int properties = characteristic.getProperties();
                    if (mWriteCharacteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        mWriteCharacteristic = characteristic;
                    }
                    if (notifyCharacteristic == null && (properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                            | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                        notifyCharacteristic = characteristic;
                    }
                }
            }
            // A failed discovery, or a lock without a writable characteristic, ends the attempt;
            // the disconnect callback then closes the gatt.
            if (status != BluetoothGatt.GATT_SUCCESS || mWriteCharacteristic == null) {
                ToastUtils.showShort("开门失败");
                gatt.disconnect();
                return;
            }
            //打开门锁回复通知，通知打开后再发送开锁指令
            mNotify = notifyCharacteristic != null && gatt.setCharacteristicNotification(notifyCharacteristic, true);
            // With notifications on, the command waits for the descriptor write to finish, because
            // Android's GATT client runs one operation at a time and a write started now would be
            // refused. If the descriptor is missing or its write cannot start, the command goes
            // out at once. mNotify stays true in that case, so the link is still held open for a
            // reply.
            if (mNotify) {
                BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (gatt.writeDescriptor(descriptor)) {
                        return;
                    }
                }
            }
            sendOpenCommand();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Runs when the notification descriptor write completes. The status is not checked, so
            // the command is sent either way.
            sendOpenCommand();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d(TAG, "onCharacteristicWrite: status " + status);
            // Each successful write pulls the next frame. A failed frame drops the rest of the
            // queue and the connection, so a half-sent command is never continued.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                writeNext();
            } else {
                mSendList.clear();
                ToastUtils.showShort("开门失败");
                gatt.disconnect();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // This form is used by older Android versions, which leave the value on the
            // characteristic.
            receive(gatt, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // This form passes the value in and is used by newer Android versions; both forms feed
            // receive.
            receive(gatt, value);
        }
    };

    //生成开锁指令：蓝牙用户开门，加密分包后逐包发送
    private void sendOpenCommand() {
        // Builds the payload for a Bluetooth-type user from the device uuid, then has the SDK
        // split it into frames under CMD_OPEN_LOCK. Both lists are cleared first so frames left
        // from an earlier attempt cannot mix in.
        byte[] data = PackSendDataUtil.openOldDoor(UserDataBean.USER_TYPE_BLUETOOTH, mDevice.getUuid());
        mSendList.clear();
        mRevList.clear();
        mSendList.addAll(PackSendDataUtil.packDataNew(mDevice, data, CMD_OPEN_LOCK));
        writeNext();
    }

    //上一包写入成功后写下一包；门锁不回复时全部写完即断开
    private void writeNext() {
        if (mDevice == null) {
            return;
        }
        // poll returns null on an empty queue, which means every frame has been written. With
        // notifications on, the link stays open for the reply; otherwise it is dropped at once,
        // since no reply can arrive.
        byte[] frame = mSendList.poll();
        if (frame == null) {
            if (!mNotify) {
                mDevice.getGatt().disconnect();
            }
            return;
        }
        // Only one frame is in flight at a time; the next one is written from
        // onCharacteristicWrite.
        mWriteCharacteristic.setValue(frame);
        mDevice.getGatt().writeCharacteristic(mWriteCharacteristic);
    }

    //收取门锁回复，最后一包（帧头最高位为1）到达后解析开锁结果
    private void receive(BluetoothGatt gatt, byte[] value) {
        // Notifications that arrive before discovery or after the session ends are dropped without
        // being collected, and so are frames shorter than 18 bytes.
        if (mDevice == null || value == null || value.length < 18) {
            return;
        }
        mRevList.add(value);
        // Middle frames are only collected. For example, a three-frame reply is decoded when the
        // third, flagged frame arrives, from all three frames in arrival order.
        if ((value[0] & CommandUtils.TRANSLATE_END) == 0) {
            return;
        }
        // mRevList is cleared right after decoding so the next reply starts from an empty list.
        byte[] data = UnpackRevDataUtil.unpackData(mDevice, mRevList);
        mRevList.clear();
        Log.d(TAG, "open lock reply: " + (data == null ? null : data.length > 0 ? data[0] : ""));
        //回复数据第一个字节为开锁结果，0为成功
        if (data != null && data.length > 0 && data[0] == 0) {
            ToastUtils.showShort("开门成功");
        } else {
            ToastUtils.showShort("开门失败");
        }
        // Either result ends the session; the disconnect callback then closes the gatt and clears
        // mDevice.
        gatt.disconnect();
    }
}

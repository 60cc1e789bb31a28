/*
 * Holds one connected lock's GATT link and key, plus its Bluetooth address turned into the bytes
 * the AES helpers use.
 */
package com.velvara.technology.bluetoothsdk.protocol.Base;

import android.bluetooth.BluetoothGatt;

/**
 * 已连接的门锁：GATT连接、设备密钥和设备uuid（门锁蓝牙地址的6个字节）
 */
public class Device {

    private BluetoothGatt gatt;
    private byte[] key;
    private byte[] uuid;

    public Device(BluetoothGatt gatt, byte[] key) {
        this.gatt = gatt;
        // The key array is kept, not copied, so later changes to it affect encryption.
        this.key = key;
        // Each colon-separated hex pair becomes one byte, so a six-part address gives six bytes. A
        // part that is not hex throws NumberFormatException.
        String[] mac = gatt.getDevice().getAddress().split(":");
        this.uuid = new byte[mac.length];
        for (int i = 0; i < mac.length; i++) {
            uuid[i] = (byte) Integer.parseInt(mac[i], 16);
        }
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getUuid() {
        return uuid;
    }
}

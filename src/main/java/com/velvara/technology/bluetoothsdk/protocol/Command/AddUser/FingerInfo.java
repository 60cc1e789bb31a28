/*
 * Four-byte finger id; the getter returns the array itself.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command.AddUser;

/**
 * 添加指纹用户的指纹编号（4字节）
 */
public class FingerInfo {
    private byte[] fingerByteId = new byte[4];

    public byte[] getFingerByteId() {
        return fingerByteId;
    }
}

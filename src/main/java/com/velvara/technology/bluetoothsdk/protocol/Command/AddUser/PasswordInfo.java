/*
 * Password for a password user as a string, with a separate length field.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command.AddUser;

/**
 * 添加密码用户的密码信息
 */
public class PasswordInfo {
    private int pswLen;
    private String pswBuf;

    public int getPswLen() {
        return pswLen;
    }

    public String getPswBuf() {
        return pswBuf;
    }
}

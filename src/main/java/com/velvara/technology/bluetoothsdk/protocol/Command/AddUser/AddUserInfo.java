/*
 * Data for adding a lock user. It holds type and mode bytes, a name in a 16-byte buffer with a
 * separate length, and password, card and finger details whose references start as null. The class
 * has getters only.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command.AddUser;

/**
 * 添加用户信息：用户类型、添加模式、用户昵称，及对应类型的密码、卡片或指纹信息
 */
public class AddUserInfo {
    private byte btUserType;
    private byte btTypeMode;
    private byte userNameLen;
    private byte[] userNameBuf = new byte[16];
    private PasswordInfo passwordInfo;
    private CardInfo cardInfo;
    private FingerInfo fingerInfo;

    public byte getBtUserType() {
        return btUserType;
    }

    public byte getBtTypeMode() {
        return btTypeMode;
    }

    public byte getUserNameLen() {
        return userNameLen;
    }

    public byte[] getUserNameBuf() {
        return userNameBuf;
    }

    public PasswordInfo getPasswordInfo() {
        return passwordInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public FingerInfo getFingerInfo() {
        return fingerInfo;
    }
}

/*
 * Card number bytes for a card user, with a separate length field.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command.AddUser;

/**
 * 添加卡片用户的卡号信息
 */
public class CardInfo {
    private int btCardLen;
    private byte[] cardByteNo;

    public int getBtCardLen() {
        return btCardLen;
    }

    public byte[] getCardByteNo() {
        return cardByteNo;
    }
}

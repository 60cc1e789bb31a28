/*
 * Holds one lock user record and converts between its raw byte fields and the strings callers use:
 * a four-digit id, a name of up to 16 bytes and a 12-digit hex Bluetooth MAC. PackSendDataUtil
 * reads these getters to build modify and delete commands.
 */
package com.velvara.technology.bluetoothsdk.protocol.Beans;

import com.velvara.technology.bluetoothsdk.protocol.Base.Utils;

public class UserDataBean extends BaseDataBean implements Cloneable{
    /**
     * These type codes select the payload layout in PackSendDataUtil.packAddUser.
     */
    public static final int USER_TYPE_PSW = 0;
    public static final int USER_TYPE_CARD = 1;
    public static final int USER_TYPE_FINGER = 2;
    public static final int USER_TYPE_BLUETOOTH = 3;
    @FieldSort(order = 0)
    byte btUserType; // 锁里定义的用户类型                            #MCP_USERTYPE
    @FieldSort(order = 1)
    byte btTypeMode; //标识添加模式，有模式，人像等，保留
    @FieldSort(order = 2)
    byte[] userId = new byte[2]; //锁内存储用户号，锁产生，生成后回复给ap的唯一id
    @FieldSort(order = 3)
    byte userNameLen;   //用户昵称长度
    @FieldSort(order = 4)
    byte[] userNameBuf = new byte[16]; //用户昵称最大16字节buf
    @FieldSort(order = 5)
    byte[] bleMac = new byte[6]; //用户对应手机蓝牙mac

    public UserDataBean(){

    }

    public byte getBtUserType() {
        return btUserType;
    }

    public void setBtUserType(int btUserType) {
        this.btUserType = (byte) btUserType;
    }

    public byte getBtTypeMode() {
        return btTypeMode;
    }

    public void setBtTypeMode(int btTypeMode) {
        this.btTypeMode = (byte) btTypeMode;
    }

    public void setUserId(String userId) {
        // Needs at least four characters, two decimal digits per byte: "0312" stores {3, 12}. A
        // shorter string throws StringIndexOutOfBoundsException, and a non-numeric pair throws
        // NumberFormatException.
        int userId0 = Integer.valueOf(userId.substring(0,2));
        int userId1 = Integer.valueOf(userId.substring(2,4));
        this.userId[0] = (byte) userId0;
        this.userId[1] = (byte) userId1;
    }

    public String getUserId() {
        // Each byte is read unsigned and padded to two digits, which reverses setUserId; a byte
        // above 99, such as 200, yields three digits.
        return String.format("%02d%02d", userId[0] & 0xff, userId[1] & 0xff);
    }

    public byte getUserNameLen() {
        return userNameLen;
    }

    public void setUserName(String userName) {
        // Length is counted in bytes of the default charset, and exactly 16 bytes is accepted.
        if (userName.getBytes().length > 16){
            throw new  IllegalArgumentException("The length of User Name must be less than 16");
        }
        // The buffer is replaced by an array of exactly the name's length, so afterwards it may be
        // shorter than 16.
        this.userNameBuf = userName.getBytes();
        userNameLen = (byte) userNameBuf.length;
    }

    public String getUserName() {
        return Utils.byte2String(userNameBuf,0, userNameLen);
    }

    public void setBleMac(String mac){
        if (mac.length() != 12) {
            throw new IllegalArgumentException("The BLE Mac must be 12 hex digits");
        }
        for (int i = 0; i < 6; i++) {
            this.bleMac[i] = (byte) Integer.parseInt(mac.substring(i * 2, i * 2 + 2), 16);
        }
    }

    public String getBleMac(){
        StringBuilder bleMac = new StringBuilder();
        for (int i = 0; i < this.bleMac.length; i++) {
            String hex = String.format("%02x", this.bleMac[i] & 0xff);
            bleMac.append(hex);
        }
        return bleMac.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so the clone shares the userId and bleMac arrays
        // with this object.
        return  super.clone();
    }
}

/*
 * Builds the byte payloads sent to the lock and wraps them for transmission. The pack methods lay
 * out fields for each command; combineAndEncrypt then frames a payload with header, type, length
 * and checksum, encrypts it with the device's uuid and key, cuts the ciphertext into 16-byte
 * chunks and prefixes each chunk with a header byte and the cipher-text code.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command;

import com.velvara.technology.bluetoothsdk.protocol.Base.Device;
import com.velvara.technology.bluetoothsdk.protocol.Base.Utils;
import com.velvara.technology.bluetoothsdk.protocol.Beans.UserDataBean;
import com.velvara.technology.bluetoothsdk.protocol.Command.AddUser.AddUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * 发送数据包装工具类
 */
public class PackSendDataUtil {

    public static byte[] openOldDoor(int openType, byte[] uuid){

        // The uuid is copied to the start and bytes 6 to 11 are then overwritten, so only a uuid
        // of up to 6 bytes survives intact. The seconds value comes back big-endian from
        // longToByteArray and is written in reverse, low byte first, into bytes 8 to 11.
        byte[] data = new byte[12];
        byte[] time = longToByteArray(System.currentTimeMillis() / 1000);
        byte[] buf = uuid;
        System.arraycopy(buf, 0, data, 0, buf.length);

        // Characters 3 to 5 of the zone text carry a signed hour: "+08" loses its plus sign and
        // gives 8, while "-05" parses directly to -5, which is stored as 0xFB.
        String timeZone = Utils.getTimeZoneText(TimeZone.getDefault(), false).substring(3, 6);
        int zone = timeZone.contains("+") ? Integer.valueOf(timeZone.substring(1)) : Integer.valueOf(timeZone);

        data[6] = (byte) openType;
        data[7] = (byte) zone;
        data[8] = time[3];
        data[9] = time[2];
        data[10] = time[1];
        data[11] = time[0];

        return data;
    }

    public static byte[] queryLockLog(Device device, int currentCount){
        byte[] data;
        // Devices whose name Utils.isEncrypt accepts get a 9-byte payload with the count first and
        // zeros after it. All others get the uuid followed by the count at index 6, so the uuid
        // must be at most 6 bytes. Counts above 255 wrap in the byte cast.
        if (Utils.isEncrypt(device.getGatt().getDevice().getName())){
            data = new byte[9];
            data[0] = (byte) currentCount;

        }else {
            //不加密命令
            data = new byte[7];
            byte[] buf = device.getUuid();
            System.arraycopy(device.getUuid(), 0, data, 0, buf.length);
            data[6] = (byte) currentCount;
        }

        return data;
    }

    public static byte[] packValidAdminPsw(String password){
        // Builds a length-prefixed password in default-charset bytes: "1234" becomes {4, '1', '2',
        // '3', '4'}. A password over 127 bytes stores a negative length byte.
        byte[] data = new byte[password.getBytes().length+1];
        byte[] buf = password.getBytes();
        data[0] = (byte) buf.length;
        System.arraycopy(buf, 0, data, 1, buf.length);

        return data;
    }

    /**
     * These single-byte packers pass the int through a byte cast, so only its low 8 bits are sent.
     */
    public static byte[] packLockAbility(int ability){
        byte[] data = new byte[1];
        data[0] = (byte) ability;
        return data;
    }

    public static byte[] packExitReg(int regFlag){
        byte[] data = new byte[1];
        data[0] = (byte)  regFlag;
        return data;
    }

    public static byte[] packRequestUserInfo(int count){
        byte[] data = new byte[1];
        data[0] = (byte)count;
        return data;
    }

    public static byte[] packModifyUserName(UserDataBean user){
        // The 21 bytes are type, mode, the two id bytes parsed back from getUserId's decimal
        // digits, the name length, then a 16-byte name field whose unused tail stays zero.
        byte[] data = new byte[21];
        data[0] = user.getBtUserType();
        data[1] = user.getBtTypeMode();
        data[2] = (byte) Long.parseLong(user.getUserId().substring(0,2));
        data[3] = (byte) Long.parseLong(user.getUserId().substring(2,4));
        data[4] =user.getUserNameLen();
        System.arraycopy(user.getUserName().getBytes(),0,data,5,user.getUserName().getBytes().length);
        return data;
    }

    public static byte[] packDeleteUser(UserDataBean user){
        // Uses the same leading fields as packModifyUserName, with a fixed 0x01 inserted before
        // the two id bytes.
        byte[] data =new byte[5];
        data[0] = user.getBtUserType();
        data[1] = user.getBtTypeMode();
        data[2] = (byte) 0x01;
        data[3] = (byte) Long.parseLong(user.getUserId().substring(0,2));
        data[4] = (byte) Long.parseLong(user.getUserId().substring(2,4));
        return data;
    }

    public static byte[] packAddUser(AddUserInfo disposeAddUserInfo){
        // Payload size depends on the user type. Every layout shares type, mode and name length at
        // 0 to 2 and a 16-byte name field at 3 to 18, and unknown types get 28 bytes.
        int dataLength = 0;
        switch (disposeAddUserInfo.getBtUserType()) {
            case UserDataBean.USER_TYPE_PSW:
                dataLength = 32;
                break;
            case UserDataBean.USER_TYPE_CARD:
            case UserDataBean.USER_TYPE_BLUETOOTH:
                dataLength = 28;
                break;
            case UserDataBean.USER_TYPE_FINGER:
                dataLength = 23;
                break;
            default:
                dataLength = 28;
        }

        byte[] data = new byte[dataLength];
        data[0] = disposeAddUserInfo.getBtUserType();
        data[1] = disposeAddUserInfo.getBtTypeMode();
        data[2] = disposeAddUserInfo.getUserNameLen();
        System.arraycopy(disposeAddUserInfo.getUserNameBuf(),0,data,3,disposeAddUserInfo.getUserNameLen());

        // After the name, a password or card gets a length byte at 19 and its bytes from 20 on,
        // which leaves room for 12 password bytes or 8 card bytes. A fingerprint id fills exactly
        // bytes 19 to 22, and Bluetooth users add nothing.
        switch (disposeAddUserInfo.getBtUserType()) {
            case UserDataBean.USER_TYPE_PSW:
                data[19] = (byte) disposeAddUserInfo.getPasswordInfo().getPswLen();
                System.arraycopy(disposeAddUserInfo.getPasswordInfo().getPswBuf().getBytes(),0,data,20, disposeAddUserInfo.getPasswordInfo().getPswLen());
                break;
            case UserDataBean.USER_TYPE_CARD:
                data[19] = (byte) disposeAddUserInfo.getCardInfo().getBtCardLen();
                System.arraycopy(disposeAddUserInfo.getCardInfo().getCardByteNo(),0,data,20,disposeAddUserInfo.getCardInfo().getBtCardLen());
                break;
            case UserDataBean.USER_TYPE_FINGER:
                System.arraycopy(disposeAddUserInfo.getFingerInfo().getFingerByteId(),0,data,19,4);
                break;
            case UserDataBean.USER_TYPE_BLUETOOTH:
                break;
            default:
        }
        return data;
    }


    public static List<byte[]> packDataNew(Device device, byte[] data, int macheType) {
        List<byte[]> sendList = new ArrayList<>();
        sendList.addAll(combineAndEncrypt(device, data, macheType));
        return sendList;
    }


    private static byte[] packFrameData(byte[] data, int macheType){
        // The inner frame is 0xA6, 0x00, 0x06, type, data length, the data, then a checksum byte
        // over everything before it. For type 0x10 and data {0x01}, the checksum is the low byte
        // of 0xA6+0x06+0x10+0x01+0x01, which is 0xBE.
        byte[] sendData = new byte[6+data.length];
        sendData[0] = (byte) 0xA6;
        sendData[1] = (byte) 0x00;
        sendData[2] = (byte) 0x06;
        sendData[3] = (byte) macheType;
        sendData[4] = (byte) data.length;
        System.arraycopy(data, 0, sendData, 5, data.length);
        sendData[5 + data.length] = (byte) summary(sendData, 0, sendData.length - 1);
        return sendData;

    }


    /**
     * 拼接密文分包命令并加密数据
     * @param device 蓝牙设备
     * @param data   将要发送的数据
     * @param macheType 指令类型
     * @return       返回加密分包数据
     */
    public static List<byte[]> combineAndEncrypt(Device device, byte[] data, int macheType){
        List<byte[]> sendData = new ArrayList<>();
        byte[] temp = packFrameData(data, macheType);
        // The ciphertext from Utils.encrypt is split into 16-byte chunks, rounding up, so 20 bytes
        // make two chunks.
        byte[] encryptData = Utils.encrypt(device.getUuid(),device.getKey(),temp);

        int frameSize = 0;
        if (encryptData.length % 16 == 0) {
            frameSize = encryptData.length / 16;
        }else {
            frameSize = encryptData.length / 16 + 1;
        }
        byte[] temp1 = new byte[16];
        byte[] temp2 = new byte[16];
        for (int i = 0 ;i < frameSize ; i++) {
            // temp2 is reset from the zero-filled temp1 on each pass, so the last chunk is
            // zero-padded to 16 bytes. Reusing temp2 works because packData copies it into a new
            // array.
            System.arraycopy(temp1, 0, temp2, 0, temp1.length);
            if (i == frameSize - 1){
                System.arraycopy(encryptData, i * 16, temp2, 0, encryptData.length - i * 16);
                sendData.add(packData(temp2, CommandUtils.CIPHER_TEXT, true));
            }else {
                System.arraycopy(encryptData, i * 16, temp2, 0, temp2.length);
                sendData.add(packData(temp2, CommandUtils.CIPHER_TEXT, false));
            }
        }

        return sendData;
    }

    /**
     * 数据第n到len元素累加和
     *
     * @param data  数据数组
     * @param start 起始元素索引
     * @param len   最后元素索引，最后一个元素不计在内
     * @return 数组前len字节累加和
     */
    private static int summary(byte[] data, int start, int len) {
        // The sum runs over signed byte values and may be negative; packFrameData keeps only the
        // low byte, which equals the unsigned sum modulo 256.
        int sum = 0;
        for (int i = start; i < len; i++) {
            sum += data[i];
        }
        return sum;
    }

    /**
     * 长整型转数组
     *
     * @param a 长整型数
     * @return byte数组
     */
    public static byte[] longToByteArray(long a) {
        // Keeps only the low 32 bits, most significant byte first: 0x12345678 gives {0x12, 0x34,
        // 0x56, 0x78}.
        byte[] result = new byte[4];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (a >>> 8 * (result.length - 1 - i) & 255L);
        }
        return result;
    }




    public static byte[] packData(byte[] data, int code, boolean isLastPkg){

        int sendDataCache = data.length;

        // The header byte comes from Utils.computeHeaderByte, which is told whether this is the
        // last chunk. The output is that header, then the code, then the data, so a 16-byte chunk
        // yields 18 bytes.
        byte header = Utils.computeHeaderByte(data, isLastPkg);
        int dataLength = 2 + data.length;
        byte[] sendData =  new byte[dataLength];
        sendData[0] = header;
        sendData[1] = (byte) code;
        System.arraycopy(data, 0, sendData, 2, data.length);
        return sendData;

    }
}

/*
 * Low-level helpers for the lock protocol. They cover byte and time-zone conversions, telling
 * encrypted locks apart by name, packet header bytes, and AES-ECB with a key derived for each
 * device.
 */
package com.velvara.technology.bluetoothsdk.protocol.Base;

import android.util.Log;

import com.velvara.technology.bluetoothsdk.protocol.Command.CommandUtils;

import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 协议工具类
 */
public class Utils {

    private static final String TAG = "Utils";
    /**
     * 加密协议门锁的蓝牙名前缀
     */
    public static final String ENCRYPT_LOCK_NAME_PREFIX = "VL";

    /**
     * 字节数组转字符串
     */
    public static String byte2String(byte[] buf, int offset, int len) {
        // Decodes with the platform default charset.
        return new String(buf, offset, len);
    }

    /**
     * 无符号4字节转长整数，高字节在前
     */
    public static long unsigned4BytesToInt(byte[] buf, int offset) {
        // The top byte is widened to long before shifting, so values above 0x7FFFFFFF stay
        // positive. For example, bytes FF 00 00 01 give 4278190081.
        return ((long) (buf[offset] & 0xff) << 24) | ((buf[offset + 1] & 0xff) << 16)
                | ((buf[offset + 2] & 0xff) << 8) | (buf[offset + 3] & 0xff);
    }

    /**
     * 时区文字，如 GMT+08:00，includeName 为 true 时在后面加上时区名称
     */
    public static String getTimeZoneText(TimeZone tz, boolean includeName) {
        // The offset is taken in minutes at the current instant, so daylight saving counts. For
        // example, -19800000 ms is -330 min and is shown as GMT-05:30.
        int offset = tz.getOffset(System.currentTimeMillis()) / 60000;
        char sign = offset < 0 ? '-' : '+';
        offset = Math.abs(offset);
        String text = String.format(Locale.US, "GMT%c%02d:%02d", sign, offset / 60, offset % 60);
        if (includeName) {
            text = text + " " + tz.getDisplayName(Locale.getDefault());
        }
        return text;
    }

    /**
     * 门锁是否使用加密协议（按蓝牙名区分型号）
     */
    public static boolean isEncrypt(String bleDeviceName) {
        // A null name counts as not encrypted.
        return bleDeviceName != null && bleDeviceName.startsWith(ENCRYPT_LOCK_NAME_PREFIX);
    }

    /**
     * 分包帧头：中间包为 0x51，最后一包为 0x80 + 本包数据长度
     */
    public static byte computeHeaderByte(byte[] data, boolean isLastPkg) {
        if (isLastPkg) {
            // Only the low 8 bits of TRANSLATE_END plus data.length are kept.
            return (byte) (CommandUtils.TRANSLATE_END + data.length);
        }
        return (byte) CommandUtils.TRANSLATE_BYTE;
    }

    /**
     * AES加密：数据补0到16字节整数倍，密钥为设备密钥逐字节异或设备uuid
     *
     * @param uuid 设备uuid（6字节）
     * @param key  设备密钥（16字节）
     * @param data 待加密数据
     * @return 加密数据
     */
    public static byte[] encrypt(byte[] uuid, byte[] key, byte[] data) {
        return aes(Cipher.ENCRYPT_MODE, uuid, key, data);
    }

    /**
     * AES解密，与 {@link #encrypt(byte[], byte[], byte[])} 对应
     */
    public static byte[] decrypt(byte[] uuid, byte[] key, byte[] data) {
        return aes(Cipher.DECRYPT_MODE, uuid, key, data);
    }

    private static byte[] aes(int mode, byte[] uuid, byte[] key, byte[] data) {
        // Each of the 16 key bytes is XORed with a uuid byte, cycling through uuid by i %
        // uuid.length. So key needs at least 16 bytes and uuid must not be empty.
        byte[] sessionKey = new byte[16];
        for (int i = 0; i < sessionKey.length; i++) {
            sessionKey[i] = (byte) (key[i] ^ uuid[i % uuid.length]);
        }
        // Data is zero-padded to a whole number of blocks, because NoPadding needs full blocks; 20
        // bytes become 32. Decrypted output keeps the padding.
        byte[] temp = new byte[(data.length + 15) / 16 * 16];
        System.arraycopy(data, 0, temp, 0, data.length);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(sessionKey, "AES"));
            return cipher.doFinal(temp);
        } catch (Exception e) {
            // Any cipher error is logged and turned into null, which callers have to check.
            Log.d(TAG, e.toString());
            return null;
        }
    }
}

/*
 * Builds the open-guard command frame and provides the AES-ECB helpers used to unwrap a device key
 * and encrypt command data. GuardCommand chains Decrypt and Encrypt, so both helpers return null
 * instead of throwing when a key is absent or is not 16 bytes long.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command;

import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CommandUtils {

    private static final String TAG = "CommandUtils";
    public static final int GUARD_FRAME_HEADER = 0x5a;              //帧头
    public static final int FRAME_LENGTH = 0x10;     //单帧数据包长度
    public static final int FRAME_MAX_DATA_LENGTH = 0x0E;        //单帧加密数据长度
    public static final int CIPHER_TEXT = 0x0E;     //密文标识
    public static final int TRANSLATE_BYTE = 0x51;
    /**
     * These are header bytes for GuardCommand frames: TRANSLATE_BYTE starts every frame except the
     * last, whose header is TRANSLATE_END plus the count of data bytes it carries.
     */
    public static final int TRANSLATE_END = 0x80;
    /**
     * This is the key passed to Decrypt when GuardCommand.generateCommand unwraps a device key.
     */
    public static final byte[] DECRYPT_KEY = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    public CommandUtils() {
    }

    /**
     * 生成打开防盗基础时的命令数据。
     * @param identification 随机数，用于AES加密秘钥
     */

    public static byte[] generateOpenGuardCommandData(String identification){
        //将随机数转换为指令数据
        byte[] data = new byte[(identification.getBytes().length) / 2 + 1 + 4];
        // The frame is four header bytes, then one byte per hex pair of identification, then a
        // trailing checksum; byte 2 holds the pair count plus one. For "0A1B" the result is 5A 0E
        // 03 00 0A 1B 90, where 0x90 is the low byte of 0x5A+0x0E+0x03+0x0A+0x1B.
        data[0] = (byte) 0x5a;
        data[1] = 0x0e;
        data[2] = (byte) ((identification.getBytes().length) / 2 + 1);
        data[3] = 0x00;

        byte[] hexBytes = identification.getBytes();
        int identification_ = 0;
        // Two characters are consumed per step, so an odd-length string throws
        // StringIndexOutOfBoundsException on its last character.
        for (int i=0; i<hexBytes.length; i+=2 ) {
            StringBuffer sb = new StringBuffer();
            sb.append(identification.charAt(i) + "" + identification.charAt(i + 1));
            String str = sb.toString();
            data[4 + identification_] = (byte) Integer.parseInt(str, 16);
            identification_++;
        }
        data[data.length - 1] = 0x00;
        // Byte addition wraps modulo 256, so the checksum is the low byte of the sum of every
        // preceding byte.
        for(int i =0;i<data.length-1;i++){
            data[data.length - 1] += data[i];
        }
        data[data.length - 1] = (byte) (data[data.length - 1] & 0xff);

        return data;


    }

    /**
     * AES加密
     *
     * @param content 待加密内容
     * @param Key     密钥
     * @return 加密数据
     * @throws Exception
     */
    public static byte[] Encrypt(byte[] content, byte[] Key) throws Exception {
        if (Key == null) {

            return null;
        }
        if (Key.length != 16) {
            return null;
        } else {
            byte[] temp = new byte[content.length];

            for(int i = 0; i < content.length; ++i) {
                temp[i] = content[i];
            }

            SecretKeySpec localSecretKeySpec = new SecretKeySpec(Key, "AES");
            // Mode 1 is Cipher.ENCRYPT_MODE; PKCS5 padding always adds bytes, so 7 input bytes
            // give 16 and 16 give 32.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(1, localSecretKeySpec);
            byte[] byteEncrypt = cipher.doFinal(temp);

            return byteEncrypt;
        }
    }


    //防盗指令解密方式
    public static byte[] Decrypt(byte[] content, byte[] key) throws Exception {
        if (key == null) {

            return null;
        } else {
            try {
                if (key.length != 16) {
                    return null;
                }else {
                    // Input is cut to whole 16-byte blocks because NoPadding cannot take a partial
                    // block, so 20 bytes decrypt only the first 16. Mode 2 is Cipher.DECRYPT_MODE,
                    // and any cipher failure is logged and returns null.
                    int n = content.length / 16 * 16;
                    byte[] temp1Byte = new byte[n];
                    for (int m = 0; m < n; ++m){
                        temp1Byte[m] = content[m];
                    }
                    SecretKeySpec localSecretKeySpec = new SecretKeySpec(key, "AES");
                    Cipher localCipher = Cipher.getInstance("AES/ECB/NoPadding");
                    localCipher.init(2, localSecretKeySpec);
                    try {
                        Log.d(TAG, "length: " + temp1Byte.length);
                        byte[] keyBytes = localCipher.doFinal(temp1Byte);
                        return keyBytes;
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                        return null;
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, e.toString());
                return null;
            }

        }
    }
}

/*
 * Turns lock packets back into data. unpackData joins the 16-byte cipher block of each packet,
 * decrypts them with the device's uuid and key, and checks the frame. getAllFields lists a bean's
 * FieldSort fields in their packet order.
 */
package com.velvara.technology.bluetoothsdk.protocol.Parser;

import com.velvara.technology.bluetoothsdk.protocol.Base.Device;
import com.velvara.technology.bluetoothsdk.protocol.Base.Utils;
import com.velvara.technology.bluetoothsdk.protocol.Beans.BaseDataBean;
import com.velvara.technology.bluetoothsdk.protocol.Beans.FieldSort;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 接收数据解析工具类
 */
public class UnpackRevDataUtil {

    /**
     * 合并密文分包并解密，校验帧头和累加和后返回帧内数据
     *
     * @param device  蓝牙设备
     * @param revList 收到的分包数据，每包为 帧头 + 密文标识 + 16字节密文
     * @return 帧内数据，帧不完整或校验失败时返回null
     */
    public static byte[] unpackData(Device device, List<byte[]> revList) {
        byte[] encryptData = new byte[revList.size() * 16];
        for (int i = 0; i < revList.size(); i++) {
            // Every packet needs at least 18 bytes. Bytes 0 and 1 are skipped and the next 16 are
            // taken.
            System.arraycopy(revList.get(i), 2, encryptData, i * 16, 16);
        }
        byte[] frame = Utils.decrypt(device.getUuid(), device.getKey(), encryptData);
        // A frame needs at least 6 bytes and byte 0 equal to 0xA6, so the length at index 4 and
        // the index 5 both exist.
        if (frame == null || frame.length < 6 || (frame[0] & 0xff) != 0xA6) {
            return null;
        }
        int len = frame[4] & 0xff;
        // The checksum sits at index 5 + len and has to fall inside the frame. Two packets give 32
        // bytes, so len can be at most 26.
        if (5 + len >= frame.length) {
            return null;
        }
        byte sum = 0;
        for (int i = 0; i < 5 + len; i++) {
            // Byte addition wraps, so this is the sum modulo 256 of bytes 0 through 4 + len.
            sum += frame[i];
        }
        if (sum != frame[5 + len]) {
            return null;
        }
        byte[] data = new byte[len];
        System.arraycopy(frame, 5, data, 0, len);
        return data;
    }

    /**
     * 获取数据对象（含父类）中带 {@link FieldSort} 注解的字段，按 order 排序
     */
    public static ArrayList<Field> getAllFields(BaseDataBean bean) {
        ArrayList<Field> fields = new ArrayList<>();
        Class<?> clazz = bean.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getAnnotation(FieldSort.class) != null) {
                    // Lets the caller read and write private fields.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            clazz = clazz.getSuperclass();
        }
        // The sort is stable, so subclass fields stay ahead of superclass fields when their orders
        // tie.
        Collections.sort(fields, (f1, f2) -> f1.getAnnotation(FieldSort.class).order() - f2.getAnnotation(FieldSort.class).order());
        return fields;
    }
}

/*
 * Converts between Bitmap images and Base64 text: decoding turns a string into bytes and then into
 * a bitmap, and encoding writes the bitmap as PNG bytes and then as a single-line string.
 */
package com.elranix.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * @InterFaceName:基于Base64实现Bitmap与String的转换工具类
 */

public class Base64Bitmap {
    /**
     * Base64====>>>Bitmap
     *
     * @param base64 Base64字符串
     * @return Bitmap
     */
    public static Bitmap base64toBitmap(String base64) {
        Bitmap bitmap = null;
        try {
            // Any decode failure, such as malformed Base64, is logged and yields null;
            // BitmapFactory also returns null for bytes it cannot read as an image.
            byte[] decode = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Bitmap====>>>Base64
     *
     * @param bitmap Bitmap
     * @return String base64 String
     */
    public static String bitmaptoBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        /**
         * 压缩只对保存有效果bitmap还是原来的大小
         */
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // 转换为字节数组
        byte[] byteArray = baos.toByteArray();
        // 转换为字符串
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }
}

/*
 * Loads, shrinks and stores images. getBitmap decodes a file within screen-sized bounds and, when
 * the result is large, scales it down and re-encodes it. compress writes that result as a PNG into
 * a timestamped file under the cache temp directory.
 */
package com.zenvivex.benefiter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cache/pics";

    /**
     * 压缩图片
     */
    public static Bitmap getBitmap(String path) {
        // maxHeight holds the screen width and maxWidth holds the screen height, and both are
        // passed as decode limits.
        int maxHeight = ScreenUtils.getScreenWidth();
        int maxWidth = ScreenUtils.getScreenHeight();
        Bitmap bitmap = ImageUtils.getBitmap(path, maxHeight, maxWidth);
        if (bitmap != null) {
            // Further work runs only above 300 KB in memory. For example, a 2400x1600 bitmap at 4
            // bytes per pixel is 15000 KB.
            if (bitmap.getByteCount() / 1024 > 300) {
                if (bitmap.getWidth() > maxHeight || bitmap.getHeight() > maxWidth) {
                    // The integer ratios choose the side that overflows more, and the scale is at
                    // least 1 because that side exceeds its bound. With maxHeight 1080, a
                    // 2400-wide bitmap gets scale 2, so its width becomes 1080 and its height is
                    // halved.
                    if (bitmap.getWidth() / maxHeight > bitmap.getHeight() / maxWidth) {
                        int scale = bitmap.getWidth() / maxHeight;
                        bitmap = ImageUtils.compressByScale(bitmap, maxHeight, bitmap.getHeight() / scale, false);
                    } else {
                        int scale = bitmap.getHeight() / maxWidth;
                        bitmap = ImageUtils.compressByScale(bitmap, bitmap.getWidth() / scale, maxWidth, false);
                    }
                }
                // The bitmap is re-encoded at quality 30 and decoded again, and the previous
                // bitmap may be recycled.
                bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
            }
        }
        return bitmap;
    }

    /**
     * 压缩图片
     *
     * @param sourcePath 需要压缩的图片路径
     * @return 压缩后的图片路径（缓存目录/temp/时间戳+原文件名），创建文件失败时返回原路径
     */
    public static String compress(Context context, String sourcePath) {
        File file = new File(sourcePath);
        File cacheFile = context.getCacheDir();
        File dirFile = new File(cacheFile.getAbsolutePath() + File.separator + "temp");
        dirFile.mkdirs();
        // The millisecond prefix stops repeated compressions of one source from overwriting each
        // other.
        File destFile = new File(dirFile.getAbsolutePath() + File.separator + System.currentTimeMillis() + file.getName());
        try {
            destFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return sourcePath;
        }
        Bitmap bitmap = BitmapUtil.getBitmap(sourcePath);
        if (bitmap != null)
            ImageUtils.save(bitmap, destFile, Bitmap.CompressFormat.PNG);

        return destFile.getPath();
    }

    /**
     * 保存
     */
    @Deprecated
    public static void saveBitmapToLocal(String fileName, Bitmap bitmap) {
        try {
            File f = new File(FILE_PATH, fileName);
            File folder = f.getParentFile();
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Any exception is printed and swallowed, so the caller gets no failure signal.
            try (FileOutputStream out = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static String getTmpImgPath(Context context) {
        // The path ends with a separator so callers can append a file name directly.
        String path = context.getCacheDir() + File.separator + "temp" + File.separator + "image" + File.separator;
        File f = new File(path);
        if (!f.exists() || !f.isDirectory()) {
            f.mkdirs();
        }
        return path;
    }
}

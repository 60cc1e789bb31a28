/*
 * Binding setters that put images into an ImageView. setImage picks one source from url, hostUrl
 * and filePath and hands it to Glide, with optional placeholder and error images.
 * setBase64CodeCircle decodes a Base64 string into a bitmap clipped to a circle. When no source is
 * given, Glide's request for the view is cleared, so a reused view does not keep an old load.
 */
package com.elranix.databinding.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elranix.library.utils.Base64Bitmap;

import java.io.File;

/**
 * ImageView 绑定: 网络/本地图片 (Glide), Base64 圆形头像
 */
public class ImageViewBindingAdapter {

    /**
     * 加载图片: url 不为空时加载 hostUrl + url (hostUrl 为空则 url 本身, 可为本地路径),
     * 否则加载本地文件 filePath; 都为空时显示 placeHolder (或 defaultRes)。
     *
     * @param defaultRes  没有 placeHolder 时使用的默认图片资源
     * @param placeHolder 加载中的图片
     * @param error       加载失败的图片
     */
    @BindingAdapter(value = {"imageUrl", "hostUrl", "filePath", "defaultRes", "placeHolder", "error"}, requireAll = false)
    public static void setImage(ImageView view, String url, String hostUrl, String filePath, Integer defaultRes,
                                Drawable placeHolder, Drawable error) {
        Object source = null;
        if (!TextUtils.isEmpty(url)) {
            // hostUrl is prefixed with no separator, so "host/" + "a.png" gives "host/a.png". A
            // url wins even when filePath is also set.
            source = TextUtils.isEmpty(hostUrl) ? url : hostUrl + url;
        } else if (!TextUtils.isEmpty(filePath)) {
            source = new File(filePath);
        }
        if (source == null) {
            // Cancels any pending load for this view, so a late result cannot replace the
            // placeholder set below.
            Glide.with(view).clear(view);
            // With neither placeHolder nor defaultRes, the image is cleared to null.
            if (placeHolder != null || defaultRes == null) {
                view.setImageDrawable(placeHolder);
            } else {
                view.setImageResource(defaultRes);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        // defaultRes stands in for both the loading and the failure image when placeHolder or
        // error is missing.
        if (placeHolder != null) {
            request = request.placeholder(placeHolder);
        } else if (defaultRes != null) {
            request = request.placeholder(defaultRes);
        }
        if (error != null) {
            request = request.error(error);
        } else if (defaultRes != null) {
            request = request.error(defaultRes);
        }
        request.into(view);
    }

    /**
     * 显示 Base64 编码的图片, 裁成圆形; 为空或无法解码时保留原图 (默认头像)
     */
    @BindingAdapter("base64CodeCircle")
    public static void setBase64CodeCircle(ImageView view, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        Bitmap bitmap = Base64Bitmap.base64toBitmap(base64);
        // A string that does not decode leaves the current image in place.
        if (bitmap == null) {
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        drawable.setCircular(true);
        view.setImageDrawable(drawable);
    }
}

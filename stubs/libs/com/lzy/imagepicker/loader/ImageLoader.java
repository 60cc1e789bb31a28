// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker), interface
// com.lzy.imagepicker.loader.ImageLoader: the app's image loader, used for the picker's thumbnails.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    default void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    default void clearMemoryCache() {
    }
}

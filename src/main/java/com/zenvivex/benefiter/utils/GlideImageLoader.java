/*
 * Lets the image picker show local files with Glide, treating every path as a file on the device.
 */
package com.zenvivex.benefiter.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;
import com.zenvivex.benefiter.GlideApp;

import java.io.File;

/**
 * Image loader of the image picker: local pictures through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // width and height are not used; Glide sizes the load to the ImageView, and centerCrop
        // fills the view by cutting off the overflow.
        GlideApp.with(activity)
                .load(Uri.fromFile(new File(path)))
                .centerCrop()
                .into(imageView);
    }
}

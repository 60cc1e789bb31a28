/*
 * A binding adapter that uses Glide to load imgUrl, prefixed by hostUrl, into an ImageView.
 * placeHolder is shown while loading, on error, or when imgUrl is empty.
 */
package com.zenvivex.door.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.signature.MediaStoreSignature;
import com.zenvivex.benefiter.GlideApp;

public class DataBindingUtils {
    @BindingAdapter(value = {"imgUrl", "hostUrl", "placeHolder"}, requireAll = false)
    public static void loadOpenRecordImage(ImageView view, String imgUrl, String hostUrl, Drawable placeHolder) {
        // Because requireAll is false, any attribute left unset arrives as null. An empty host
        // keeps the concatenation below from starting with "null".
        if (TextUtils.isEmpty(hostUrl)) {
            hostUrl = "";
        }
        if (TextUtils.isEmpty(imgUrl)) {
            view.setImageDrawable(placeHolder);
            return;
        }
        // A signature built from the current time gives every bind a new cache key, so Glide
        // fetches the image again instead of reusing a cached copy.
        GlideApp.with(view.getContext())
                .load(hostUrl + imgUrl)
                .error(placeHolder)
                .placeholder(placeHolder)
                .signature(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0))
                .into(view);
    }
}

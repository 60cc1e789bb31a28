// Stand-in for the AndroidX data-binding runtime (androidx.databinding.adapters.ImageViewBindingAdapter,
// from the databinding-adapters library).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * AndroidX also binds android:src from a String or a Uri.
 */
public class ImageViewBindingAdapter {

    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

// Stand-in for the AndroidX data-binding runtime (androidx.databinding.adapters.ViewBindingAdapter,
// from the databinding-adapters library).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * AndroidX's padding and listener adapters are absent here.
 */
public class ViewBindingAdapter {

    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

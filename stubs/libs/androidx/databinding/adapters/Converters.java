// Stand-in for the AndroidX data-binding runtime (androidx.databinding.adapters.Converters,
// from the databinding-adapters library).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /**
     * Turns a colour int written where a Drawable is expected into a drawable of that colour.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}

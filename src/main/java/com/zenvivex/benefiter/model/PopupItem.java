/*
 * Immutable pair of a drawable and a title for one popup entry; both public fields are final and
 * set once in the constructor.
 */
package com.zenvivex.benefiter.model;

import android.graphics.drawable.Drawable;

public class PopupItem {
    public final Drawable drawable;
    public final String title;

    public PopupItem(Drawable drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }
}

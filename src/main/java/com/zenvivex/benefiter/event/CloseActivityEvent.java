/*
 * Message holding a reference to an Android Activity, so receivers can act on that exact instance.
 */
package com.zenvivex.benefiter.event;

import android.app.Activity;

public class CloseActivityEvent {
    private final Activity activity;

    public CloseActivityEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}

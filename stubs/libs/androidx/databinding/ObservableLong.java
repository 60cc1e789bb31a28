// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableLong).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one long; set notifies the callbacks (property id 0) when the value changes.
 */
public class ObservableLong extends BaseObservable implements Serializable {

    private long mValue;

    /**
     * Unlike the AndroidX class, this one is not Parcelable and has no constructor that takes
     * dependency Observables.
     */
    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

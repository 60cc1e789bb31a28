// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableBoolean).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one boolean; set notifies the callbacks (property id 0) when the value changes.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {

    private boolean mValue;

    /**
     * Unlike the AndroidX class, this one is not Parcelable and has no constructor that takes
     * dependency Observables.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

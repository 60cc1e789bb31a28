// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableInt).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one int; set notifies the callbacks (property id 0) when the value changes.
 */
public class ObservableInt extends BaseObservable implements Serializable {

    private int mValue;

    /**
     * Unlike the AndroidX class, this one is not Parcelable and has no constructor that takes
     * dependency Observables.
     */
    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableDouble).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one double; set notifies the callbacks (property id 0) when the value changes.
 */
public class ObservableDouble extends BaseObservable implements Serializable {

    private double mValue;

    /**
     * Unlike the AndroidX class, this one is not Parcelable and has no constructor that takes
     * dependency Observables.
     */
    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

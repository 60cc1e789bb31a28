// Stand-in for the AndroidX data-binding runtime (androidx.databinding.ObservableField).
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value; set notifies the callbacks (property id 0) when a different object is stored.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    /**
     * AndroidX also offers a constructor that takes dependency Observables, and this stub lacks
     * it.
     */
    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

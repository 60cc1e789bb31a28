/*
 * Data binding text-watcher adapter: every afterTextChanged call is forwarded to one shared
 * Listener along with the fixed sourceId given at construction. One listener can then serve many
 * bound views by switching on that id.
 */
package com.zenvivex.benefiter.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);

    }
    public interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}

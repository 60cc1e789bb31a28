// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), interface
// org.litepal.crud.callback.CountCallback: the result of an asynchronous count.
package org.litepal.crud.callback;

public interface CountCallback {
    void onFinish(int count);
}

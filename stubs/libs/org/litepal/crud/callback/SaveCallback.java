// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), interface
// org.litepal.crud.callback.SaveCallback: whether an asynchronous save succeeded.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}

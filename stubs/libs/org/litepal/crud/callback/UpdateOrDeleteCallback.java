// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), interface
// org.litepal.crud.callback.UpdateOrDeleteCallback: rows changed by an asynchronous update or delete.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}

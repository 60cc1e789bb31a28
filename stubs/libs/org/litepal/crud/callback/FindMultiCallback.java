// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), interface
// org.litepal.crud.callback.FindMultiCallback: the rows an asynchronous find returns.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback {
    <T> void onFinish(List<T> t);
}

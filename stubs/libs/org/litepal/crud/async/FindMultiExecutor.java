// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class
// org.litepal.crud.async.FindMultiExecutor: the pending result of findAsync.
package org.litepal.crud.async;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor extends AsyncExecutor<List<?>> {
    private FindMultiCallback callback;

    public FindMultiExecutor(Callable<List<?>> task) {
        super(task);
    }

    /**
     * A listener set after delivery misses the rows, unlike LitePal's listen, which starts the
     * task.
     */
    public void listen(FindMultiCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void deliver(List<?> result) {
        if (callback != null) callback.onFinish(result);
    }
}

// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class
// org.litepal.crud.async.UpdateOrDeleteExecutor: the pending result of updateAllAsync.
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

public class UpdateOrDeleteExecutor extends AsyncExecutor<Integer> {
    private UpdateOrDeleteCallback callback;

    public UpdateOrDeleteExecutor(Callable<Integer> task) {
        super(task);
    }

    /**
     * A listener set after delivery misses the row count, unlike LitePal's listen, which starts
     * the task.
     */
    public void listen(UpdateOrDeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void deliver(Integer result) {
        if (callback != null) callback.onFinish(result);
    }
}

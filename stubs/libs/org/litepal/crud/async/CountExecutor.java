// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.crud.async.CountExecutor:
// the pending result of countAsync.
package org.litepal.crud.async;

import org.litepal.crud.callback.CountCallback;

import java.util.concurrent.Callable;

public class CountExecutor extends AsyncExecutor<Integer> {
    private CountCallback callback;

    public CountExecutor(Callable<Integer> task) {
        super(task);
    }

    /**
     * A listener set after delivery misses the count, unlike LitePal's listen, which starts the
     * task.
     */
    public void listen(CountCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void deliver(Integer result) {
        if (callback != null) callback.onFinish(result);
    }
}

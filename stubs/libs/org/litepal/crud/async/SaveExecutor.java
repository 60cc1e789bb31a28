// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.crud.async.SaveExecutor:
// the pending result of saveOrUpdateAsync.
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor extends AsyncExecutor<Boolean> {
    private SaveCallback callback;

    public SaveExecutor(Callable<Boolean> task) {
        super(task);
    }

    /**
     * A listener set after delivery misses the result, unlike LitePal's listen, which starts the
     * task.
     */
    public void listen(SaveCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void deliver(Boolean result) {
        if (callback != null) callback.onFinish(result);
    }
}

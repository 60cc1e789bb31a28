// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.crud.async.AsyncExecutor:
// runs a database task on LitePal's worker thread and hands the result to the listener on the main
// thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncExecutor<R> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "litepal-async");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected AsyncExecutor(Callable<R> task) {
        // The task is submitted here, in the constructor, so it runs whether or not listen is ever
        // called; in LitePal only listen starts it.
        WORKER.execute(() -> {
            final R result;
            try {
                result = task.call();
            } catch (Exception e) {
                MAIN.post(() -> {
                    throw new RuntimeException(e);
                });
                return;
            }
            MAIN.post(() -> deliver(result));
        });
    }

    /** Called on the main thread with the task's result. */
    protected abstract void deliver(R result);
}

package com.zenvivex.benefiter.host;

import android.os.Looper;

import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.App;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app's own Application as the host starts it for each test (robolectric.properties): on a
 * phone every start of the app is a new process, while Robolectric keeps one JVM, so the statics
 * that a process would begin without (ARouter's init and tables, EventBus's default bus holding
 * earlier screens, utilcode's cache of preference stores, the cookie map of http/RetrofitBuilder,
 * the image picker's settings that earlier screens changed,
 * the timers earlier screens left on RxJava's computation threads) are put back to their first
 * state before App.onCreate runs as it does on a phone. Server answers that an earlier test left
 * in flight would reach the main looper Robolectric keeps for the next test: the main thread of
 * each process takes only its own process's answers (RxAndroid's main-thread scheduler).
 */
public class HostApp extends App {

    /** The count of processes started: the newest is the one alive. */
    private static int processes;

    @Override
    public void onCreate() {
        try {
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            ((Map<?, ?>) get("com.blankj.utilcode.util.SPUtils", "SP_UTILS_MAP")).clear();
            ((Map<?, ?>) get("com.zenvivex.benefiter.http.RetrofitBuilder", "BASE_COOKIE")).clear();
            firstState(ImagePicker.getInstance());
            // e.g. a guest home screen's one-second timer would open its connect dialog in the next test
            Schedulers.computation().shutdown();
            Schedulers.computation().start();
            Scheduler mainThread = mainThreadOf(++processes);
            RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** The main thread as a process sees it: once a newer process started, what it is handed is dropped. */
    private static Scheduler mainThreadOf(int process) {
        Scheduler looper = AndroidSchedulers.from(Looper.getMainLooper());
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = looper.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(() -> {
                            if (process == processes) {
                                run.run();
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Puts a process-wide singleton's fields back to those of a newly made one. */
    private static void firstState(Object singleton) throws ReflectiveOperationException {
        Constructor<?> make = singleton.getClass().getDeclaredConstructor();
        make.setAccessible(true);
        Object fresh = make.newInstance();
        for (Field field : singleton.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(singleton, field.get(fresh));
            }
        }
    }

    private static Field field(String type, String name) throws ReflectiveOperationException {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(String type, String name) throws ReflectiveOperationException {
        return field(type, name).get(null);
    }

    private static void set(String type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }
}

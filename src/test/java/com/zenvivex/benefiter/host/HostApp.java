package com.zenvivex.benefiter.host;

import com.zenvivex.benefiter.App;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The app's own Application as the host starts it for each test (robolectric.properties): on a
 * phone every start of the app is a new process, while Robolectric keeps one JVM, so the statics
 * that a process would begin without (ARouter's init and tables, EventBus's default bus holding
 * earlier screens, utilcode's cache of preference stores, the cookie map of http/RetrofitBuilder,
 * the timers earlier screens left on RxJava's computation threads) are put back to their first
 * state before App.onCreate runs as it does on a phone.
 */
public class HostApp extends App {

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
            // e.g. a guest home screen's one-second timer would open its connect dialog in the next test
            Schedulers.computation().shutdown();
            Schedulers.computation().start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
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

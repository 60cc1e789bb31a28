package com.zenvivex.benefiter.view.repair;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.EventReportActivity;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The way the app reaches its repair screens, for the tests of this package. */
final class RepairScreens {

    private RepairScreens() {
    }

    /** "民呼我应" (as the home grid opens it) -> "物业报修" -> my repair requests, loaded. */
    static RepairListActivity openList(int expectedRows) {
        routeFromThisApplication();
        ARouter.getInstance().build("/COM/HXCT/CALL_RESPOND").navigation();
        EventReportActivity hub = Host.nextScreen(EventReportActivity.class);
        ((View) Host.viewWithText(hub, "物业报修").getParent()).performClick();
        RepairListActivity list = Host.nextScreen(RepairListActivity.class);
        Host.await("my repair requests", () -> list.adapter.getCount() == expectedRows);
        return list;
    }

    /**
     * Screens of earlier tests stay registered with EventBus's default instance (a static): a
     * fresh default keeps their subscribers from acting on this test's events.
     */
    static void freshEventBus() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ARouter keeps the Application of its first init (a static, and the app's init runs once per
     * JVM), so context-less navigation() would start screens on an earlier test's Application.
     */
    static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The latest toast's text: utilcode's ToastUtils puts it in a view of its own, not through
     * Toast.setText.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView view = find(toast.getView(), TextView.class);
        return view == null ? null : view.getText().toString();
    }

    /** The first view of this class under root (depth first), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first TextView under root showing exactly this text. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }
}

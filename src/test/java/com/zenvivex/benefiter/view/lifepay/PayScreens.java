package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.benefiter.host.Host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The way the app reaches its payment screens, and what the tests read of them. */
final class PayScreens {

    private PayScreens() {
    }

    /** "生活缴费" as the home and "more" grids open it (ARouter /COM/HXCT/LIFE_PAY). */
    static ConvenientPayActivity openHub() {
        routeFromThisApplication();
        ARouter.getInstance().build("/COM/HXCT/LIFE_PAY").navigation();
        return Host.nextScreen(ConvenientPayActivity.class);
    }

    /** Hub tile order in its layout: back, property fees, car fees. */
    static List<ImageView> tiles(Activity hub) {
        List<ImageView> found = new ArrayList<>();
        collect(hub.getWindow().getDecorView(), ImageView.class, found);
        return found;
    }

    /** The hub's property-fee tile, then the house list loaded. */
    static PayHouseListActivity openHouseList() {
        tiles(openHub()).get(1).performClick();
        PayHouseListActivity list = Host.nextScreen(PayHouseListActivity.class);
        Host.await("houses with fees", () -> list.adapter.getCount() > 0);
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

    /** The pay-way dialog: picks the way ("微信支付" / "支付宝支付") and confirms. */
    static void payWith(String way) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        text(dialog.getWindow().getDecorView(), way).performClick();
        text(dialog.getWindow().getDecorView(), "确认支付").performClick();
    }

    static TextView text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView view : all) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\"");
    }

    /** The server's newest order (the one the app just asked for), or null. */
    static JsonObject lastOrder() {
        JsonArray orders = JsonParser.parseString(Host.control("GET", "__control/state?key=payOrders")).getAsJsonArray();
        return orders.size() == 0 ? null : orders.get(orders.size() - 1).getAsJsonObject();
    }

    /** The payment host reports the order paid. */
    static void markPaid(JsonObject order) {
        Host.control("POST", "__control/paid?order=" + order.get("outTradeNo").getAsString());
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
        List<TextView> views = new ArrayList<>();
        collect(toast.getView(), TextView.class, views);
        return views.isEmpty() ? null : views.get(0).getText().toString();
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (view == null) {
            return;
        }
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    static <T extends View> T find(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        return all.isEmpty() ? null : all.get(0);
    }
}

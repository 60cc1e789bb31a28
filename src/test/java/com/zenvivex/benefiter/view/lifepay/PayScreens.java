/*
 * Helpers shared by the pay tests: they open the pay screens as the app's own entries do, drive
 * the pay-way dialog, and read or change payment orders on the test server. openHouseList builds
 * on openHub and tiles, while lastOrder and markPaid work on the server's payOrders state.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The way the app reaches its payment screens, and what the tests read of them. */
final class PayScreens {

    private PayScreens() {
    }

    /** "生活缴费" as the home and "more" grids open it (ARouter /COM/HXCT/LIFE_PAY). */
    static ConvenientPayActivity openHub() {
        ARouter.getInstance().build("/COM/HXCT/LIFE_PAY").navigation();
        return Host.nextScreen(ConvenientPayActivity.class);
    }

    /** Hub tile order in its layout: back, property fees, car fees. */
    static List<ImageView> tiles(Activity hub) {
        // Returns every ImageView in the hub's window in layout order, so index 0 is the back
        // icon.
        return Views.all(hub.getWindow().getDecorView(), ImageView.class);
    }

    /** The hub's property-fee tile, then the house list loaded. */
    static PayHouseListActivity openHouseList() {
        tiles(openHub()).get(1).performClick();
        PayHouseListActivity list = Host.nextScreen(PayHouseListActivity.class);
        // Waits for a non-empty list, since the fees load after the screen opens.
        Host.await("houses with fees", () -> list.adapter.getCount() > 0);
        return list;
    }

    /** The pay-way dialog: picks the way ("微信支付" / "支付宝支付") and confirms. */
    static void payWith(String way) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must already be showing, and the way is picked before 确认支付 so the chosen way
        // is the one confirmed.
        assertTrue(dialog.isShowing());
        text(dialog, way).performClick();
        text(dialog, "确认支付").performClick();
    }

    /** The view of a dialog showing this text. */
    static View text(Dialog dialog, String text) {
        View shown = Views.find(dialog.getWindow().getDecorView(), text);
        assertTrue("the dialog shows no \"" + text + "\"", shown != null);
        return shown;
    }

    /** The server's newest order (the one the app just asked for), or null. */
    static JsonObject lastOrder() {
        JsonArray orders = Host.state("payOrders");
        // The newest order is taken to be the last in the array; an empty array gives null, as the
        // no-WeChat tests expect.
        return orders.size() == 0 ? null : orders.get(orders.size() - 1).getAsJsonObject();
    }

    /** The payment host reports the order paid. */
    static void markPaid(JsonObject order) {
        // Sends the order's outTradeNo to the server's control endpoint.
        Host.control("POST", "__control/paid?order=" + order.get("outTradeNo").getAsString());
    }
}

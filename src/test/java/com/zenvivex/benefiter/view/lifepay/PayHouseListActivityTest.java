/*
 * Tests the pay house list: the houses with pending fees, opening one, and paying for all at once
 * by WeChat or Alipay. payAllWithWeChat confirms the 一键缴费 dialog with WeChat, waits until a WeChat
 * screen is started and returns the request the app sent. The tests answer that request through
 * WeChatHost and read orders from the server through PayScreens.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayHouseListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void listsMyHousesWithPendingFeesAndOpensOne() {
        PayHouseListActivity list = PayScreens.openHouseList();

        // The two houses owe 214.80 and 134.76.
        assertEquals(2, list.adapter.getCount());
        Host.viewWithText(list, "佛祖岭B区1栋1单元2层201室");
        Host.viewWithText(list, "￥214.80");
        Host.viewWithText(list, "￥134.76");
        Host.viewWithText(list, "一键缴费");

        shadowOf(Views.find(list, ListView.class)).performItemClick(1);
        // getNextStartedActivity takes the detail intent off the queue; it carries the second
        // row's house id, 24.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(24L, detail.getExtras().getLong("houseId"));
    }

    /** 一键缴费 with WeChat: the app hands the server's order to WeChat and waits for its answer. */
    private static PayReq payAllWithWeChat(PayHouseListActivity list) {
        Host.viewWithText(list, "一键缴费").performClick();
        PayScreens.payWith("微信支付");
        // Peeking waits without consuming the intent, so receivedRequest still finds it.
        Host.await("WeChat opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && WeChatHost.PACKAGE.equals(next.getComponent().getPackageName());
        });
        return WeChatHost.receivedRequest();
    }

    @Test
    public void paysAllHousesWithWeChat() {
        WeChatHost.install();
        PayHouseListActivity list = PayScreens.openHouseList();
        // The pay bar is captured now, while the button shows, because later it is hidden.
        View payBar = (View) Host.viewWithText(list, "一键缴费").getParent();

        PayReq req = payAllWithWeChat(list);
        JsonObject order = PayScreens.lastOrder();
        // payType 1 is the WeChat way here, and 2 is Alipay in the test below.
        assertEquals(1, order.get("payType").getAsInt());
        assertEquals("[3,24]", order.get("houseIds").toString());
        // 349.56 = 214.80 + 134.76 for houses 3 and 24.
        assertEquals(349.56, order.get("orderAmount").getAsDouble(), 0.001);
        assertEquals(order.get("prepayId").getAsString(), req.prepayId);
        assertEquals("YOUR_WX_APP_ID", req.appId);
        assertEquals("listPay", req.extData);

        // the user cancels in WeChat: the app says so, nothing is paid
        WeChatHost.answer(req, -2);
        WXPayEntryActivity entry = Host.nextScreen(WXPayEntryActivity.class);
        assertTrue(entry.isFinishing());
        assertEquals("支付取消", Views.toast());
        assertEquals(349.56, list.amount.get(), 0.001);

        // paid this time (the payment host says so): the list reloads without pending fees
        req = payAllWithWeChat(list);
        // The order is marked paid before the success answer, so the reload finds no pending fees.
        PayScreens.markPaid(PayScreens.lastOrder());
        WeChatHost.answer(req, 0);
        Host.nextScreen(WXPayEntryActivity.class);
        Host.await("list reloaded", () -> list.amount.get() == 0);
        Host.await("pay bar hidden", () -> payBar.getVisibility() == View.GONE);
    }

    @Test
    public void alipayWithoutTheAlipayAppStaysUnpaid() {
        PayHouseListActivity list = PayScreens.openHouseList();

        // Alipay is the default way; no Alipay app takes the order (stand-in PayTask): unpaid
        Host.viewWithText(list, "一键缴费").performClick();
        PayScreens.payWith("支付宝支付");
        // The answer arrives asynchronously, so the test waits for the cancel toast instead of
        // reading it at once.
        Host.await("Alipay's answer", () -> "用户中途取消".equals(Views.toast()));
        JsonObject order = PayScreens.lastOrder();
        assertEquals(2, order.get("payType").getAsInt());
        // The order exists with payType 2 but stays NOTPAY, and the list amount is unchanged.
        assertEquals("NOTPAY", order.get("status").getAsString());
        assertEquals(349.56, list.amount.get(), 0.001);
    }

    @Test
    public void withoutWeChatNoOrderIsMade() {
        PayHouseListActivity list = PayScreens.openHouseList();

        Host.viewWithText(list, "一键缴费").performClick();
        PayScreens.payWith("微信支付");
        // Without WeChatHost.install the check fails before any order is requested, so lastOrder
        // is null.
        assertEquals("手机未安装微信", Views.toast());
        assertNull(PayScreens.lastOrder());
    }
}

/*
 * Tests paying one house's bill from its detail screen. The WeChat path installs WeChatHost, adds
 * prepaid months and confirms the pay-way dialog. It then reads the order the server recorded and
 * the request the app sent, answers as WeChat and follows the result through WXPayEntryActivity. A
 * TestScheduler replaces RxJava's computation scheduler for the delayed close. tearDown resets the
 * plugins so the next test gets real schedulers.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.wxapi.WXPayEntryActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A row of the house list, then that house's bill loaded. */
    private static PayDetailActivity openDetail(PayHouseListActivity list, int row) {
        // Clicking a list row starts the detail screen; waiting for its data keeps views from
        // being read before the bill arrives.
        shadowOf(Views.find(list, ListView.class)).performItemClick(row);
        PayDetailActivity detail = Host.nextScreen(PayDetailActivity.class);
        Host.await("bill", () -> detail.data.get() != null);
        return detail;
    }

    @Test
    public void paysOneHouseWithPrepaidMonths() {
        WeChatHost.install();
        PayHouseListActivity list = PayScreens.openHouseList();
        PayDetailActivity detail = openDetail(list, 0);

        Host.viewWithText(detail, "佛祖岭B区1栋1单元2层201室");
        Host.viewWithText(detail, "建筑面积：89.5㎡");
        Host.viewWithText(detail, "收费标准：1.2元/㎡/月");
        // Two bill rows of 1.2 × 89.5 = 107.40 each give the 214.80 shown.
        assertEquals(2, detail.adapter.getCount());
        Host.viewWithText(detail, "￥214.80");

        // two prepaid months of 1.2 x 89.5, the period moves on by two calendar months
        long start = detail.startTime.get();
        // Three increments and one decrement leave two prepaid months; the await checks the count
        // once the clicks settle.
        Host.viewWithText(detail, "＋").performClick();
        Host.viewWithText(detail, "＋").performClick();
        Host.viewWithText(detail, "＋").performClick();
        Host.viewWithText(detail, "－").performClick();
        Host.await("months shown", () -> detail.sum.get() == 2);
        // Two prepaid months add 2 × 107.40 = 214.80 to the 214.80 owed, giving 429.60.
        Host.viewWithText(detail, "￥429.60");
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(start);
        // The end moves by calendar months rather than 60 days: a start on the 15th ends on the
        // 15th two months later.
        end.add(Calendar.MONTH, 2);
        assertEquals(end.getTimeInMillis(), detail.endTime.get());

        Host.viewWithText(detail, "立即缴费").performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        PayScreens.text(payWay, "429.60");
        PayScreens.payWith("微信支付");
        // Peeking leaves the started intents queued, so receivedRequest can still drain them.
        Host.await("WeChat opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && WeChatHost.PACKAGE.equals(next.getComponent().getPackageName());
        });
        PayReq req = WeChatHost.receivedRequest();
        JsonObject order = PayScreens.lastOrder();
        assertEquals("[3]", order.get("houseIds").toString());
        assertEquals(2, order.get("prePayMonths").getAsInt());
        assertEquals(1, order.get("standardId").getAsInt());
        assertEquals(429.6, order.get("orderAmount").getAsDouble(), 0.001);
        // detailPay tags the request as coming from this screen, against listPay from the house
        // list.
        assertEquals("detailPay", req.extData);

        // paid: the success dialog, the house list reloads, the screen closes after two seconds
        TestScheduler clock = new TestScheduler();
        // The test clock is installed before the answer, so the close timer of the success flow
        // runs on it and fires only when it is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The order is marked paid before WeChat answers, so the app's order check finds it paid.
        PayScreens.markPaid(order);
        WeChatHost.answer(req, 0);
        Host.nextScreen(WXPayEntryActivity.class);
        // the order check shows the loading dialog first; the result dialog follows its answer
        Host.await("success shown", () -> ShadowDialog.getLatestDialog() != payWay
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && ShadowDialog.getLatestDialog().isShowing());
        PayScreens.text(ShadowDialog.getLatestDialog(), "支付成功");
        // After house 3 is paid only the other house's 134.76 remains, which is below 200.
        Host.await("list reloaded", () -> list.amount.get() < 200);
        assertEquals(134.76, list.amount.get(), 0.001);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // Advancing the test clock two seconds fires the delayed close.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void nothingToPayAndNoWeChatAreRefused() {
        // WeChatHost is not installed here, so the WeChat way is refused before any order exists.
        PayHouseListActivity list = PayScreens.openHouseList();
        PayDetailActivity detail = openDetail(list, 0);

        // without WeChat no order is asked for
        Host.viewWithText(detail, "立即缴费").performClick();
        PayScreens.payWith("微信支付");
        assertEquals("手机未安装微信", Views.toast());
        assertNull(PayScreens.lastOrder());

        // a house whose bills are settled has nothing to pay
        Host.viewWithText(detail, "立即缴费").performClick();
        // Alipay still creates an order, and marking it paid settles the house, so a reopened
        // detail totals zero.
        PayScreens.payWith("支付宝支付");
        Host.await("order", () -> PayScreens.lastOrder() != null);
        PayScreens.markPaid(PayScreens.lastOrder());
        // A fresh detail screen is opened from the same list so it loads the settled bill.
        detail = openDetail(list, 0);
        assertEquals(0, detail.total.get(), 0.001);
        Host.viewWithText(detail, "立即缴费").performClick();
        assertEquals("目前费用为0，无需支付", Views.toast());
    }
}

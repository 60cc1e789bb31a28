/*
 * Tests the payment-record screen. It opens on the current month with no records. Picking the
 * month of the seeded payment through the toolbar's month picker lists that payment with its
 * house, amount, way and time.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayRecordActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void showsTheRecordsOfAPickedMonth() {
        PayRecordActivity records = openRecords();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: January shows 1月.
        Host.viewWithText(records, (now.get(Calendar.MONTH) + 1) + "月");

        // the seeded payment was made some months ago: pick its month
        Calendar paid = Calendar.getInstance();
        // The month comes from the server's first payment record, so the test does not depend on
        // today's date.
        paid.setTimeInMillis(Host.state("payRecords").get(0).getAsJsonObject().get("payTime").getAsLong());
        // the toolbar's calendar icon (after back) opens the month picker
        Views.all(records.getWindow().getDecorView(), ImageView.class).get(1).performClick();
        List<NumberPicker> wheels = Views.wheels();
        // Wheel 0 is the year and wheel 1 the 1-based month.
        Views.turn(wheels.get(0), paid.get(Calendar.YEAR));
        Views.turn(wheels.get(1), paid.get(Calendar.MONTH) + 1);
        PayScreens.text(Views.picker(), "确定").performClick();

        Host.await("records", () -> records.adapter.getCount() == 1);
        Host.viewWithText(records, (paid.get(Calendar.MONTH) + 1) + "月");
        Host.viewWithText(records, "佛祖岭B区1栋1单元201");
        Host.viewWithText(records, "￥322.20");
        Host.viewWithText(records, "支付宝");
        // The time is formatted with the app's own pattern so it matches the row text.
        Host.viewWithText(records, TimeUtils.millis2String(paid.getTimeInMillis(), AppConstants.DATA_FORMAT_HMS));
    }

    private static PayRecordActivity openRecords() {
        Host.viewWithText(PayScreens.openHub(), "缴费记录").performClick();
        PayRecordActivity records = Host.nextScreen(PayRecordActivity.class);
        // The screen loads this month behind a dialog; once the dialog hides, the list must be
        // empty.
        Host.await("this month's records", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, records.adapter.getCount());
        return records;
    }
}

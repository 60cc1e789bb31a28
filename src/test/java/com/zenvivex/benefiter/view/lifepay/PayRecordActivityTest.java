package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonParser;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.host.Host;

import java.lang.reflect.Method;
import java.util.ArrayList;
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
        PayScreens.freshEventBus();
        Host.signInResident();
    }

    /** Turns a wheel as a finger would (the change is reported to its listener). */
    private static void turn(NumberPicker wheel, int value) throws ReflectiveOperationException {
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    @Test
    public void showsTheRecordsOfAPickedMonth() throws ReflectiveOperationException {
        PayRecordActivity records = openRecords();
        Calendar now = Calendar.getInstance();
        Host.viewWithText(records, (now.get(Calendar.MONTH) + 1) + "月");

        // the seeded payment was made some months ago: pick its month
        Calendar paid = Calendar.getInstance();
        paid.setTimeInMillis(JsonParser.parseString(Host.control("GET", "__control/state?key=payRecords"))
                .getAsJsonArray().get(0).getAsJsonObject().get("payTime").getAsLong());
        // the toolbar's calendar icon (after back) opens the month picker
        List<ImageView> icons = new ArrayList<>();
        PayScreens.collect(records.getWindow().getDecorView(), ImageView.class, icons);
        icons.get(1).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        PayScreens.collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        turn(wheels.get(0), paid.get(Calendar.YEAR));
        turn(wheels.get(1), paid.get(Calendar.MONTH) + 1);
        PayScreens.text(picker.getWindow().getDecorView(), "确定").performClick();

        Host.await("records", () -> records.adapter.getCount() == 1);
        Host.viewWithText(records, (paid.get(Calendar.MONTH) + 1) + "月");
        Host.viewWithText(records, "佛祖岭B区1栋1单元201");
        Host.viewWithText(records, "￥322.20");
        Host.viewWithText(records, "支付宝");
        Host.viewWithText(records, TimeUtils.millis2String(paid.getTimeInMillis(), AppConstants.DATA_FORMAT_HMS));
    }

    private static PayRecordActivity openRecords() {
        Host.viewWithText(PayScreens.openHub(), "缴费记录").performClick();
        PayRecordActivity records = Host.nextScreen(PayRecordActivity.class);
        Host.await("this month's records", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, records.adapter.getCount());
        return records;
    }
}

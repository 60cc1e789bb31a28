/*
 * Signs in and goes from Home's 我的 tab to 我的金豆 and then to its 收支明细 screen. It checks the four
 * seeded records in newest-first order, with signed amounts and a timestamp format. Each row is
 * read by building its adapter view and reading TextViews by child index inside the row's first
 * child group.
 */
package com.zenvivex.benefiter.view.goldbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.databinding.ActivityGoldbeanInoutRecordBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldBeanInOutRecordActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void showsIncomeAndSpendingNewestFirst() {
        MainActivity main = Host.main();
        Host.viewWithText(main, "我的").performClick();
        // The main looper is idled so the tab's content is shown before 我的金豆 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Host.viewWithText(main, "我的金豆").performClick();
        GoldBeanMainActivity beans = Host.nextScreen(GoldBeanMainActivity.class);
        Host.viewWithText(beans, "收支明细").performClick();
        GoldBeanInOutRecordActivity screen = Host.nextScreen(GoldBeanInOutRecordActivity.class);

        ActivityGoldbeanInoutRecordBinding binding = Views.binding(screen);
        ListView list = binding.lvGoldbeanList;
        Host.await("records", () -> list.getCount() == 4);
        // newest first; income with "+", spending negative
        assertEquals("垃圾分类积分 +50", row(list, 0));
        assertEquals("兑换环保购物袋 -30", row(list, 1));
        assertEquals("参加志愿服务 +150", row(list, 2));
        assertEquals("注册奖励 +100", row(list, 3));
        // The row's first child holds the name at index 0, the time at 1 and the amount at 2.
        ViewGroup first = (ViewGroup) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0);
        // Idling after getView lets any posted binding run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(first, 1), text(first, 1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    /** Name and amount of one row as the list's adapter draws it. */
    private static String row(ListView list, int position) {
        ViewGroup row = (ViewGroup) ((ViewGroup) list.getAdapter().getView(position, null, list)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Name and amount are joined by one space, for example "垃圾分类积分" + " " + "+50".
        return text(row, 0) + " " + text(row, 2);
    }

    private static String text(ViewGroup row, int index) {
        // The child at the index must be a TextView, or the cast fails.
        return ((TextView) row.getChildAt(index)).getText().toString();
    }
}

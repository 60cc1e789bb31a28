/*
 * Opens the list page from the report screen and checks that each of the three seeded rows shows
 * its name and state, newest first. It then opens the second row's detail. Row texts are gathered
 * by walking the row's view tree depth-first and joining every TextView's text with "|".
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReportListFragmentTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** The texts a row of the list shows, each followed by "|". */
    private static String row(ListView rows, int position) {
        // A null convertView makes the adapter build and bind a new row.
        View row = rows.getAdapter().getView(position, null, rows);
        Host.await("row bound", () -> true);
        // The leading bar puts a bar on both sides of every text, so contains("|name|") only
        // matches a whole text. For example, a row showing 路灯不亮 and 受理中 gives "|路灯不亮|受理中|".
        StringBuilder texts = new StringBuilder("|");
        collect(row, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A TextView is taken before the ViewGroup case, and views that are neither add nothing.
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void assertRow(ListView rows, int position, String name, String state) {
        String texts = row(rows, position);
        // The state is matched only against a trailing bar. The collected texts are the failure
        // message, so a mismatch shows what the row held.
        assertTrue(texts, texts.contains("|" + name + "|") && texts.contains(state + "|"));
    }

    @Test
    public void listsMyReportsWithTheirStatesAndOpensOne() {
        EventReportMainActivity main = EventSteps.open();
        Host.viewWithText(main, "上报记录").performClick();
        assertEquals(EventReportMainActivity.LIST, main.selectIndex.get());
        EventReportListFragment list = EventSteps.list(main);
        Host.await("my reports", () -> list.adapter.getCount() == 3);

        ListView rows = Views.find(list.getView(), ListView.class);
        // newest first, each with its state
        assertRow(rows, 0, "路灯不亮", "受理中");
        assertRow(rows, 1, "井盖破损", "已完结");
        assertRow(rows, 2, "占道经营", "已评价");
        // The newest report's name must also be found in the activity's views.
        Host.viewWithText(main, "路灯不亮");

        rows.performItemClick(null, 1, 1);
        EventReportDetailActivity detail = Host.nextScreen(EventReportDetailActivity.class);
        Host.await("detail", () -> detail.data.get() != null);
        Host.viewWithText(detail, "井盖破损");
        Host.viewWithText(detail, "已更换新井盖");
    }
}

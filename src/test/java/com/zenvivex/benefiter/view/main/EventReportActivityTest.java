/*
 * Tests the "民呼我应" hub opened from Home: its "物业报修" and "事件上报" entries open the repair list and
 * the event reports, and its back arrow finishes it. Each click goes to the label's parent view.
 * The hub remains the screen under test throughout, so both entries and the back arrow are tapped
 * on the same instance.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.eventreport.EventReportMainActivity;
import com.zenvivex.benefiter.view.repair.RepairListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "民呼我应" hub: property repairs and event reports. */
@RunWith(RobolectricTestRunner.class)
public class EventReportActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void hubOpensTheRepairListAndTheEventReports() {
        Host.signInResident();
        MainActivity main = Host.main();
        Views.tapRow(main, "民呼我应");
        EventReportActivity hub = Host.nextScreen(EventReportActivity.class);

        ((View) Host.viewWithText(hub, "物业报修").getParent()).performClick();
        Host.nextScreen(RepairListActivity.class);
        ((View) Host.viewWithText(hub, "事件上报").getParent()).performClick();
        Host.nextScreen(EventReportMainActivity.class);

        // its back arrow sits left of the title
        ((android.view.ViewGroup) Host.viewWithText(hub, "民呼我应").getParent()).getChildAt(0).performClick();
        assertTrue(hub.isFinishing());
    }
}

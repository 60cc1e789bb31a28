/*
 * Signs a resident in on a freshly reset server and opens the repair list through RepairScreens
 * with three requests loaded. It then checks the rows' contents and order, and that tapping the
 * first row starts RepairDetailActivity with that request's id and the status the row showed.
 */
package com.zenvivex.benefiter.view.repair;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.Repair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepairListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void listsMyRequestsNewestFirstAndOpensOne() {
        RepairListActivity list = RepairScreens.openList(3);

        // rows show the address and the state of each request, newest first
        ListView rows = Views.find(list, ListView.class);
        // Position 2 is the last of the three rows, so with newest first it holds the oldest
        // request.
        assertEquals("1栋1单元楼道", ((Repair) rows.getItemAtPosition(2)).getRepAddress());
        Host.viewWithText(list, "报修地址：小区东门");
        Host.viewWithText(list, "报修地址：1栋1单元201");

        // a tap opens that request's detail with its id and the state the list showed
        shadowOf(rows).performItemClick(0);
        Intent detail = Host.started(RepairDetailActivity.class);
        // Row 0 is the newest row, so it is expected to carry id 3.
        assertEquals(3, detail.getIntExtra("id", 0));
        assertEquals("提交申请", detail.getStringExtra("latestStatus"));
    }
}

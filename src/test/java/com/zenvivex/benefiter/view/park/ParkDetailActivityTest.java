/*
 * Drives the parking application detail screen end to end for a signed-in resident. From a list of
 * three applications it opens one plate's detail and checks the applicant, phone, plate and
 * three-entry timeline. It then cancels the application, reopens it and deletes it. After each
 * action it checks the closing toast and the server's stored record, and waits for the list screen
 * to reload on its own. The server is reset and the resident signed in before each test, so the
 * fixture counts of three and then two rows hold.
 */
package com.zenvivex.benefiter.view.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /**
     * Returns only once the detail's data is set and the given button text is visible, so the
     * caller can click that button straight away.
     */
    private static ParkDetailActivity openDetail(ParkListActivity list, String carNum, String button) {
        ParkScreens.tapRow(list, carNum);
        ParkDetailActivity detail = Host.nextScreen(ParkDetailActivity.class);
        // the layout's button reads "取消申请" until the application has come
        Host.await("application " + carNum, () -> detail.data.get() != null && Views.shows(detail, button));
        return detail;
    }

    @Test
    public void cancelsThenDeletesApplicationAndListFollows() {
        ParkListActivity list = ParkScreens.openList(3);
        ParkDetailActivity detail = openDetail(list, "鄂AD6789", "取消申请");
        Views.see(detail, "张伟");
        Host.viewWithText(detail, "13800000000");
        Host.viewWithText(detail, "鄂AD6789");
        RecyclerView timeline = Views.find(detail, RecyclerView.class);
        assertEquals(3, timeline.getAdapter().getItemCount());

        Host.viewWithText(detail, "取消申请").performClick();
        Host.await("cancelled", detail::isFinishing);
        assertEquals("取消成功", Views.toast());
        assertEquals("已取消", ParkScreens.park("鄂AD6789").get("latestStatus").getAsString());
        Host.await("list reloaded", () -> "已取消".equals(ParkScreens.row(list, "鄂AD6789").getLatestStatus()));

        detail = openDetail(list, "鄂AD6789", "删除记录");
        Host.viewWithText(detail, "删除记录").performClick();
        Host.await("deleted", detail::isFinishing);
        assertEquals("删除成功", Views.toast());
        // Deleting keeps the server record and sets its isShield flag; only the list drops it,
        // from three rows to two.
        assertTrue(ParkScreens.park("鄂AD6789").get("isShield").getAsBoolean());
        Host.await("list reloaded", () -> list.adapter.getCount() == 2);
        assertNull(ParkScreens.row(list, "鄂AD6789"));
    }
}

/*
 * Tests the repair detail screen opened from a list of three requests. It covers what the detail
 * shows (description, handler, address, timeline, photos), the cancel-then-delete flow, and a
 * cancel the server refuses because the request was taken meanwhile. Rows are tapped by position
 * through the ListView shadow, and each detail is awaited until its data is set. Server-side state
 * is changed through control requests, so a test can alter a request while its screen is open.
 */
package com.zenvivex.benefiter.view.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ListView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.Repair;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class RepairDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** Taps row {@code row} of the list and waits for the detail to load. */
    private static RepairDetailActivity openDetail(RepairListActivity list, int row) {
        // The tests depend on the server's list order: row 0 can still be cancelled, while row 2
        // already has a handler and one photo.
        shadowOf(Views.find(list, ListView.class)).performItemClick(row);
        RepairDetailActivity detail = Host.nextScreen(RepairDetailActivity.class);
        Host.await("repair detail", () -> detail.data.get() != null);
        return detail;
    }

    @Test
    public void showsRequestTimelineAndPhotos() {
        RepairDetailActivity detail = openDetail(RepairScreens.openList(3), 2);

        Host.viewWithText(detail, "3楼楼道声控灯不亮");
        Host.viewWithText(detail, "王师傅");
        Host.viewWithText(detail, "1栋1单元楼道");
        Host.viewWithText(detail, "删除记录");
        assertEquals(3, detail.adapter.getItemCount());

        // a tap on a photo opens the viewer on that photo, loaded from the server's path
        GridView photos = Views.find(detail, GridView.class);
        assertEquals(1, photos.getCount());
        photos.getChildAt(0).findViewById(com.zenvivex.benefiter.R.id.iv).performClick();
        PhotoViewActivity viewer = Host.nextScreen(PhotoViewActivity.class);
        // The viewer's adapter holds just the one photo of this request.
        assertEquals(1, viewer.adapter.getCount());
        assertTrue(Views.find(viewer, PhotoView.class) != null);
    }

    @Test
    public void cancelsASubmittedRequestThenDeletesIt() {
        RepairListActivity list = RepairScreens.openList(3);
        RepairDetailActivity detail = openDetail(list, 0);
        Host.viewWithText(detail, "取消申请").performClick();
        Host.await("cancelled", detail::isFinishing);
        assertEquals("取消成功", Views.toast());
        assertTrue(Host.control("GET", "__control/state?key=repairs").contains("\"latestStatus\":\"已取消\""));

        // the list reloads; the cancelled request can now be deleted (shielded)
        Host.await("list reloaded", () -> "已取消".equals(((Repair) list.adapter.getItem(0)).getLatestStatus()));
        detail = openDetail(list, 0);
        Host.viewWithText(detail, "删除记录").performClick();
        RepairDetailActivity deleting = detail;
        Host.await("deleted", deleting::isFinishing);
        assertEquals("删除成功", Views.toast());
        // Deleting removes the request from the list, leaving two of the three.
        Host.await("list without it", () -> list.adapter.getCount() == 2);
    }

    @Test
    public void refusedCancelIsShownAndAChangedStateRefreshesTheList() {
        RepairListActivity list = RepairScreens.openList(3);
        RepairDetailActivity detail = openDetail(list, 0);

        // the office takes the request while it is open: the server refuses the cancel
        Host.control("POST", "__control/repair/handle?repId=3&step=accept&principal=" + URLEncoder.encode("赵师傅", StandardCharsets.UTF_8));
        Host.viewWithText(detail, "取消申请").performClick();
        Host.await("refusal", () -> "该报修不能取消".equals(Views.toast()));
        // A refused cancel leaves the detail open, with the server's toast shown.
        assertFalse(detail.isFinishing());

        // opened again from the (stale) list it shows the new state, and the list reloads
        detail = openDetail(list, 0);
        Host.viewWithText(detail, "赵师傅");
        Host.viewWithText(detail, "返回");
        // Opening a detail whose state is newer than its list row makes the list reload, so row 0
        // then shows the new status.
        Host.await("list refreshed", () -> "物业处理".equals(((Repair) list.adapter.getItem(0)).getLatestStatus()));
    }
}

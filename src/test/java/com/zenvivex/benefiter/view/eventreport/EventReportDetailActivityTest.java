/*
 * Opens the finished report from the reports list and checks its state, feedback, single photo and
 * the photo viewer's URL. It then rates the report through the dictionary picker with a comment,
 * submits, and checks the server's stored event and the reloaded list. Host.state reads the
 * server's stored events as JSON, so the rating is checked where it was saved as well as on
 * screen.
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;
import com.zenvivex.benefiter.view.base.SelectDictActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReportDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void ratesAFinishedReport() {
        EventReportMainActivity main = EventSteps.open();
        EventReportListFragment list = EventSteps.list(main);
        // The seeded server holds three reports for the signed-in resident.
        Host.await("my reports", () -> list.adapter.getCount() == 3);
        // Position 1 is the finished report, 井盖破损, in the newest-first list.
        Views.find(list.getView(), ListView.class).performItemClick(null, 1, 1);
        EventReportDetailActivity detail = Host.nextScreen(EventReportDetailActivity.class);
        // a finished report: its feedback, its photo, and the rating dictionary (EVENT) loaded
        Host.await("detail", () -> detail.data.get() != null && !SpUtil.getEvaluateDict().isEmpty());
        Views.see(detail, "已完结");
        Host.viewWithText(detail, "已更换新井盖");
        assertEquals(1, detail.adapter.getCount());
        GridView photos = Views.find(detail, GridView.class);
        // Building the first grid cell with a null convertView binds it fresh. Clicking it starts
        // PhotoViewActivity with the image_urls extra.
        photos.getAdapter().getView(0, null, photos).performClick();
        Intent photo = Host.started(PhotoViewActivity.class);
        // The URL ends with the report's id and its stored picture path as query parameters.
        assertTrue(photo.getStringArrayListExtra("image_urls").get(0).endsWith("/app/g/event/picture?eventId=1&path=files/seed/event1.png"));

        // rating through the dictionary picker
        ((View) Host.viewWithText(detail, "满意度").getParent().getParent()).performClick();
        SelectDictActivity picker = Host.nextScreen(SelectDictActivity.class);
        Host.viewWithText(picker, "选择工单评价");
        // Picking position 1 must give satisfaction "2", shown as 基本满意, as the following
        // assertions check.
        Views.find(picker, ListView.class).performItemClick(null, 1, 1);
        Host.returnResult(detail, picker);
        assertEquals("2", detail.data.get().getSatisfaction());
        Views.see(detail, "基本满意");
        Views.field(detail, "请输入").setText("处理及时");

        Host.viewWithText(detail, "提交评价").performClick();
        // The detail screen finishes after a successful submit, so isFinishing marks that the
        // rating went through.
        Host.await("rated", detail::isFinishing);
        assertEquals("评价成功", Views.toast());
        // The server's first stored event is the report rated here. Its state becomes 4 and its
        // satisfaction and comment are the ones entered.
        JsonObject rated = Host.state("events").get(0).getAsJsonObject();
        assertEquals(4, rated.get("eventState").getAsInt());
        assertEquals("2", rated.get("satisfaction").getAsString());
        assertEquals("处理及时", rated.get("comment").getAsString());
        // my reports reload: rated now
        Host.await("list reloaded", () -> ((com.zenvivex.benefiter.model.EventReportInfo) list.adapter.getItem(1)).getEventState() == 4);
    }
}

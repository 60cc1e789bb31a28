/*
 * Two tests of the report form. The first builds a complete report from a GPS fix, picks the time
 * and two photos, and submits. It then checks the toast, the cleared form, the list order and the
 * event the server stored. The second starts with no fix and submits again and again, walking the
 * validation messages in order. It picks the place on the map, then resubmits after the server
 * session ends and the resident signs in again, checking that the detail is added to the place
 * only once.
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformGeocoder.class)
public class EventReportEditFragmentTest {

    /**
     * This is the address the geocoder gives for the fix set by EventSteps.located.
     */
    private static final String HERE = "湖北省武汉市江夏区佛祖岭一路";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @Test
    public void reportsAnEventWithPlaceTimeAndPhotos() {
        EventSteps.located();
        // Two images are made available to the picker and are chosen later by index 0 and 1.
        Views.photosOnPhone("scene1.png", "scene2.png");
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        // the place comes from the phone's location
        Host.await("located", () -> HERE.equals(edit.data.get().getEventPosition()));
        Views.see(main, HERE);
        // The reporter field is filled in advance with the real name stored at sign-in;
        // EventSteps.open waits for that name.
        assertEquals("张伟", Views.field(main, "请输入上报人").getText().toString());

        Views.field(main, "请输入事件名称").setText("垃圾堆放");
        Views.field(main, "请输入详细位置").setText("公交站旁");
        pickTime(main);
        // The picked time is kept as date and time text in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(edit.data.get().getEventTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        Views.see(main, edit.data.get().getEventTime());
        Views.field(main, "请描述事件详情").setText("公交站旁垃圾堆放多日无人清理");

        // two photos from the picker
        GridView images = Views.find(main, GridView.class);
        // The grid starts with one cell, the add cell. Clicking it opens the picker, which allows
        // at most 5 photos.
        Host.await("image grid", () -> images.getChildCount() == 1);
        images.getChildAt(0).performClick();
        assertEquals(5, ImagePicker.getInstance().getSelectLimit());
        Views.pickPhotos(main, 0, 1);
        // Two picked photos plus the add cell make 3 cells.
        Host.await("photos", () -> images.getAdapter().getCount() == 3);

        Host.viewWithText(main, "提交").performClick();
        // After a successful submit the screen switches to the LIST page; the test uses that
        // switch as its completion signal.
        Host.await("reported", () -> main.selectIndex.get() == EventReportMainActivity.LIST);
        assertEquals("事件上报提交成功", Views.toast());
        // the form is cleared, my reports show the new one first
        assertEquals("", Views.field(main, "请输入事件名称").getText().toString());
        EventReportListFragment list = EventSteps.list(main);
        // Three seeded reports plus the new one make 4, and the new one is at position 0.
        Host.await("my reports", () -> list.adapter.getCount() == 4);
        assertEquals("垃圾堆放", ((com.zenvivex.benefiter.model.EventReportInfo) list.adapter.getItem(0)).getEventName());

        // The control endpoint returns the server's events as raw JSON text, so the checks below
        // use plain text and regex matching on it.
        String events = Host.control("GET", "__control/state?key=events");
        // The stored position is the place followed by the detailed location, with nothing between
        // them.
        assertTrue(events, events.contains(HERE + "公交站旁"));
        // The latitude must start with 30.44, which agrees with HERE_LAT 30.445 after the form's
        // coordinate handling.
        assertTrue(events, events.matches("(?s).*\"eventLatitude\":\"30\\.44\\d*\".*"));
        // pictures must be two non-empty names joined by a single comma.
        assertTrue(events, events.matches("(?s).*\"pictures\":\"[^\",]+,[^\",]+\".*"));
    }

    /** The time picker, taken as it opens (at the current time). */
    private static void pickTime(EventReportMainActivity main) {
        ((View) Host.viewWithText(main, "事件时间").getParent()).performClick();
        // The picker is confirmed at the value it opens with.
        Views.tap(Views.picker(), "确定");
    }

    @Test
    public void refusesAnIncompleteReport() {
        // no location fix: the place is searched on the map
        EventSteps.places();
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        View submit = Host.viewWithText(main, "提交");
        submit.performClick();
        // The checks fire in a fixed order, one message per submit: name, place, time, content,
        // then content length.
        assertEquals("请填写报事名称", Views.toast());
        Views.field(main, "请输入事件名称").setText("垃圾堆放");
        submit.performClick();
        assertEquals("请选择事发地点", Views.toast());

        Views.beside(main, "事件位置", 2).performClick();
        EventMapActivity map = Host.nextScreen(EventMapActivity.class);
        Views.field(map, "搜索地点").setText("佛祖岭一路");
        Views.beside(map, "清除").performClick();
        Views.see(map, "湖北省武汉市江夏区佛祖岭一路");
        Host.viewWithText(map, "确定").performClick();
        Host.returnResult(main, map);
        submit.performClick();
        assertEquals("请填写事件发生时间", Views.toast());
        pickTime(main);
        submit.performClick();
        assertEquals("请填写报事内容", Views.toast());
        Views.field(main, "请描述事件详情").setText("垃圾没人清理");
        submit.performClick();
        // 垃圾没人清理 has 6 characters, fewer than the 10 the form requires.
        assertEquals("报事内容不少于10个字", Views.toast());

        // None of the refused tries reached the server. The page is still EDIT, the place is kept,
        // and the server still holds 3 events.
        assertEquals(EventReportMainActivity.EDIT, main.selectIndex.get());
        assertEquals("湖北省武汉市江夏区佛祖岭一路", edit.data.get().getEventPosition());
        assertEquals(3, Host.state("events").size());

        // a report the server refuses (the session ended) is sent again after signing in: the
        // detail is added to the place once
        Views.field(main, "请描述事件详情").setText("公交站旁垃圾堆放多日无人清理");
        Views.field(main, "请输入详细位置").setText("公交站旁");
        Host.resetServer();
        // The toast count is taken before the click, so the wait below notices the new refusal
        // toast.
        int toasts = ShadowToast.shownToastCount();
        submit.performClick();
        Host.await("refused", () -> ShadowToast.shownToastCount() > toasts);
        Host.signInResident();
        // the sign-in drops the ended session's cookie at once and stores the new one when it answers
        Host.await("signed in again", () -> RetrofitBuilder.getAuthToken() != null);
        submit.performClick();
        Host.await("reported", () -> main.selectIndex.get() == EventReportMainActivity.LIST);
        JsonArray events = Host.state("events");
        // The last stored event's position holds the detail once, even though the same form was
        // submitted twice.
        assertEquals(HERE + "公交站旁", events.get(events.size() - 1).getAsJsonObject().get("eventPosition").getAsString());
    }
}

package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.wewish.WishSteps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformGeocoder.class)
public class EventReportEditFragmentTest {

    private static final String HERE = "湖北省武汉市江夏区佛祖岭一路";
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** Two photos in the phone's camera folder. */
    private static void photosOnThePhone() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        for (String name : new String[]{"scene1.png", "scene2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(Base64.decode(PNG, Base64.DEFAULT));
            }
        }
    }

    @Test
    public void reportsAnEventWithPlaceTimeAndPhotos() throws IOException {
        EventSteps.located();
        photosOnThePhone();
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        // the place comes from the phone's location
        Host.await("located", () -> HERE.equals(edit.data.get().getEventPosition()));
        WishSteps.shown(main, HERE);
        assertEquals("张伟", WishSteps.field(main, "请输入上报人").getText().toString());

        WishSteps.field(main, "请输入事件名称").setText("垃圾堆放");
        WishSteps.field(main, "请输入详细位置").setText("公交站旁");
        pickTime(main);
        assertTrue(edit.data.get().getEventTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        WishSteps.shown(main, edit.data.get().getEventTime());
        WishSteps.field(main, "请描述事件详情").setText("公交站旁垃圾堆放多日无人清理");

        // two photos from the picker
        GridView images = WishSteps.find(main, GridView.class);
        Host.await("image grid", () -> images.getChildCount() == 1);
        images.getChildAt(0).performClick();
        ImageGridActivity gallery = Host.nextScreen(ImageGridActivity.class);
        GridView tiles = WishSteps.find(gallery, GridView.class);
        int first = tiles.getCount() - 2;
        tiles.performItemClick(null, first, first);
        tiles.performItemClick(null, first + 1, first + 1);
        Host.viewWithText(gallery, "完成(2/5)").performClick();
        shadowOf(main).receiveResult(gallery.getIntent(), shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Host.await("photos", () -> images.getAdapter().getCount() == 3);

        Host.viewWithText(main, "提交").performClick();
        Host.await("reported", () -> main.selectIndex.get() == EventReportMainActivity.LIST);
        assertEquals("事件上报提交成功", WishSteps.toast());
        // the form is cleared, my reports show the new one first
        assertEquals("", WishSteps.field(main, "请输入事件名称").getText().toString());
        EventReportListFragment list = EventSteps.list(main);
        Host.await("my reports", () -> list.adapter.getCount() == 4);
        assertEquals("垃圾堆放", ((com.zenvivex.benefiter.model.EventReportInfo) list.adapter.getItem(0)).getEventName());

        String events = Host.control("GET", "__control/state?key=events");
        assertTrue(events, events.contains(HERE + "公交站旁"));
        assertTrue(events, events.matches("(?s).*\"eventLatitude\":\"30\\.44\\d*\".*"));
        assertTrue(events, events.matches("(?s).*\"pictures\":\"[^\",]+,[^\",]+\".*"));
    }

    /** The time picker, taken as it opens (at the current time). */
    private static void pickTime(EventReportMainActivity main) {
        ((View) Host.viewWithText(main, "事件时间").getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void refusesAnIncompleteReport() {
        // no location fix: the place is searched on the map
        EventSteps.places();
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        View submit = Host.viewWithText(main, "提交");
        submit.performClick();
        assertEquals("请填写报事名称", WishSteps.toast());
        WishSteps.field(main, "请输入事件名称").setText("垃圾堆放");
        submit.performClick();
        assertEquals("请选择事发地点", WishSteps.toast());

        EventSteps.besideText(main.getWindow().getDecorView(), "事件位置", 2).performClick();
        EventMapActivity map = Host.nextScreen(EventMapActivity.class);
        WishSteps.field(map, "搜索地点").setText("佛祖岭一路");
        EventSteps.besideText(map.getWindow().getDecorView(), "清除").performClick();
        WishSteps.shown(map, "湖北省武汉市江夏区佛祖岭一路");
        Host.viewWithText(map, "确定").performClick();
        shadowOf(main).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        submit.performClick();
        assertEquals("请填写事件发生时间", WishSteps.toast());
        pickTime(main);
        submit.performClick();
        assertEquals("请填写报事内容", WishSteps.toast());
        WishSteps.field(main, "请描述事件详情").setText("垃圾没人清理");
        submit.performClick();
        assertEquals("报事内容不少于10个字", WishSteps.toast());

        assertEquals(EventReportMainActivity.EDIT, main.selectIndex.get());
        assertEquals("湖北省武汉市江夏区佛祖岭一路", edit.data.get().getEventPosition());
        assertEquals(3, JsonParser.parseString(Host.control("GET", "__control/state?key=events")).getAsJsonArray().size());
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}

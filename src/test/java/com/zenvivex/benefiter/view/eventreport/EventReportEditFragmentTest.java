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
        EventSteps.located();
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
        photosOnThePhone();
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        // the place comes from the phone's location
        Host.await("located", () -> HERE.equals(edit.data.get().getEventPosition()));
        WishSteps.shown(main, HERE);
        assertEquals("张伟", WishSteps.field(main, "请输入上报人").getText().toString());

        WishSteps.field(main, "请输入事件名称").setText("垃圾堆放");
        WishSteps.field(main, "请输入详细位置").setText("公交站旁");
        ((View) Host.viewWithText(main, "事件时间").getParent()).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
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

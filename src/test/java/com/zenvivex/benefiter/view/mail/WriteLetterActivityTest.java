/*
 * Tests the letter-writing screen opened from the mail list: one full send with title, content,
 * type, house and two photos, and the order in which blank fields are refused. The helpers wrap
 * taps that both tests repeat. write clicks the list's toolbar button and takes the started
 * WriteLetterActivity. pickType goes through the dictionary picker and hands its result back to
 * the write screen. commit taps "提交" and returns the toast text. setUp gives each test a reset
 * server, a signed-in resident and two photos on the phone, and the photo step in the send test
 * depends on those photos.
 */
package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.guard.SelectHouseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WriteLetterActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
        Views.photosOnPhone("site1.png", "site2.png");
    }

    /** The list's write button, as the user taps it. */
    private static WriteLetterActivity write(SecretaryMailListActivity list) {
        // The button is found by position, as the first child of the toolbar's third child, so
        // reordering the toolbar layout breaks this helper.
        ViewGroup toolbar = list.findViewById(R.id.lyt_toolbar);
        ((ViewGroup) toolbar.getChildAt(2)).getChildAt(0).performClick();
        return Host.nextScreen(WriteLetterActivity.class);
    }

    private static void pickType(WriteLetterActivity write, String name) {
        Host.viewWithText(write, "类型").performClick();
        SelectDictActivity types = Host.nextScreen(SelectDictActivity.class);
        // Idling the main looper runs work posted to the main thread before the row is looked up,
        // so the dictionary rows are in place when tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapRow(types, name);
        Host.returnResult(write, types);
    }

    private static String commit(WriteLetterActivity write) {
        Host.viewWithText(write, "提交").performClick();
        return Views.toast();
    }

    @Test
    public void sendsLetterWithTypeHouseAndTwoPhotos() {
        SecretaryMailListActivity list = SecretaryMailListActivityTest.open();
        WriteLetterActivity write = write(list);
        // Finding the resident's name and phone on the new screen, with nothing typed, checks that
        // both are filled in already; the refusal test relies on this and blanks the name by hand.
        Host.viewWithText(write, "张伟");
        Host.viewWithText(write, "13800000000");

        Views.field(write, "请输入标题").setText("楼道灯不亮");
        Views.field(write, "请输入信件内容").setText("3单元楼道灯坏了一周");
        pickType(write, "投诉");
        Host.viewWithText(write, "投诉");

        // the house: the second one of the list
        Host.viewWithText(write, "地址").performClick();
        SelectHouseActivity houses = Host.nextScreen(SelectHouseActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The house list is found by position, as the second child of the toolbar's parent. Row 1
        // is clicked, and its text is read back as the address expected on the write screen.
        ListView houseList = (ListView) ((ViewGroup) houses.findViewById(R.id.lyt_toolbar).getParent()).getChildAt(1);
        houseList.performItemClick(null, 1, 1);
        String address = SecretaryMailListActivityTest.rows(houseList).get(1);
        Host.viewWithText(houses, "确定").performClick();
        Host.returnResult(write, houses);
        Host.viewWithText(write, address);

        // two photos through the picker's add tile
        GridView photos = Views.find(write, GridView.class);
        // The empty gallery counts one tile, the add tile. After two photos are picked it counts
        // 2, not 3, so once the picker's limit of 2 is filled the add tile is no longer counted.
        assertEquals(1, photos.getCount());
        photos.getAdapter().getView(0, null, photos).performClick();
        assertEquals(2, ImagePicker.getInstance().getSelectLimit());
        Views.pickPhotos(write, 0, 1);
        // Compression runs asynchronously, so the grid's count is polled instead of being read
        // once.
        Host.await("compressed photos", () -> photos.getAdapter().getCount() == 2);

        Host.viewWithText(write, "提交").performClick();
        Host.await("sent", () -> Views.toast() != null);
        assertEquals("寄信成功", Views.toast());
        Host.returnResult(list, write);

        // the list turns to "my letters", where the new letter shows first
        Host.await("my new letter", () -> SecretaryMailListActivityTest.rows(SecretaryMailListActivityTest.list(list, 1)).size() == 2);
        String mine = SecretaryMailListActivityTest.rows(SecretaryMailListActivityTest.list(list, 1)).get(0);
        assertTrue(mine, mine.contains("楼道灯不亮") && mine.contains("投诉") && mine.contains("未回复"));
        // The loop keeps the last stored mail whose title matches the new letter.
        JsonObject sent = null;
        for (com.google.gson.JsonElement m : Host.state("mails")) {
            if ("楼道灯不亮".equals(m.getAsJsonObject().get("title").getAsString())) sent = m.getAsJsonObject();
        }
        // The type "投诉" is stored as "2". attachmentName joins the photo names with "|", so
        // splitting it yields one part per photo, here 2.
        assertEquals("2", sent.get("letterType").getAsString());
        assertEquals(address, sent.get("address").getAsString());
        assertEquals(2, sent.get("attachmentName").getAsString().split("\\|").length);
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        SecretaryMailListActivity list = SecretaryMailListActivityTest.open();
        WriteLetterActivity write = write(list);
        // Each commit fills only the field that was just refused, which fixes the order of checks:
        // title, type, sender and then content. The content field is never filled, so the last
        // refusal is about content.
        assertEquals("信件标题不能为空", commit(write));
        Views.field(write, "请输入标题").setText("楼道灯不亮");
        assertEquals("信件类型不能为空", commit(write));
        pickType(write, "建议");
        Views.field(write, "请输入姓名").setText("");
        assertEquals("写信人不能为空", commit(write));
        Views.field(write, "请输入姓名").setText("张伟");
        assertEquals("信件内容不能为空", commit(write));
        assertTrue(!write.isFinishing());
    }
}

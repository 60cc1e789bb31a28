package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.guard.SelectHouseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WriteLetterActivityTest {

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    @Before
    public void setUp() throws IOException {
        Host.resetServer();
        Host.signInResident();
        // two photos on the phone
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"site1.png", "site2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                out.write(Base64.decode(PNG, Base64.DEFAULT));
            }
        }
    }

    /** The list's write button, as the user taps it. */
    private static WriteLetterActivity write(SecretaryMailListActivity list) {
        ViewGroup toolbar = list.findViewById(R.id.lyt_toolbar);
        ((ViewGroup) toolbar.getChildAt(2)).getChildAt(0).performClick();
        return Host.nextScreen(WriteLetterActivity.class);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void back(Activity caller, Activity called) {
        assertTrue(called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(Activity screen, String hint) {
        java.util.ArrayList<View> all = new java.util.ArrayList<>();
        all.add(screen.getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
        }
        throw new AssertionError("no field " + hint);
    }

    private static void pickType(WriteLetterActivity write, String name) {
        Host.viewWithText(write, "类型").performClick();
        SelectDictActivity types = Host.nextScreen(SelectDictActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        SecretaryMailListActivityTest.clickItem(Host.viewWithText(types, name));
        back(write, types);
    }

    private static String commit(WriteLetterActivity write) {
        Host.viewWithText(write, "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return LetterDetailActivityTest.lastToast();
    }

    @Test
    public void sendsLetterWithTypeHouseAndTwoPhotos() {
        SecretaryMailListActivity list = SecretaryMailListActivityTest.open();
        WriteLetterActivity write = write(list);
        Host.viewWithText(write, "张伟");
        Host.viewWithText(write, "13800000000");

        field(write, "请输入标题").setText("楼道灯不亮");
        field(write, "请输入信件内容").setText("3单元楼道灯坏了一周");
        pickType(write, "投诉");
        Host.viewWithText(write, "投诉");

        // the house: the second one of the list
        Host.viewWithText(write, "地址").performClick();
        SelectHouseActivity houses = Host.nextScreen(SelectHouseActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ListView houseList = (ListView) ((ViewGroup) houses.findViewById(R.id.lyt_toolbar).getParent()).getChildAt(1);
        houseList.performItemClick(null, 1, 1);
        String address = SecretaryMailListActivityTest.rows(houseList).get(1);
        Host.viewWithText(houses, "确定").performClick();
        back(write, houses);
        Host.viewWithText(write, address);

        // two photos through the picker's add tile
        GridView photos = findGrid(write.getWindow().getDecorView());
        assertEquals(1, photos.getCount());
        photos.getAdapter().getView(0, null, photos).performClick();
        ImageGridActivity picker = Host.nextScreen(ImageGridActivity.class);
        GridView tiles = findGrid(picker.getWindow().getDecorView());
        tiles.performItemClick(null, 1, 1);
        tiles.performItemClick(null, 2, 2);
        Host.viewWithText(picker, "完成(2/2)").performClick();
        back(write, picker);
        Host.await("compressed photos", () -> photos.getAdapter().getCount() == 2);

        Host.viewWithText(write, "提交").performClick();
        Host.await("sent", () -> LetterDetailActivityTest.lastToast() != null);
        assertEquals("寄信成功", LetterDetailActivityTest.lastToast());
        back(list, write);

        // the list turns to "my letters", where the new letter shows first
        Host.await("my new letter", () -> SecretaryMailListActivityTest.rows(SecretaryMailListActivityTest.list(list, 1)).size() == 2);
        String mine = SecretaryMailListActivityTest.rows(SecretaryMailListActivityTest.list(list, 1)).get(0);
        assertTrue(mine, mine.contains("楼道灯不亮") && mine.contains("投诉") && mine.contains("未回复"));
        JsonObject sent = null;
        for (com.google.gson.JsonElement m : JsonParser.parseString(Host.control("GET", "__control/state?key=mails")).getAsJsonArray()) {
            if ("楼道灯不亮".equals(m.getAsJsonObject().get("title").getAsString())) sent = m.getAsJsonObject();
        }
        assertEquals("2", sent.get("letterType").getAsString());
        assertEquals(address, sent.get("address").getAsString());
        assertEquals(2, sent.get("attachmentName").getAsString().split("\\|").length);
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        SecretaryMailListActivity list = SecretaryMailListActivityTest.open();
        WriteLetterActivity write = write(list);
        assertEquals("信件标题不能为空", commit(write));
        field(write, "请输入标题").setText("楼道灯不亮");
        assertEquals("信件类型不能为空", commit(write));
        pickType(write, "建议");
        field(write, "请输入姓名").setText("");
        assertEquals("写信人不能为空", commit(write));
        field(write, "请输入姓名").setText("张伟");
        assertEquals("信件内容不能为空", commit(write));
        assertTrue(!write.isFinishing());
    }

    private static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView g = findGrid(((ViewGroup) view).getChildAt(i));
            if (g != null) return g;
        }
        return null;
    }
}

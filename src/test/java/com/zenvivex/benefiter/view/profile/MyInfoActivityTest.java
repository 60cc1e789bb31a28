/*
 * Tests the screen where the resident edits a profile. The edits run in turn: avatar from the
 * image picker, nickname from a dialog, then sex, birthday and area from wheel pickers, saved with
 * 保存. Each test first waits in `open` for the stored user (nickname 张伟) to appear. Checks read
 * both the server's users state and the locally cached user from `SpUtil`. One test shows that a
 * GIF avatar is skipped, and another that leaving with unsaved changes asks first and keeps the
 * stored values.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the same server data and the same
        // signed-in resident.
        Host.resetServer();
        Host.signInResident();
    }

    /** Opens the screen as the profile tab does and waits for the user's data. */
    private static MyInfoActivity open() {
        MyInfoActivity screen = Host.open(MyInfoActivity.class);
        // Waiting for the nickname means the user's data has arrived and been bound before any
        // field is read or tapped.
        Host.await("user data", () -> "张伟".equals(screen.nickname.get()));
        return screen;
    }

    @Test
    public void editsAndSavesProfile() throws Exception {
        MyInfoActivity screen = open();
        // The starting sex 男 and area are found before any edit, so the later 女 and 北京市东城区 show
        // real changes.
        Host.viewWithText(screen, "男");
        Host.viewWithText(screen, "湖北省武汉市");

        // avatar: an image file in the device's storage, picked in the image picker
        Views.photosOnPhone("me.png");
        // `photosOnPhone` has just written me.png into DCIM. In layout order the second ImageView
        // is the one that opens the picker on this screen.
        Views.all(screen.getWindow().getDecorView(), ImageView.class).get(1).performClick();
        // Tile 0 is the newest photo, here the only one. `pickPhotos` confirms the choice and
        // hands the picker's result back to this screen.
        Views.pickPhotos(screen, 0);
        Host.await("avatar", () -> screen.picture.get() != null && !screen.picture.get().isEmpty());

        // nickname in the input dialog
        Views.tap(screen, "昵称");
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        Views.find(nameDialog.getWindow().getDecorView(), EditText.class).setText("老张");
        Views.tap(nameDialog, "确定");
        Host.viewWithText(screen, "老张");

        // sex: the second option
        Views.tap(screen, "性别");
        // `choose(1)` turns the single wheel to its second row and taps 确定; the screen then shows
        // 女.
        Views.choose(1);
        Host.viewWithText(screen, "女");

        // birthday: the picker's date as it opens (today)
        Views.tap(screen, "生日");
        // With no rows given, no wheel is turned, so the date the picker opens at (today) is
        // confirmed. It must match the `yyyy-MM-dd` text built below.
        Views.choose();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Host.viewWithText(screen, today);

        // native place from the bundled province/city list: the first city of the first province
        Views.tap(screen, "所在地区");
        // The first row of both wheels is the first province and its first city, which the screen
        // joins as 北京市东城区.
        Views.choose(0, 0);
        Host.viewWithText(screen, "北京市东城区");

        Views.tap(screen, "保存");
        Host.await("saved", () -> "修改成功".equals(Views.toast()));
        assertTrue(screen.isFinishing());
        // The server's users state comes back as raw JSON text, so each check is an exact
        // `"key":"value"` substring. Sex is sent as "0" for the chosen 女, while the stored 男 reads
        // "1" in the last test.
        String users = Host.control("GET", "__control/state?key=users");
        assertTrue(users, users.contains("\"nickName\":\"老张\"") && users.contains("\"sex\":\"0\"")
                && users.contains("\"birthday\":\"" + today + "\"") && users.contains("\"area\":\"北京市东城区\"")
                && users.contains("\"picture\":\"" + screen.picture.get() + "\""));
        // The local cache of the user takes the new nickname too, not only the server.
        assertEquals("老张", SpUtil.getUserInfo().getNickName());
    }

    @Test
    public void aGifAvatarIsLeftOutAndTheScreenGoesOn() {
        MyInfoActivity screen = open();
        String before = screen.picture.get();
        Views.photosOnPhone("smile.gif");
        Views.all(screen.getWindow().getDecorView(), ImageView.class).get(1).performClick();
        Views.pickPhotos(screen, 0);
        // After the pick, the latest dialog is the loading dialog of the compression step; once it
        // hides, the avatar is still the one held before, since the GIF was left out.
        Dialog loading = ShadowDialog.getLatestDialog();
        Host.await("compression done", () -> !loading.isShowing());
        assertEquals(before, screen.picture.get());
    }

    @Test
    public void leavingWithChangesAsksFirst() {
        MyInfoActivity changed = open();
        Views.tap(changed, "性别");
        Views.choose(1);
        changed.onBackPressed();
        // With a change made, back does not finish the screen but opens the confirm dialog.
        assertFalse(changed.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(Views.find(ask.getWindow().getDecorView(), "确认放弃修改？"));
        Views.tap(ask, "确定");
        assertTrue(changed.isFinishing());
        // The cached sex is still "1" (男), because the 女 chosen on the screen was discarded and
        // never saved.
        assertEquals("1", SpUtil.getUserInfo().getSex());
    }
}

/*
 * Checks the letter detail screen, reached from the mailbox list's "我的信件" tab. After the server
 * stores a reply, the detail shows the letter's fields and that reply. Its single picture opens
 * the photo viewer on an address the server really serves. The second test builds the screen with
 * no extras and expects it to close with a toast.
 */
package com.zenvivex.benefiter.view.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void showsLetterReplyAndAttachment() throws Exception {
        // the secretary answers 张伟's letter
        Host.control("POST", "__control/mail/reply?letterId=3&detail=" + java.net.URLEncoder.encode("已责令工地停止夜间施工", "UTF-8"));
        SecretaryMailListActivity list = SecretaryMailListActivityTest.open();
        Host.viewWithText(list, "我的信件").performClick();
        // Uses the list test's helpers; tab 1 is the user's own letters, of which there is exactly
        // one.
        Host.await("my letters", () -> SecretaryMailListActivityTest.rows(SecretaryMailListActivityTest.list(list, 1)).size() == 1);
        // Idling lets pending main-thread work run before the row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tapRow(list, "夜间施工噪音扰民");
        LetterDetailActivity screen = Host.nextScreen(LetterDetailActivity.class);

        Views.see(screen, "已责令工地停止夜间施工");
        Host.viewWithText(screen, "夜间施工噪音扰民");
        Host.viewWithText(screen, "投诉");
        Host.viewWithText(screen, "小区西侧工地晚上11点后仍在施工,噪音很大,影响休息。");
        Host.viewWithText(screen, "张伟");
        Host.viewWithText(screen, "佛祖岭街道党工委");

        // the attachment: one picture; a tap opens the photo viewer on its address, which the server serves
        GridView pictures = Views.find(screen, GridView.class);
        assertEquals(1, pictures.getCount());
        // The first cell is built straight from the adapter and the looper idled before its image
        // view is clicked.
        View cell = pictures.getAdapter().getView(0, null, pictures);
        shadowOf(Looper.getMainLooper()).idle();
        Views.find(cell, ImageView.class).performClick();
        PhotoViewActivity photos = Host.nextScreen(PhotoViewActivity.class);
        ArrayList<String> urls = photos.getIntent().getStringArrayListExtra("image_urls");
        assertEquals(1, urls.size());
        try (InputStream in = new URL(urls.get(0)).openStream()) {
            // The first four bytes must match the PNG file signature; ISO-8859-1 maps each byte to
            // exactly one character, so the comparison is byte for byte.
            byte[] head = in.readNBytes(4);
            assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
        }
    }

    @Test
    public void invalidIdClosesWithToast() {
        // Built with no intent extras, so the screen gets no letter id.
        LetterDetailActivity screen = Robolectric.buildActivity(LetterDetailActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals("非法的信件Id", Views.toast());
    }
}

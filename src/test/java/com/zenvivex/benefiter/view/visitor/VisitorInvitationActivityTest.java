/*
 * Tests the visitor invitation screen, opened from home's 邀请访客 icon with the resident's default
 * house shown. The full path types a name, picks a face photo from DCIM through the image picker
 * and sends the invitation, then reads the submitted record from the server's visitorFaces state.
 * The other tests show that a GIF photo is left out and that name and photo are checked, in that
 * order, before anything is sent.
 */
package com.zenvivex.benefiter.view.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
public class VisitorInvitationActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** Home's "邀请访客" icon (ARouter /COM/HXCT/GUEST/WEB), the default house filled in. */
    private static VisitorInvitationActivity open() {
        Host.tapHomeIcon("邀请访客");
        // `Views.see` waits until the default house's address shows, so the screen's data has
        // loaded before any test acts on it.
        VisitorInvitationActivity screen = Host.nextScreen(VisitorInvitationActivity.class);
        Views.see(screen, "佛祖岭B区1栋1单元201");
        return screen;
    }

    @Test
    public void invitesVisitorWithFacePhoto() {
        Views.photosOnPhone("visitor.jpg");
        VisitorInvitationActivity screen = open();
        // The start date is filled with today; the `yyyy-MM-dd` text must match what the screen
        // shows.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Host.viewWithText(screen, today);

        // The name box is the first EditText in the screen's layout.
        Views.find(screen, EditText.class).setText("王芳");
        // `beside` returns the view right after the 访客照片 label in its parent, which opens the
        // image picker.
        Views.beside(screen, "访客照片").performClick();
        Views.pickPhotos(screen, 0);
        Host.await("face photo compressed", () -> screen.faceImg.get() != null);

        Host.viewWithText(screen, "生成邀请").performClick();
        Host.await("invitation sent", () -> screen.isFinishing());
        assertEquals("访客邀请成功", Views.toast());
        JsonArray sent = Host.state("visitorFaces");
        assertEquals(1, sent.size());
        JsonObject invitation = sent.get(0).getAsJsonObject();
        assertEquals("王芳", invitation.get("name").getAsString());
        // The house sent is id 3, the one filled in as the default (201). The face type is sent as
        // the string "2".
        assertEquals(3, invitation.get("houseId").getAsInt());
        assertEquals("2", invitation.get("faceType").getAsString());
        long day = 24L * 3600 * 1000;
        // Adding a second before the whole-day division handles an end time one second short of a
        // day boundary. For example, an end exactly 3 days minus 1000 ms after the start becomes 3
        // × 86,400,000 ms and divides to 3; without the second it would give 2.
        long days = (invitation.get("endTime").getAsLong() + 1000 - invitation.get("startTime").getAsLong()) / day;
        assertEquals(3, days);
    }

    @Test
    public void aGifFacePhotoIsLeftOut() {
        Views.photosOnPhone("visitor.gif");
        VisitorInvitationActivity screen = open();
        Views.beside(screen, "访客照片").performClick();
        Views.pickPhotos(screen, 0);
        Dialog loading = ShadowDialog.getLatestDialog();
        Host.await("compression done", () -> !loading.isShowing());
        // The loading dialog hides once compression ends, but with a GIF no face image is set.
        assertNull(screen.faceImg.get());
    }

    @Test
    public void asksForNameAndFacePhotoFirst() {
        VisitorInvitationActivity screen = open();
        Host.viewWithText(screen, "生成邀请").performClick();
        // The name is checked first: with neither name nor photo, only the name prompt is toasted.
        assertEquals("请输入姓名", Views.toast());

        Views.find(screen, EditText.class).setText("王芳");
        Host.viewWithText(screen, "生成邀请").performClick();
        assertEquals("请选择人脸照片", Views.toast());
        // After both refusals the screen is still open and the server has received no invitation.
        assertTrue(!screen.isFinishing() && Host.state("visitorFaces").size() == 0);
    }
}

package com.zenvivex.benefiter.view.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.opendoor.Screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisitorInvitationActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** Home's "邀请访客" icon (ARouter /COM/HXCT/GUEST/WEB), the default house filled in. */
    private static VisitorInvitationActivity open() {
        Screens.tapHomeIcon("邀请访客");
        VisitorInvitationActivity screen = Screens.next(VisitorInvitationActivity.class);
        Host.await("default house", () -> Screens.find(screen.getWindow().getDecorView(), "佛祖岭B区1栋1单元201") != null);
        return screen;
    }

    /** The face photo view, below its label. */
    private static View facePhoto(VisitorInvitationActivity screen) {
        View label = Host.viewWithText(screen, "访客照片");
        ViewGroup parent = (ViewGroup) label.getParent();
        return parent.getChildAt(parent.indexOfChild(label) + 1);
    }

    private static JsonArray invitations() {
        return JsonParser.parseString(Host.control("GET", "__control/state?key=visitorFaces")).getAsJsonArray();
    }

    @Test
    public void invitesVisitorWithFacePhoto() {
        Screens.photosOnPhone("visitor.jpg");
        VisitorInvitationActivity screen = open();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Host.viewWithText(screen, today);

        Screens.find(screen.getWindow().getDecorView(), EditText.class).setText("王芳");
        facePhoto(screen).performClick();
        Screens.pickPhotos(screen, 0);
        Host.await("face photo compressed", () -> screen.faceImg.get() != null);

        Host.viewWithText(screen, "生成邀请").performClick();
        Host.await("invitation sent", () -> screen.isFinishing());
        Screens.assertToast("访客邀请成功");
        JsonArray sent = invitations();
        assertEquals(1, sent.size());
        JsonObject invitation = sent.get(0).getAsJsonObject();
        assertEquals("王芳", invitation.get("name").getAsString());
        assertEquals(3, invitation.get("houseId").getAsInt());
        assertEquals("2", invitation.get("faceType").getAsString());
        long day = 24L * 3600 * 1000;
        long days = (invitation.get("endTime").getAsLong() + 1000 - invitation.get("startTime").getAsLong()) / day;
        assertEquals(3, days);
    }

    @Test
    public void asksForNameAndFacePhotoFirst() {
        VisitorInvitationActivity screen = open();
        Host.viewWithText(screen, "生成邀请").performClick();
        Screens.assertToast("请输入姓名");

        Screens.find(screen.getWindow().getDecorView(), EditText.class).setText("王芳");
        Host.viewWithText(screen, "生成邀请").performClick();
        Screens.assertToast("请选择人脸照片");
        assertTrue(!screen.isFinishing() && invitations().size() == 0);
    }
}

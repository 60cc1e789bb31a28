/*
 * Tests the two-step access-guard application. The first step takes a house, the applicant's name
 * and ID number, and a photo of the ID card or household register. The second step takes face
 * photos and submits. setUp resets the server, signs in a resident and loads the community's
 * houses into stored preferences, which the house picker reads. Results are checked against server
 * state: the saved record with id 5 and its attachments in arrival order. idCard draws a camera
 * scene so the recognition path has a card to read.
 */
package com.zenvivex.benefiter.view.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardFirstBinding;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardSecondBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.zenvivex.benefiter.view.house.CameraHost;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Installs CameraHost's camera shadow for every test here, since each one opens a camera screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraHost.ShadowCameraWithLens.class)
public class ApplyGuardFirstActivityTest {

    /**
     * The valid number every applying test uses; the validation test contrasts it with one that
     * differs only in its last digit.
     */
    private static final String ID_NUMBER = "420106198806150015";

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
        // the home page keeps the linked houses the house picker shows
        RetrofitHelper.getInstance().getHouseListByCommunity(SpUtil.getCommunity()).subscribe(new BaseObserver<>());
        // Waiting here means chooseHouse never opens the picker before the houses are stored.
        Host.await("houses", () -> SpUtil.getEndHousesList() != null);
    }

    static ApplyGuardFirstActivity openFirstStep(GuardListActivity list) {
        Views.see(list, "新增申请").performClick();
        return Host.nextScreen(ApplyGuardFirstActivity.class);
    }

    /**
     * Opens the house picker for a result, taps one fixed house row and confirms. It then hands
     * the picker's result back to the first step, which is where the choice reaches the form.
     */
    static void chooseHouse(ApplyGuardFirstActivity first, ActivityApplyGuardFirstBinding form) {
        form.tvCommunity.performClick();
        SelectHouseActivity picker = Host.openForResult(first, SelectHouseActivity.class);
        Views.tapRow(picker, "佛祖岭B区1栋1单元201");
        Views.see(picker, "确定").performClick();
        // Without this returned result the first step never gets the house, and Next stops with
        // the choose-house toast, as the validation test shows.
        Host.returnResult(first, picker);
    }

    @Test
    public void appliesInTwoStepsWithTheHouseholdRegister() {
        GuardListActivity list = GuardListActivityTest.openGuards();
        ApplyGuardFirstActivity first = openFirstStep(list);
        ActivityApplyGuardFirstBinding form = Views.binding(first);

        chooseHouse(first, form);
        Views.see(first, "佛祖岭B区1栋1单元201");
        form.tvNumber.setText("张伟");
        form.tvId.setText(ID_NUMBER);
        // the household register instead of the ID card, photographed with the camera
        Views.see(first, "改用户口本").performClick();
        Views.see(first, "请拍摄户口本本人页");
        form.ivPaper.performClick();
        Host.returnResult(first, CameraHost.shoot(first));
        // filePath tells which document was photographed: the household register gives a name
        // ending householdName.jpg, the ID card in the next test one ending idCard.jpg.
        assertTrue(first.filePath.get().endsWith("householdName.jpg"));
        Views.see(first, "下一步").performClick();

        ApplyGuardSecondActivity second = Host.nextScreen(ApplyGuardSecondActivity.class);
        ActivityApplyGuardSecondBinding faces = Views.binding(second);
        faces.ivFrontFace.performClick();
        Views.pickImage(second, Views.photo("front.png"));
        // The left face is extra here; the recognition test submits with the front face alone.
        faces.ivLeftFace.performClick();
        Views.pickImage(second, Views.photo("left.png"));
        Views.see(second, "提交").performClick();

        // Submission is asynchronous, so the test waits for the second step to finish before
        // reading server state.
        Host.await("submitted", () -> second.isFinishing());
        // the list and the first step close, the success page leads to the detail
        assertTrue(list.isFinishing());
        assertTrue(first.isFinishing());
        ApplySuccessActivity success = Host.nextScreen(ApplySuccessActivity.class);
        // The new application is expected to get id 5, the next after the four seeded for this
        // user (the list test counts 11 after adding 7).
        JsonObject saved = Host.record("guards", "appId", 5);
        assertEquals("提交申请", saved.get("latestStatus").getAsString());
        assertEquals("张伟", saved.get("applicant").getAsString());
        assertEquals(ID_NUMBER, saved.get("idCard").getAsString());
        // houseIds holds the chosen house's id, 3, as its first element.
        assertEquals(3, saved.getAsJsonArray("houseIds").get(0).getAsInt());
        // Three photos: the household register page plus the front and left faces.
        assertEquals(3, photosOf(5).size());

        Views.see(success, "查看详情").performClick();
        GuardDetailActivity detail = Host.nextScreen(GuardDetailActivity.class);
        // The detail loads asynchronously; its data field turning non-null marks the answer.
        Host.await("detail", () -> detail.data.get() != null);
        Views.see(detail, "佛祖岭B区1栋1单元201");
        // A just-submitted application offers cancellation on its detail page.
        Views.see(detail, "取消申请");
    }

    /** The kinds of the photos the server holds for an application, in the order they came. */
    static List<String> photosOf(int appId) {
        List<String> photos = new ArrayList<>();
        for (JsonElement a : Host.state("guardAttachments")) {
            if (a.getAsJsonObject().get("appId").getAsInt() == appId) {
                photos.add(a.getAsJsonObject().get("type").getAsString());
            }
        }
        return photos;
    }

    /** An ID card lying on a table as the camera sees it, its number in large print (what OCR can read). */
    static BufferedImage idCard(String number) {
        // A 1200×800 scene; the white card drawn next covers x 220–980 and y 150–630.
        BufferedImage scene = new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = scene.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 1200, 800);
        g.setColor(Color.WHITE);
        g.fillRect(220, 150, 760, 480);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 44));
        // Centres the text on x = 600, the card's centre (220 + 760 / 2), with its baseline at y =
        // 560, above the card's bottom edge at 630.
        g.drawString(number, 600 - g.getFontMetrics().stringWidth(number) / 2, 560);
        // Only the graphics context is released; the image stays usable and is returned.
        g.dispose();
        return scene;
    }

    @Test
    public void appliesWithTheIdCardPhotographedAndRecognised() {
        GuardListActivity list = GuardListActivityTest.openGuards();
        ApplyGuardFirstActivity first = openFirstStep(list);
        ActivityApplyGuardFirstBinding form = Views.binding(first);
        chooseHouse(first, form);
        form.tvNumber.setText("张伟");
        form.tvId.setText(ID_NUMBER);

        // the recognition host reads the card's number: the camera closes and hands back the photo
        form.ivPaper.performClick();
        // Unlike the other shots, this one passes the drawn card, so recognition has a number to
        // find.
        CameraScanActivity camera = CameraHost.shoot(first, idCard(ID_NUMBER));
        // After a successful read the camera closes by itself, and its result is taken only after
        // that.
        Host.await("card recognised", () -> camera.isFinishing());
        Host.returnResult(first, camera);
        assertTrue(first.filePath.get().endsWith("idCard.jpg"));
        Views.see(first, "下一步").performClick();

        ApplyGuardSecondActivity second = Host.nextScreen(ApplyGuardSecondActivity.class);
        ActivityApplyGuardSecondBinding faces = Views.binding(second);
        faces.ivFrontFace.performClick();
        Views.pickImage(second, Views.photo("front.png"));
        Views.see(second, "提交").performClick();

        Host.await("submitted", () -> second.isFinishing());
        assertTrue(first.isFinishing());
        Host.nextScreen(ApplySuccessActivity.class);
        JsonObject saved = Host.record("guards", "appId", 5);
        assertEquals(ID_NUMBER, saved.get("idCard").getAsString());
        // Two attachments in this order: the recognised card, then the front face; no left face
        // was taken.
        assertEquals(Arrays.asList("photoIdCardFile", "photoFrontFile"), photosOf(5));
    }

    @Test
    public void checksEachStepAndShowsTheIdCardServiceFailure() {
        ApplyGuardFirstActivity first = openFirstStep(GuardListActivityTest.openGuards());
        ActivityApplyGuardFirstBinding form = Views.binding(first);
        // The same Next button is reused for every check. Each click reports the first rule still
        // broken: house, name, ID number, number validity, photo.
        TextView next = Views.see(first, "下一步");
        next.performClick();
        assertEquals("请选择房屋", Views.toast());
        chooseHouse(first, form);
        next.performClick();
        assertEquals("请填写姓名", Views.toast());
        form.tvNumber.setText("张伟");
        next.performClick();
        assertEquals("请填写身份证号", Views.toast());
        // the seeded record's number, whose check digit is wrong
        form.tvId.setText("420106198806150011");
        next.performClick();
        // The validity check rejects a bad check digit before the photo is asked for.
        assertEquals("请输入合法身份证号", Views.toast());
        form.tvId.setText(ID_NUMBER);
        next.performClick();
        assertEquals("请拍摄身份证照片", Views.toast());

        // the recognition host finds no card on a blank photo (no cards in its answer): the camera
        // shows the app's failure and stays
        form.ivPaper.performClick();
        // Counting toasts before the shot lets the wait detect the new failure toast without
        // knowing its text.
        int toasts = ShadowToast.shownToastCount();
        CameraScanActivity camera = CameraHost.shoot(first);
        Host.await("recognition failed", () -> ShadowToast.shownToastCount() > toasts);
        assertFalse(camera.isFinishing());
        // On failure the first step gets no file path, so its photo rule still holds.
        assertEquals(null, first.filePath.get());

        // the second step needs the front face
        camera.finish();
        Views.see(first, "改用户口本").performClick();
        form.ivPaper.performClick();
        // the camera still takes the picture after the app was sent away and brought back
        Host.returnResult(first, CameraHost.shootAfterLeaving(first));
        // Name and a valid number were entered earlier, so with the register photo set the first
        // step now passes.
        next.performClick();
        ApplyGuardSecondActivity second = Host.nextScreen(ApplyGuardSecondActivity.class);
        Views.see(second, "提交").performClick();
        // Submitting without a front face photo is refused with this toast.
        assertEquals("请拍摄正脸照片", Views.toast());
    }
}

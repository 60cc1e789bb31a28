package com.zenvivex.benefiter.view.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplyRepairActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        RepairScreens.freshEventBus();
        Host.signInResident();
    }

    /** From my requests, "我要报修", with the communities loaded. */
    private static ApplyRepairActivity openForm(RepairListActivity list) {
        Host.viewWithText(list, "我要报修").performClick();
        ApplyRepairActivity form = Host.nextScreen(ApplyRepairActivity.class);
        RepairViewModel model = ViewModelProviders.of(form).get(RepairViewModel.class);
        Host.await("communities", () -> model.communityList.getValue() != null);
        return form;
    }

    /** Community picker: the wheel turned to this name, then "确定". */
    private static void pickCommunity(ApplyRepairActivity form, String name) {
        form.findViewById(R.id.tv_community).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = RepairScreens.find(picker, NumberPicker.class);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(name));
        RepairScreens.withText(picker, "确定").performClick();
    }

    /** A picture in the phone's Pictures folder, where the image picker finds it. */
    private static void photo(String name, int rgb) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ImageIO.write(image, "png", new File(dir, name));
    }

    @Test
    public void reportsARepairWithPhotos() throws IOException {
        photo("leak1.png", 0x3366cc);
        photo("leak2.png", 0xcc6633);
        RepairListActivity list = RepairScreens.openList(3);
        ApplyRepairActivity form = openForm(list);

        pickCommunity(form, "佛祖岭B区");
        TextView community = form.findViewById(R.id.tv_community);
        Host.await("community shown", () -> "佛祖岭B区".contentEquals(community.getText()));
        ((EditText) form.findViewById(R.id.et_address)).setText("2栋2单元302");
        ((EditText) form.findViewById(R.id.et_detail)).setText("阳台窗户关不严");

        // the add tile opens the picker; two photos are chosen
        GridView photos = RepairScreens.find(form, GridView.class);
        photos.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        GridView images = RepairScreens.find(picker, GridView.class);
        int cameraTile = ImagePicker.getInstance().isShowCamera() ? 1 : 0;
        shadowOf(images).performItemClick(cameraTile);
        shadowOf(images).performItemClick(cameraTile + 1);
        Host.viewWithText(picker, "完成(2/5)").performClick();
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.await("photo tiles", () -> photos.getCount() == 3);

        Host.viewWithText(form, "提交").performClick();
        Host.await("submitted", form::isFinishing);
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("报事报修", success.getStringExtra("title"));
        assertTrue(list.isFinishing());

        // the server holds the request with both photos, served back by their paths
        JsonArray repairs = JsonParser.parseString(Host.control("GET", "__control/state?key=repairs")).getAsJsonArray();
        JsonObject added = repairs.get(repairs.size() - 1).getAsJsonObject();
        assertEquals(success.getIntExtra("id", 0), added.get("repId").getAsInt());
        assertEquals("420115001001", added.get("community").getAsString());
        assertEquals("2栋2单元302", added.get("repAddress").getAsString());
        assertEquals("阳台窗户关不严", added.get("content").getAsString());
        assertEquals("13800000000", added.get("contact").getAsString());
        assertEquals(2, added.getAsJsonArray("scenePics").size());
        assertFalse(Host.control("GET", added.getAsJsonArray("scenePics").get(0).getAsString()).isEmpty());
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        ApplyRepairActivity form = openForm(RepairScreens.openList(3));
        View submit = Host.viewWithText(form, "提交");

        submit.performClick();
        assertEquals("请选择小区", RepairScreens.toast());
        pickCommunity(form, "佛祖岭B区");
        submit.performClick();
        assertEquals("请输入详细地址", RepairScreens.toast());
        ((EditText) form.findViewById(R.id.et_address)).setText("2栋2单元302");
        submit.performClick();
        assertEquals("请输入报修说明", RepairScreens.toast());
        assertFalse(form.isFinishing());
    }
}

/*
 * Tests submitting a repair request from the repair list. The form needs its communities loaded,
 * then a community from the picker, an address, a description and up to five photos. A successful
 * submit closes both the form and the list and opens the shared success screen with the request
 * id. The server's newest repair record must then match every field, including two photo paths the
 * server can serve back. The second test checks that empty fields are refused one at a time, in
 * the order community, address, description.
 */
package com.zenvivex.benefiter.view.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyRepairActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** From my requests, "我要报修", with the communities loaded. */
    private static ApplyRepairActivity openForm(RepairListActivity list) {
        Host.viewWithText(list, "我要报修").performClick();
        ApplyRepairActivity form = Host.nextScreen(ApplyRepairActivity.class);
        // The view model comes from the same provider the activity uses, so its community list
        // becomes non-null once loading has finished.
        RepairViewModel model = ViewModelProviders.of(form).get(RepairViewModel.class);
        Host.await("communities", () -> model.communityList.getValue() != null);
        return form;
    }

    /** Community picker: the wheel turned to this name, then "确定". */
    private static void pickCommunity(ApplyRepairActivity form, String name) {
        form.findViewById(R.id.tv_community).performClick();
        Views.pick(name);
    }

    @Test
    public void reportsARepairWithPhotos() {
        // Two pictures are placed on the device first, so the picker has something to choose.
        Views.photosOnPhone("leak1.png", "leak2.png");
        RepairListActivity list = RepairScreens.openList(3);
        ApplyRepairActivity form = openForm(list);

        pickCommunity(form, "佛祖岭B区");
        TextView community = form.findViewById(R.id.tv_community);
        Host.await("community shown", () -> "佛祖岭B区".contentEquals(community.getText()));
        ((EditText) form.findViewById(R.id.et_address)).setText("2栋2单元302");
        ((EditText) form.findViewById(R.id.et_detail)).setText("阳台窗户关不严");

        // the add tile opens the picker (five at most); two photos are chosen
        GridView photos = Views.find(form, GridView.class);
        // While no photo is chosen, the first grid tile is the add tile.
        photos.getChildAt(0).performClick();
        assertEquals(5, ImagePicker.getInstance().getSelectLimit());
        Views.pickPhotos(form, 0, 1);
        // Two photos plus the add tile make three tiles.
        Host.await("photo tiles", () -> photos.getCount() == 3);

        Host.viewWithText(form, "提交").performClick();
        Host.await("submitted", form::isFinishing);
        Intent success = Host.started(ApplySuccessActivity.class);
        assertEquals("报事报修", success.getStringExtra("title"));
        assertTrue(list.isFinishing());

        // the server holds the request with both photos, served back by their paths
        JsonArray repairs = Host.state("repairs");
        // New requests are appended, so the last entry is the one just submitted.
        JsonObject added = repairs.get(repairs.size() - 1).getAsJsonObject();
        assertEquals(success.getIntExtra("id", 0), added.get("repId").getAsInt());
        assertEquals("420115001001", added.get("community").getAsString());
        assertEquals("2栋2单元302", added.get("repAddress").getAsString());
        assertEquals("阳台窗户关不严", added.get("content").getAsString());
        // The contact is filled in from the signed-in resident; it is never typed into the form.
        assertEquals("13800000000", added.get("contact").getAsString());
        assertEquals(2, added.getAsJsonArray("scenePics").size());
        // Fetching a stored photo path through the control channel returns content, which shows
        // that the upload reached the server.
        assertFalse(Host.control("GET", added.getAsJsonArray("scenePics").get(0).getAsString()).isEmpty());
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        ApplyRepairActivity form = openForm(RepairScreens.openList(3));
        View submit = Host.viewWithText(form, "提交");

        submit.performClick();
        assertEquals("请选择小区", Views.toast());
        pickCommunity(form, "佛祖岭B区");
        submit.performClick();
        assertEquals("请输入详细地址", Views.toast());
        ((EditText) form.findViewById(R.id.et_address)).setText("2栋2单元302");
        submit.performClick();
        assertEquals("请输入报修说明", Views.toast());
        assertFalse(form.isFinishing());
    }
}

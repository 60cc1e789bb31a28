/*
 * Walks the two-step parking application from the park list against the test server, with four
 * photos placed on the phone for the pickers. The first test fills community, plate and photos and
 * leaves one relation photo. It submits and checks what the server stored, that all three screens
 * closed, and that the detail page opens. The second test checks the first step's field prompts in
 * order and a refusal from the server.
 */
package com.zenvivex.benefiter.view.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyParkFirstActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
        // Four photos on the phone: the first step's four uploads and the relation-photo picks
        // take from these.
        Views.photosOnPhone("licence1.jpg", "licence2.jpg", "id1.jpg", "id2.jpg");
    }

    private static ApplyParkFirstActivity openFirst(ParkListActivity list) {
        Host.viewWithText(list, "新增申请").performClick();
        return Host.nextScreen(ApplyParkFirstActivity.class);
    }

    /** Second step: the relation photos' grid. */
    private static GridView grid(ApplyParkSecondActivity second) {
        // The only GridView on the second screen holds the relation photos.
        return Views.find(second, GridView.class);
    }

    @Test
    public void appliesInTwoStepsThenShowsDetail() {
        ParkListActivity list = ParkScreens.openList(3);
        ApplyParkFirstActivity first = openFirst(list);
        ParkScreens.pickCommunity(first, "佛祖岭B区");
        ParkScreens.plate(first, "鄂", "D", "12345");
        ParkScreens.fourPhotos(first);
        Host.viewWithText(first, "下一步").performClick();

        ApplyParkSecondActivity second = Host.nextScreen(ApplyParkSecondActivity.class);
        Views.beside(second, "其他证明材料").performClick();
        Views.pickPhotos(second, 0, 1);
        GridView grid = grid(second);
        Host.await("two relation photos", () -> grid.getChildCount() == 2);
        ((ViewGroup) grid.getChildAt(1)).findViewById(R.id.iv_del).performClick();
        Host.await("one relation photo", () -> grid.getChildCount() == 1);

        Host.viewWithText(second, "提交").performClick();
        ApplySuccessActivity success = Host.nextScreen(ApplySuccessActivity.class);
        JsonObject sent = ParkScreens.park("鄂D12345");
        // The server keeps the community's code, not the name 佛祖岭B区 picked on screen.
        assertEquals("420115001001", sent.get("community").getAsString());
        assertEquals("提交申请", sent.get("latestStatus").getAsString());
        // Relation photos are sent as one comma-separated field; after the delete, one remains.
        assertEquals(1, sent.get("relations").getAsString().split(",").length);
        // Success closes both steps and the list behind them.
        assertTrue(second.isFinishing() && first.isFinishing() && list.isFinishing());

        Host.viewWithText(success, "查看详情").performClick();
        ParkDetailActivity detail = Host.nextScreen(ParkDetailActivity.class);
        Views.see(detail, "鄂D12345");
        Host.viewWithText(detail, "取消申请");
    }

    @Test
    public void asksForEachFieldAndShowsServerRefusal() {
        ApplyParkFirstActivity first = openFirst(ParkScreens.openList(3));
        // The first step checks its fields in order and stops at the first missing one: community,
        // then plate, then the licence photo.
        Host.viewWithText(first, "下一步").performClick();
        assertEquals("请选择小区", Views.toast());
        ParkScreens.pickCommunity(first, "佛祖岭B区");
        Host.viewWithText(first, "下一步").performClick();
        assertEquals("请输入车牌号", Views.toast());
        // the plate of an application still waiting for the property office
        ParkScreens.plate(first, "鄂", "A", "D6789");
        Host.viewWithText(first, "下一步").performClick();
        assertEquals("请上传行驶证主页照片", Views.toast());

        ParkScreens.fourPhotos(first);
        Host.viewWithText(first, "下一步").performClick();
        ApplyParkSecondActivity second = Host.nextScreen(ApplyParkSecondActivity.class);
        Host.viewWithText(second, "提交").performClick();
        Host.await("refusal", () -> "该车牌已有待审核的申请".equals(Views.toast()));
        // A refusal keeps the second step open for another try.
        assertFalse(second.isFinishing());
        // The stored applications still number three, so the refused one was not added.
        assertEquals(3, Host.state("parks").size());
    }
}

/*
 * Tests the householder's resident management screen: examining a tenant's application, setting a
 * family member's validity, and removing residents with or without an app account. openResidents
 * walks from the house list through the managed houses to one house's residents. The helpers find
 * a label inside a resident's row and fail with an AssertionError when it is absent. Results are
 * checked against the server's relations and applications as Host.record and Host.state return
 * them.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HouseHoldManageActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** The visible text view of a row that shows this label. */
    static View text(View row, String label) {
        // Views.find gives null when nothing matches, so this check turns a missing label into a
        // clear test failure.
        View text = Views.find(row, label);
        if (text == null) {
            throw new AssertionError("the row shows no " + label);
        }
        return text;
    }

    /** The button of a resident's row. */
    static View button(HouseHoldManageActivity screen, String resident, String label) {
        return text(Views.row(screen, resident), label);
    }

    /** 我的 → 关联房屋 → 住户管理 → the residents of 佛祖岭B区1栋1单元201. */
    static HouseHoldManageActivity openResidents() {
        HouseListActivity list = HouseListActivityTest.openMyHouses();
        Views.see(list, "住户管理").performClick();
        HouseManageListActivity houses = Host.nextScreen(HouseManageListActivity.class);
        text(Views.row(houses, "佛祖岭B区1栋1单元201"), "详情").performClick();
        return Host.nextScreen(HouseHoldManageActivity.class);
    }

    @Test
    public void householderExaminesSetsValidityAndRemovesResidents() {
        HouseHoldManageActivity residents = openResidents();
        Views.see(residents, "张伟");
        Views.see(residents, "刘芳");

        // a tenant's application waits for the householder
        button(residents, "李明", "审核").performClick();
        Views.tap(ShadowDialog.getLatestDialog(), "审核通过");
        // The approval completes asynchronously, so the test waits until application 3's latest
        // status reads 完成 before checking the toast.
        Host.await("approved", () -> "完成".equals(Host.record("houseApplies", "applyId", 3).get("latestStatus").getAsString()));
        Views.awaitToast("审核通过");

        // validity of a family member, in edit mode
        Views.see(residents, "编辑").performClick();
        Views.see(residents, "完成");
        button(residents, "刘芳", "有效期").performClick();
        Views.tap(ShadowDialog.getLatestDialog(), "半年");
        // Half a year must land between 170 and 190 days from now: the await bounds it above by
        // 190 days and the assertion below by 170, so a 182-day value or six calendar months both
        // pass.
        long halfYear = System.currentTimeMillis() + 170L * 24 * 3600 * 1000;
        Host.await("validity", () -> Host.record("relations", "associateId", 2).get("validTime").getAsLong() < halfYear + 20L * 24 * 3600 * 1000);
        assertTrue(Host.record("relations", "associateId", 2).get("validTime").getAsLong() > halfYear);

        // removing the tenant again
        Host.await("list reloaded", () -> Views.shows(residents, "李明") && !isPending(residents));
        button(residents, "李明", "删除").performClick();
        // The tenant's relation is found by user id 2, a different record from associateId 2,
        // which belongs to the family member and must stay active.
        Host.await("removed", () -> !relationOf(2).get("active").getAsBoolean());
        Views.awaitToast("移除成功");
        assertTrue(Host.record("relations", "associateId", 2).get("active").getAsBoolean());
    }

    @Test
    public void householderRemovesResidentWithoutAppAccount() {
        HouseHoldManageActivity residents = openResidents();
        Views.see(residents, "编辑").performClick();
        button(residents, "刘芳", "删除").performClick();
        Views.awaitToast("移除成功");
        // After the reload the family member's row is gone and relation associateId 2 is inactive
        // on the server.
        Host.await("list reloaded", () -> !Views.shows(residents, "刘芳"));
        assertFalse(Host.record("relations", "associateId", 2).get("active").getAsBoolean());
    }

    /** 李明's row still shows the examine button (the list has not reloaded yet). */
    static boolean isPending(HouseHoldManageActivity residents) {
        try {
            button(residents, "李明", "审核");
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The relation of a user (by userId) the server holds. */
    static JsonObject relationOf(int userId) {
        // Scans every relation and keeps the last one whose userId matches, skipping JSON-null
        // user ids so getAsInt does not fail; gives null when none match.
        JsonObject found = null;
        for (JsonElement e : Host.state("relations")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("userId").isJsonNull() && r.get("userId").getAsInt() == userId) {
                found = r;
            }
        }
        return found;
    }
}

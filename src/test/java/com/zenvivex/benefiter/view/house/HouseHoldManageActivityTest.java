package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvivex.benefiter.host.Host;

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

    /** The text view of a resident's row that shows this label. */
    static View button(HouseHoldManageActivity screen, String resident, String label) {
        View row = Screens.row(screen, resident);
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        Screens.collect(row, TextView.class, texts);
        for (TextView t : texts) {
            if (t.isShown() && label.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError(resident + "'s row shows no " + label);
    }

    @Test
    public void householderExaminesSetsValidityAndRemovesResidents() {
        HouseListActivity list = HouseListActivityTest.openMyHouses();
        Screens.see(list, "住户管理").performClick();
        HouseManageListActivity houses = Host.nextScreen(HouseManageListActivity.class);
        View house = Screens.row(houses, "佛祖岭B区1栋1单元201");
        Screens.in(house, TextView.class);
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        Screens.collect(house, TextView.class, texts);
        for (TextView t : texts) {
            if ("详情".contentEquals(t.getText())) {
                t.performClick();
            }
        }
        HouseHoldManageActivity residents = Host.nextScreen(HouseHoldManageActivity.class);
        Screens.see(residents, "张伟");
        Screens.see(residents, "刘芳");

        // a tenant's application waits for the householder
        button(residents, "李明", "审核").performClick();
        Screens.tap(ShadowDialog.getLatestDialog(), "审核通过");
        Host.await("approved", () -> "完成".equals(Screens.record("houseApplies", "applyId", 3).get("latestStatus").getAsString()));
        assertEquals("审核通过", Screens.toast());

        // validity of a family member, in edit mode
        Screens.see(residents, "编辑").performClick();
        Screens.see(residents, "完成");
        button(residents, "刘芳", "有效期").performClick();
        Screens.tap(ShadowDialog.getLatestDialog(), "半年");
        long halfYear = System.currentTimeMillis() + 170L * 24 * 3600 * 1000;
        Host.await("validity", () -> Screens.record("relations", "associateId", 2).get("validTime").getAsLong() < halfYear + 20L * 24 * 3600 * 1000);
        assertTrue(Screens.record("relations", "associateId", 2).get("validTime").getAsLong() > halfYear);

        // removing the tenant again
        Host.await("list reloaded", () -> Screens.shows(residents, "李明") && !isPending(residents));
        button(residents, "李明", "删除").performClick();
        Host.await("removed", () -> !relationOf(2).get("active").getAsBoolean());
        assertEquals("移除成功", Screens.toast());
        assertTrue(Screens.record("relations", "associateId", 2).get("active").getAsBoolean());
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
        JsonObject found = null;
        for (com.google.gson.JsonElement e : Screens.state("relations")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("userId").isJsonNull() && r.get("userId").getAsInt() == userId) {
                found = r;
            }
        }
        return found;
    }
}

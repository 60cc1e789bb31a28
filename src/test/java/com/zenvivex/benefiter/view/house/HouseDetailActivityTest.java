/*
 * Tests the house detail screen as a signed-in resident reaches it, by tapping a row of the house
 * list or by opening an application by its id. `open` taps the row, takes the started screen and
 * waits until its `data` is filled, and each test then reads the screen and checks the server's
 * records through `Host.record`. The record ids asserted (`applyId` 2, `associateId` 1 and 3,
 * house 37) are those the server holds after the `setUp` steps.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HouseDetailActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test begins from the server state `Host.resetServer`
        // sets up, whatever an earlier test changed.
        Host.resetServer();
        Host.signInResident();
    }

    /**
     * `Views.tapRow` waits for the row's text, climbs to the list's direct child and clicks it as
     * an item. The await then holds the test until the detail has loaded into `data`, so no check
     * runs against an empty screen.
     */
    static HouseDetailActivity open(HouseListActivity list, String address) {
        Views.tapRow(list, address);
        HouseDetailActivity detail = Host.nextScreen(HouseDetailActivity.class);
        Host.await("detail", () -> detail.data.get() != null);
        return detail;
    }

    @Test
    public void showsARefusedApplicationToEditOrDelete() {
        HouseListActivity list = HouseListActivityTest.openMyHouses();
        HouseDetailActivity detail = open(list, "佛祖岭A区1栋1单元101");
        // progress timeline
        List<RecyclerView> steps = Views.all(detail.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(3, steps.get(0).getAdapter().getItemCount());
        Views.see(detail, "提交申请");
        Views.see(detail, "租赁合同信息不符");

        // edit: the wizard opens filled with this house
        Views.see(detail, "编辑").performClick();
        AssociatedHouseActivity wizard = Host.nextScreen(AssociatedHouseActivity.class);
        // The wizard's first fragment is the area step; its area and house id 37 come from the
        // application being edited.
        SelectAreaFragment area = (SelectAreaFragment) wizard.getSupportFragmentManager().getFragments().get(0);
        assertEquals("佛祖岭A区", area.area.get());
        assertEquals(37, area.houseId);

        // delete
        Views.see(detail, "删除申请记录").performClick();
        Host.await("deleted", () -> detail.isFinishing());
        Views.awaitToast("删除成功");
        // The record is still on the server after the delete, with `isShield` set, rather than
        // removed.
        assertTrue(Host.record("houseApplies", "applyId", 2).get("isShield").getAsBoolean());
    }

    @Test
    public void unlinksAHouseButNotTheDefaultOne() {
        HouseListActivity list = HouseListActivityTest.openMyHouses();
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);

        // `setCurrentItem(1)` above turns the list to its second page. The house at 201 is the
        // default one, so confirming the unlink only toasts the refusal and leaves the screen
        // open; the test finishes it itself before opening the next house.
        HouseDetailActivity home = open(list, "佛祖岭B区1栋1单元201");
        Views.see(home, "取消关联").performClick();
        Views.tap(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("默认房屋不能取消关联", Views.toast());
        home.finish();

        HouseDetailActivity rented = open(list, "佛祖岭B区2栋2单元302");
        Views.see(rented, "取消关联").performClick();
        Views.tap(ShadowDialog.getLatestDialog(), "确定");
        Host.await("unlinked", () -> rented.isFinishing());
        // Only the rented house (`associateId` 3) is unlinked; the default house (`associateId` 1)
        // stays active.
        assertFalse(Host.record("relations", "associateId", 3).get("active").getAsBoolean());
        assertTrue(Host.record("relations", "associateId", 1).get("active").getAsBoolean());
    }

    @Test
    public void unlinksTheHouseOfACompletedApplication() {
        HouseListActivity list = HouseListActivityTest.openMyHouses();
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The check box in the 302 row makes that house the default. The await polls the server
        // until it is, because application 1's house (`associateId` 1) could not be unlinked while
        // it was the default.
        Views.find(Views.row(list, "佛祖岭B区2栋2单元302"), CheckedTextView.class).performClick();
        Host.await("new default", () -> Host.record("relations", "associateId", 3).get("defaultAssociation").getAsBoolean());

        // application 1, opened by its id as its notice opens it
        HouseDetailActivity.open(list, 1, "default");
        // The screen is started by `HouseDetailActivity.open` rather than by a row tap, so
        // `Host.nextScreen` picks up what the list started.
        HouseDetailActivity detail = Host.nextScreen(HouseDetailActivity.class);
        Host.await("detail", () -> detail.data.get() != null);
        Views.see(detail, "取消关联").performClick();
        Views.tap(ShadowDialog.getLatestDialog(), "确定");
        Host.await("unlinked", () -> detail.isFinishing());
        assertFalse(Host.record("relations", "associateId", 1).get("active").getAsBoolean());
    }
}

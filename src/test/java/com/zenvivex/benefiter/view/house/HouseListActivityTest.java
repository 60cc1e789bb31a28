/*
 * Tests the resident's house list: the applications page, the linked-houses page with its default
 * mark, and switching the default. openMyHouses is shared by the other house tests as their entry
 * point.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HouseListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** "My houses", opened as the profile page's entry opens it. */
    static HouseListActivity openMyHouses() {
        // Started through ActivityUtils with no extras; Host.nextScreen then returns the created
        // screen.
        ActivityUtils.startActivity(HouseListActivity.class);
        return Host.nextScreen(HouseListActivity.class);
    }

    @Test
    public void showsApplicationsAndLinkedHousesAndSetsTheDefault() {
        HouseListActivity list = openMyHouses();
        // page 0: applications under review or refused
        Views.see(list, "申请记录");
        Views.see(list, "佛祖岭A区1栋1单元101");
        // the householder of a house may manage its residents
        Views.see(list, "住户管理");

        // page 1: linked houses, the default one marked
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the pager holds the linked houses, and a row's CheckedTextView is checked only
        // for the default house.
        Views.see(list, "已关联房屋");
        Views.see(list, "佛祖岭B区1栋1单元201");
        Views.see(list, "佛祖岭B区2栋2单元302");
        assertTrue(Views.find(Views.row(list, "佛祖岭B区1栋1单元201"), CheckedTextView.class).isChecked());

        // Checking another house makes it the default on the server and clears the old one, so
        // exactly one relation stays default.
        Views.find(Views.row(list, "佛祖岭B区2栋2单元302"), CheckedTextView.class).performClick();
        Host.await("new default", () -> Host.record("relations", "associateId", 3).get("defaultAssociation").getAsBoolean());
        assertFalse(Host.record("relations", "associateId", 1).get("defaultAssociation").getAsBoolean());
        // the page reloads with the new default
        Host.await("reloaded", () -> Views.find(Views.row(list, "佛祖岭B区2栋2单元302"), CheckedTextView.class).isChecked());
        // After the reload the former default's check box falls back to its set-as-default label.
        assertEquals("设为默认", Views.find(Views.row(list, "佛祖岭B区1栋1单元201"), CheckedTextView.class).getText().toString());
    }
}

package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;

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
        ActivityUtils.startActivity(HouseListActivity.class);
        return Host.nextScreen(HouseListActivity.class);
    }

    @Test
    public void showsApplicationsAndLinkedHousesAndSetsTheDefault() {
        HouseListActivity list = openMyHouses();
        // page 0: applications under review or refused
        Screens.see(list, "申请记录");
        Screens.see(list, "佛祖岭A区1栋1单元101");
        // the householder of a house may manage its residents
        Screens.see(list, "住户管理");

        // page 1: linked houses, the default one marked
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        Screens.see(list, "已关联房屋");
        Screens.see(list, "佛祖岭B区1栋1单元201");
        Screens.see(list, "佛祖岭B区2栋2单元302");
        assertTrue(Screens.in(Screens.row(list, "佛祖岭B区1栋1单元201"), CheckedTextView.class).isChecked());

        Screens.in(Screens.row(list, "佛祖岭B区2栋2单元302"), CheckedTextView.class).performClick();
        Host.await("new default", () -> Screens.record("relations", "associateId", 3).get("defaultAssociation").getAsBoolean());
        assertFalse(Screens.record("relations", "associateId", 1).get("defaultAssociation").getAsBoolean());
        // the page reloads with the new default
        Host.await("reloaded", () -> Screens.in(Screens.row(list, "佛祖岭B区2栋2单元302"), CheckedTextView.class).isChecked());
        assertEquals("设为默认", Screens.in(Screens.row(list, "佛祖岭B区1栋1单元201"), CheckedTextView.class).getText().toString());
    }
}

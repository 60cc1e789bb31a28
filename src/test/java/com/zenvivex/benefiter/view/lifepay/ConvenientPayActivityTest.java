/*
 * Tests the life-pay hub: the property-fee tile opens the pay house list, the records text opens
 * payment records, and the car-fee tile only shows an in-development toast.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertEquals;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvenientPayActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void hubOpensFeesAndRecordsAndCarPayIsNotReady() {
        ConvenientPayActivity hub = PayScreens.openHub();

        // Tile 0 is the back icon, so index 1 is property fees and index 2 car fees.
        PayScreens.tiles(hub).get(1).performClick();
        Host.nextScreen(PayHouseListActivity.class);
        Host.viewWithText(hub, "缴费记录").performClick();
        Host.nextScreen(PayRecordActivity.class);
        PayScreens.tiles(hub).get(2).performClick();
        assertEquals("正在开发中", Views.toast());
    }
}

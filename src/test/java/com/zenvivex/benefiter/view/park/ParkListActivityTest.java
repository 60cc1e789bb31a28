package com.zenvivex.benefiter.view.park;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.opendoor.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Screens.startClean();
        Host.signInResident();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void listsMyApplications() {
        ParkListActivity list = ParkScreens.openList(3);
        for (String row : new String[]{"车牌号：鄂A12345", "车牌号：鄂AD6789", "车牌号：鄂G88888"}) {
            Host.await(row, () -> Screens.find(list.getWindow().getDecorView(), row) != null);
        }
    }
}

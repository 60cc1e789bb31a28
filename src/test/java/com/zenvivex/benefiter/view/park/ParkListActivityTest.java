/*
 * Checks that a signed-in resident's parking list loads three applications and that the adapter
 * renders a "车牌号：" line for each plate.
 */
package com.zenvivex.benefiter.view.park;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void listsMyApplications() {
        ParkListActivity list = ParkScreens.openList(3);
        // each row as the list's adapter draws it (the screen shows the first two)
        ListView view = ParkScreens.listView(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getCount(); i++) {
            // Rows are built straight from the adapter rather than read from the ListView's
            // children, so rows off screen are covered too. Idling the main looper after each one
            // lets work posted there run before the texts are read.
            View row = list.adapter.getView(i, null, view);
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView text : Views.all(row, TextView.class)) {
                rows.add(text.getText().toString());
            }
        }
        assertTrue(rows.toString(), rows.containsAll(List.of("车牌号：鄂A12345", "车牌号：鄂AD6789", "车牌号：鄂G88888")));
    }
}

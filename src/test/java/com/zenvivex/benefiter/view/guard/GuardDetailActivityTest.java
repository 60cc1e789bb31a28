/*
 * Opens guard applications from the list and checks the two actions a detail page offers. A
 * submitted application can be cancelled and a finished one deleted. The server is reset and a
 * resident signed in, so applications 1 and 2 are the seeded ones. open() taps the row whose item
 * has the given id and waits until the detail's data has loaded. The list stays open between the
 * two actions, so the final reload is checked on it.
 */
package com.zenvivex.benefiter.view.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.Guard;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardDetailActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    /** Taps the row of the application with this id. */
    static GuardDetailActivity open(GuardListActivity list, int appId) {
        // Uses the list test's lookup, so both tests find the ListView the same way.
        ListView rows = GuardListActivityTest.rows(list);
        Host.await("rows", () -> rows.getAdapter().getCount() > 0);
        // Matches by application id rather than position; if no row has the id, nothing is
        // clicked.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((Guard) rows.getAdapter().getItem(i)).getAppId() == appId) {
                // getChildAt(i) treats row i as child i, which holds while the list is scrolled to
                // its top.
                rows.performItemClick(rows.getChildAt(i), i, rows.getItemIdAtPosition(i));
            }
        }
        // Idling runs the click's screen start before nextScreen looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        GuardDetailActivity detail = Host.nextScreen(GuardDetailActivity.class);
        Host.await("detail", () -> detail.data.get() != null);
        return detail;
    }

    @Test
    public void cancelsASubmittedApplicationAndDeletesAFinishedOne() {
        GuardListActivity list = GuardListActivityTest.openGuards();

        GuardDetailActivity submitted = open(list, 2);
        List<RecyclerView> steps = Views.all(submitted.getWindow().getDecorView(), RecyclerView.class);
        // The first RecyclerView in the window holds the application's steps; this submitted one
        // has three.
        assertEquals(3, steps.get(0).getAdapter().getItemCount());
        Views.see(submitted, "佛祖岭B区2栋2单元302");
        Views.see(submitted, "取消申请").performClick();
        Host.await("cancelled", () -> submitted.isFinishing());
        Views.awaitToast("取消成功");
        // Cancelling changes the server record's status; the record stays.
        assertEquals("已取消", Host.record("guards", "appId", 2).get("latestStatus").getAsString());

        GuardDetailActivity done = open(list, 1);
        Views.see(done, "佛祖岭B区1栋1单元201");
        Views.see(done, "删除记录").performClick();
        Host.await("deleted", () -> done.isFinishing());
        Views.awaitToast("删除成功");
        // Deleting marks the record with isShield rather than removing it from server state.
        assertTrue(Host.record("guards", "appId", 1).get("isShield").getAsBoolean());
        // the list reloads without it
        Host.await("list reloaded", () -> GuardListActivityTest.rows(list).getAdapter().getCount() == 3);
    }
}

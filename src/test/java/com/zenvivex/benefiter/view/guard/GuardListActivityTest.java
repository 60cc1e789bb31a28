/*
 * Tests the guard application list: paging with a pull-up, refreshing with a pull-down, reloading
 * on a change event, and the empty view. The static helpers let other tests in the package reach
 * the list the same way. openGuards goes through the ARouter route, rows finds the ListView inside
 * the refresh layout, drag sends a synthetic gesture, and answers counts the values a LiveData
 * received. setUp only resets the server; each test signs in its own user, because the empty-view
 * test needs one without applications.
 */
package com.zenvivex.benefiter.view.guard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.guard.GuardViewModel;
import com.zenvivex.benefiter.model.Guard;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardListActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** The access module of the host program opens the list by its route. */
    static GuardListActivity openGuards() {
        ARouter.getInstance().build("/COM/HXCT/GUARD").navigation();
        return Host.nextScreen(GuardListActivity.class);
    }

    static ListView rows(GuardListActivity list) {
        // The ListView is found inside the refresh layout rather than by an id of its own.
        return Views.find(list.findViewById(R.id.refresh_Layout), ListView.class);
    }

    /** A finger drags over the refresh layout by dy pixels (down > 0 pulls to refresh). */
    static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // Upward drags start low at 600 and downward ones high at 100, so y + dy stays on screen:
        // 100 + 300 = 400, 600 − 300 = 300.
        float y = dy > 0 ? 100 : 600;
        // All three events share down time t; event times t, t + 50 and t + 100 make a 100 ms
        // gesture.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, y + dy, 0));
        // Idling lets the layout's refresh or load callback run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many values a LiveData has been given (its version counts them from -1). */
    static int answers(LiveData<?> data) {
        try {
            // Reads a private field by name; if it is renamed, the test fails with AssertionError
            // rather than counting wrong.
            Field version = LiveData.class.getDeclaredField("mVersion");
            version.setAccessible(true);
            // Worked: a LiveData never given a value has version −1, so 0 answers; after two
            // values, version 1 gives 2.
            return version.getInt(data) + 1;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void listsMyApplicationsPageByPageAndRefreshes() {
        Host.signInResident();
        // seven more applications, made with the app's own calls: 11 in all, two pages
        GuardViewModel model = new GuardViewModel();
        for (int i = 0; i < 7; i++) {
            // The id before each add lets the wait tell the new id from the previous one; the
            // first pass starts from null.
            Integer before = model.id.getValue();
            model.add(Arrays.asList(1), "张伟", "420106198806150015", null, Views.photo("booklet.jpg").getPath(),
                    Views.photo("front.jpg"), null, null);
            // Each add waits for a new id before the next, so the seven requests never overlap.
            Host.await("application " + i, () -> model.id.getValue() != null && !model.id.getValue().equals(before));
        }

        GuardListActivity list = openGuards();
        ListView rows = rows(list);
        // the screen asks for page 1 twice (on creation and by its layout's auto-refresh): both
        // answers come before the pull, else the later one would replace the second page
        LiveData<?> pages = ViewModelProviders.of(list).get(GuardViewModel.class).pageHelper;
        // 11 applications at 10 per page give 10 rows on page 1 and 1 on page 2.
        Host.await("first page, twice", () -> answers(pages) == 2 && rows.getAdapter().getCount() == 10);
        Views.see(list, "张伟的门禁申请");

        // scrolled to its end and pulled up: the second page is added
        rows.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        // dy = −300 drags upward, the load-more direction.
        drag(list.findViewById(R.id.refresh_Layout), -300);
        Host.await("second page", () -> rows.getAdapter().getCount() == 11);

        // pulled down: page 1 again
        rows.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        drag(list.findViewById(R.id.refresh_Layout), 300);
        // A refresh replaces the rows with page 1, so the count drops from 11 back to 10.
        Host.await("refreshed", () -> rows.getAdapter().getCount() == 10);

        // the office passes application 2; a changed application makes the list reload
        Host.control("POST", "__control/guard/audit?appId=2&pass=true");
        EventBus.getDefault().post(new ChangeGuardEvent(2));
        // Scans for application 2, which must be on page 1, and is met once its status reads 完成;
        // while the row is missing the wait goes on.
        Host.await("reloaded", () -> {
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                Guard g = (Guard) rows.getAdapter().getItem(i);
                if (g.getAppId() == 2) {
                    return "完成".equals(g.getLatestStatus());
                }
            }
            return false;
        });
    }

    @Test
    public void showsTheEmptyViewWithoutApplications() {
        // A user other than the resident, with no guard applications on the reset server.
        Host.signIn("13800000001", "123456");
        GuardListActivity list = openGuards();
        Views.see(list, "暂无数据");
        assertEquals(0, rows(list).getAdapter().getCount());
    }
}

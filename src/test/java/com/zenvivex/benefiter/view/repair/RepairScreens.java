/*
 * Test helper that takes the app's own route to the repair list, from the ARouter path through the
 * event-report hub, and returns the list once it is loaded.
 */
package com.zenvivex.benefiter.view.repair;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.EventReportActivity;

/** The way the app reaches its repair screens, for the tests of this package. */
final class RepairScreens {

    private RepairScreens() {
    }

    /** "民呼我应" (as the home grid opens it) -> "物业报修" -> my repair requests, loaded. */
    static RepairListActivity openList(int expectedRows) {
        ARouter.getInstance().build("/COM/HXCT/CALL_RESPOND").navigation();
        EventReportActivity hub = Host.nextScreen(EventReportActivity.class);
        ((View) Host.viewWithText(hub, "物业报修").getParent()).performClick();
        RepairListActivity list = Host.nextScreen(RepairListActivity.class);
        // The awaited condition is an exact count, so a caller must pass the number of rows the
        // reset server holds.
        Host.await("my repair requests", () -> list.adapter.getCount() == expectedRows);
        return list;
    }
}

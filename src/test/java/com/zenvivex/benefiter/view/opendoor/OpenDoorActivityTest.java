/*
 * Drives remote door opening from the hub through OpenDoorActivity against the test server's door
 * platform. Each house row has a key that opens its unit's channel, and the estate gates open both
 * wall machines of a gate, then block further presses for thirty seconds on a replaced RxJava
 * clock. The results are read back from the server's "doorOpenings" record. The static helpers
 * open the hub and grant location, and the other door tests call them too.
 */
package com.zenvivex.benefiter.view.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenDoorActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
        grantLocation();
    }

    /** The user allowed location (the door screens ask for it before scanning for locks). */
    static void grantLocation() {
        // Static so the Bluetooth and scan-code tests can grant the same permissions in their own
        // setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Resets the clock installed by the gate test.
        RxJavaPlugins.reset();
    }

    /** Main's centre button "开门" opens the door hub (the resident's community is 佛祖岭B区). */
    static DHOpenDoorActivity openHub() {
        MainActivity main = Host.main();
        Host.viewWithText(main, "开门").performClick();
        return Host.nextScreen(DHOpenDoorActivity.class);
    }

    /** The hub's "远程开门" goes through ARouter (/COM/HXCT/OPEN_DOOR). */
    static OpenDoorActivity open() {
        DHOpenDoorActivity hub = openHub();
        Host.viewWithText(hub, "远程开门").performClick();
        return Host.nextScreen(OpenDoorActivity.class);
    }

    private static ListView keys(OpenDoorActivity screen) {
        // The key list is the second child of the toolbar's parent; the helper waits for two rows,
        // one per house the resident has.
        ListView keys = (ListView) ((ViewGroup) screen.findViewById(R.id.lyt_toolbar).getParent()).getChildAt(1);
        Host.await("house keys", () -> keys.getChildCount() == 2);
        return keys;
    }

    /** Taps the key image of a house row. */
    private static void pressKey(ListView keys, int row) {
        ((ViewGroup) keys.getChildAt(row)).getChildAt(1).performClick();
    }

    private static void touch(View gate) {
        long t = SystemClock.uptimeMillis();
        // Sends only ACTION_DOWN at (1, 1) with no matching UP, enough for the gate views to react
        // to the press.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0);
        gate.dispatchTouchEvent(down);
        // Returns the event to MotionEvent's pool once dispatched.
        down.recycle();
    }

    /** Names of the channels the door platform has opened. */
    static List<String> openings() {
        List<String> names = new ArrayList<>();
        // Every opening the server recorded since reset, in order, each with a channelName.
        for (JsonElement e : Host.state("doorOpenings")) {
            names.add(e.getAsJsonObject().get("channelName").getAsString());
        }
        return names;
    }

    @Test
    public void opensUnitDoorWithHouseKey() {
        OpenDoorActivity screen = open();
        ListView keys = keys(screen);
        Host.viewWithText(screen, "佛祖岭B区1栋1单元201");
        Host.viewWithText(screen, "佛祖岭B区2栋2单元302");

        pressKey(keys, 0);
        Host.await("door opened", () -> "开门成功".equals(Views.toast()));
        // The first row, 1栋1单元201, opens the channel named 1幢01单元 and nothing else.
        assertEquals(List.of("1幢01单元"), openings());
    }

    @Test
    public void estateGatesOpenOnceEveryThirtySeconds() {
        TestScheduler clock = new TestScheduler();
        // Installed before the screen opens, so the thirty-second wait runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        OpenDoorActivity screen = open();
        keys(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.open_gate).getVisibility());

        // the east gate has two wall machines: both open
        touch(screen.findViewById(R.id.tv_east));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_east).getVisibility());
        // both machines' answers come back before the next press
        Host.await("east gate opened", () -> openings().size() == 2 && Collections.frequency(Views.toasts(), "开门成功") == 2);
        assertTrue(openings().containsAll(List.of("围墙机05_通道1", "围墙机06_通道1")));

        // another press within 30 seconds waits
        touch(screen.findViewById(R.id.tv_south));
        // Accepts 30 or 29 so the check holds however the remaining time is rounded at that
        // moment.
        assertTrue(Views.toast(), Views.toast().matches("请等待(30|29)秒后再次点击开门"));
        assertEquals(View.GONE, screen.findViewById(R.id.img_south).getVisibility());
        // The refused press reached the server neither for the south gate nor anything else.
        assertEquals(2, openings().size());

        // the marker goes after 30 seconds
        Host.await("marker hidden", () -> {
            // Each poll moves the clock thirty seconds on, until the east marker is hidden.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            return screen.findViewById(R.id.img_east).getVisibility() == View.GONE;
        });
    }

    @Test
    public void saysWhenUnitHasNoChannelOrDoorFails() {
        // Changes two door channels on the test server before the screen loads: the first is
        // marked removed and the second offline. The first house's key then finds no channel, and
        // the second's opening fails.
        Host.control("POST", "__control/door/channel?name=1%E5%B9%A201%E5%8D%95%E5%85%83&state=removed");
        Host.control("POST", "__control/door/channel?name=2%E5%B9%A202%E5%8D%95%E5%85%83&state=offline");
        OpenDoorActivity screen = open();
        ListView keys = keys(screen);

        pressKey(keys, 0);
        Host.await("no channel", () -> "暂不支持一键开门".equals(Views.toast()));

        pressKey(keys, 1);
        Host.await("failure", () -> "开门失败".equals(Views.toast()));
        // Neither press produced an opening on the server.
        assertTrue(openings().isEmpty());
    }
}

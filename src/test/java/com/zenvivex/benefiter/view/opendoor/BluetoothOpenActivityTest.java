/*
 * Opens a Bluetooth door lock three ways, using Lock to play the device under Robolectric's
 * Bluetooth shadows. Through OpenDoorActivity the resident picks a lock from a scan list. Through
 * the hub, a scan on a replaced RxJava clock must run five seconds, and then only the strongest
 * lock gets a connection. The last test covers an empty scan and a lock that answers with a
 * failure result. Each success is confirmed by toast and by the decrypted command the lock
 * received.
 */
package com.zenvivex.benefiter.view.opendoor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.widget.ListView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.DHOpenDoorActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothOpenActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
        OpenDoorActivityTest.grantLocation();
    }

    @After
    public void tearDown() {
        // Undoes the clock replacement made by the hub tests.
        RxJavaPlugins.reset();
    }

    /** The lock got an encrypted open command (bluetooth user) for its own address. */
    private static void assertOpenCommand(Lock lock) {
        // Reads the frame Lock decrypted: c[3] is the command byte, c[4] the length, bytes 5 to 10
        // repeat the lock's address A4:C1:38:12:34:56, then c[11]. command stays null until the
        // lock has answered, so call this only after the success toast.
        byte[] c = lock.command;
        assertEquals((byte) 0xA6, c[0]);
        assertEquals(0x01, c[3]);
        assertEquals(12, c[4]);
        assertArrayEquals(new byte[]{(byte) 0xA4, (byte) 0xC1, 0x38, 0x12, 0x34, 0x56}, Arrays.copyOfRange(c, 5, 11));
        assertEquals(3, c[11]);
    }

    @Test
    public void opensLockPickedFromScanList() {
        // Bluetooth starts off; the check after the screen opens shows the screen switched it on.
        Lock.bluetooth(false);
        // Created before any screen opens, so its scan result is already present when scanning
        // starts.
        Lock lock = new Lock("A4:C1:38:12:34:56", "VL-Lock01", -60, 0);
        OpenDoorActivity doors = OpenDoorActivityTest.open();
        Host.viewWithText(doors, "蓝牙开门").performClick();
        BluetoothOpenActivity screen = Host.nextScreen(BluetoothOpenActivity.class);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());

        ListView list = screen.findViewById(R.id.list_view);
        Host.await("scanned lock", () -> list.getChildCount() == 1);
        Host.viewWithText(screen, "VL-Lock01");
        Host.viewWithText(screen, "信号强度：-60");
        // Picking the row asks for a connection and closes the screen at once, before the lock has
        // accepted.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(screen.isFinishing());

        lock.accept();
        Host.await("lock opened", () -> "开门成功".equals(Views.toast()));
        assertOpenCommand(lock);
    }

    @Test
    public void hubScansFiveSecondsAndOpensStrongestLock() {
        TestScheduler clock = new TestScheduler();
        // Installed before the hub opens, so its scan timer runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Lock.bluetooth(false);
        Lock far = new Lock("A4:C1:38:65:43:21", "VL-Lock02", -80, 0);
        Lock near = new Lock("A4:C1:38:12:34:56", "VL-Lock01", -50, 0);
        DHOpenDoorActivity hub = OpenDoorActivityTest.openHub();
        Host.viewWithText(hub, "蓝牙开门").performClick();
        // The hub collects scan results for five seconds of the replaced clock before choosing a
        // lock.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);

        // gatt is set only when the phone asks to connect, so the weaker lock at -80 was never
        // chosen over the one at -50.
        assertNull(far.gatt);
        near.accept();
        Host.await("lock opened", () -> "开门成功".equals(Views.toast()));
        assertOpenCommand(near);
    }

    @Test
    public void hubSaysWhenNoLockFoundOrLockRefuses() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Bluetooth is on but no Lock exists yet, so the first scan finds nothing.
        Lock.bluetooth(true);
        DHOpenDoorActivity hub = OpenDoorActivityTest.openHub();
        Host.viewWithText(hub, "蓝牙开门").performClick();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Host.await("nothing found", () -> "暂未搜索到蓝牙门禁设备".equals(Views.toast()));

        // Result 1 makes the lock answer with a non-zero result byte, which the hub reports as
        // 开门失败.
        Lock refusing = new Lock("A4:C1:38:12:34:56", "VL-Lock01", -50, 1);
        Host.viewWithText(hub, "蓝牙开门").performClick();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        refusing.accept();
        Host.await("lock refused", () -> "开门失败".equals(Views.toast()));
    }
}

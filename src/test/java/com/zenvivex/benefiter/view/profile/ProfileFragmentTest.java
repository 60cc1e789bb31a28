/*
 * Checks the "我的" tab of the main screen, both for a signed-in resident and for a guest. Each
 * entry is tapped and the activity it starts is checked. A guest reaches the tab through the
 * fromJustLook extra without signing in, and every entry tried leads to sign-in. The main looper
 * is idled after switching tabs, so the fragment's views exist before they are looked up.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** Opens the main screen as the app does and switches to the "我的" tab. */
    private static MainActivity openProfileTab(boolean fromJustLook) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("fromJustLook", fromJustLook);
        MainActivity main = Host.main(intent);
        Host.viewWithText(main, "我的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the entry showing this text, which opens this screen. */
    private static void opens(MainActivity main, String text, Class<? extends Activity> screen) {
        Host.viewWithText(main, text).performClick();
        Host.started(screen);
    }

    @Test
    public void showsSignedInUserAndItsEntries() {
        // Signing in before the main screen is created means the tab has the stored user when it
        // first draws.
        Host.signInResident();
        MainActivity main = openProfileTab(false);
        Views.see(main, "已实名：张伟");
        opens(main, "张伟", MyInfoActivity.class);
        opens(main, "关联房屋", HouseListActivity.class);
        opens(main, "我的金豆", GoldBeanMainActivity.class);
        opens(main, "设置", SettingsActivity.class);
    }

    @Test
    public void guestGetsSignInPrompt() {
        // True marks a guest visit; no sign-in is done in this test's setup.
        MainActivity main = openProfileTab(true);
        opens(main, "登录/注册", SignInActivity.class);
        // a guest's settings entry leads to sign-in and closes the main screen
        opens(main, "设置", SignInActivity.class);
        assertTrue(main.isFinishing());
    }
}

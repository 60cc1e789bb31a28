package com.zenvivex.benefiter.view.profile;

import static com.zenvivex.benefiter.view.profile.ProfileScreens.closeAll;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.open;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.opened;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.After;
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

    @After
    public void tearDown() {
        closeAll();
    }

    /** Opens the main screen as the app does and switches to the "我的" tab. */
    private static MainActivity openProfileTab(boolean fromJustLook) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("fromJustLook", fromJustLook);
        MainActivity main = open(MainActivity.class, intent);
        Host.viewWithText(main, "我的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        opened(MainActivity.class); // screens the main screen opened on its own
        return main;
    }

    private static boolean opens(MainActivity main, String text, Class<? extends Activity> screen) {
        Host.viewWithText(main, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return opened(screen) != null;
    }

    @Test
    public void showsSignedInUserAndItsEntries() {
        Host.signInResident();
        MainActivity main = openProfileTab(false);
        Host.await("real name", () -> {
            try {
                Host.viewWithText(main, "已实名：张伟");
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        assertTrue(opens(main, "张伟", MyInfoActivity.class));
        assertTrue(opens(main, "关联房屋", HouseListActivity.class));
        assertTrue(opens(main, "我的金豆", GoldBeanMainActivity.class));
        assertTrue(opens(main, "设置", SettingsActivity.class));
    }

    @Test
    public void guestGetsSignInPrompt() {
        MainActivity main = openProfileTab(true);
        assertTrue(opens(main, "登录/注册", SignInActivity.class));
        // a guest's settings entry leads to sign-in and closes the main screen
        assertTrue(opens(main, "设置", SignInActivity.class));
        assertTrue(main.isFinishing());
    }
}

package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Host.viewWithText(main, "我的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the main screen opened on its own
        }
        return main;
    }

    private static String clicked(MainActivity main, String text) {
        Host.viewWithText(main, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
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
        assertEquals(MyInfoActivity.class.getName(), clicked(main, "张伟"));
        assertEquals(HouseListActivity.class.getName(), clicked(main, "关联房屋"));
        assertEquals(GoldBeanMainActivity.class.getName(), clicked(main, "我的金豆"));
        assertEquals(SettingsActivity.class.getName(), clicked(main, "设置"));
    }

    @Test
    public void guestGetsSignInPrompt() {
        MainActivity main = openProfileTab(true);
        assertEquals(SignInActivity.class.getName(), clicked(main, "登录/注册"));
        // a guest's settings entry leads to sign-in and closes the main screen
        assertEquals(SignInActivity.class.getName(), clicked(main, "设置"));
        assertEquals(true, main.isFinishing());
    }
}

/*
 * Tests MainActivity's bottom bar. The Home and profile fragments, found by their tags, switch
 * through their hidden state, and the selected tab is disabled. The centre "开门" button decides by
 * community and sign-in: a resident of 佛祖岭B区 reaches the door screen, another community gets a
 * "not yet" toast, and a guest is sent to sign in. tearDown resets RxJava plugins because the
 * guest test holds back the computation scheduler.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.login.SignInActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void tabsSwitchAndCentreButtonOpensTheDoorScreen() {
        Host.signInResident();
        MainActivity main = Host.main();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag("TAG_PROFILE");

        // no /HfDoor/ACCESS_FRAGMENT module here: its tab hides, Home shows first
        assertNull(Views.find(main.getWindow().getDecorView(), "门禁管理"));
        assertFalse(home.isHidden());
        assertTrue(profile.isHidden());

        Host.viewWithText(main, "我的").performClick();
        Host.await("profile tab", () -> home.isHidden() && !profile.isHidden());
        // The tab already selected is disabled, so tapping it again does nothing.
        assertFalse(Host.viewWithText(main, "我的").isEnabled());
        assertTrue(Host.viewWithText(main, "首页").isEnabled());

        Host.viewWithText(main, "首页").performClick();
        Host.await("home tab", () -> !home.isHidden() && profile.isHidden());

        // the resident's community is 佛祖岭B区: the door screen
        Host.viewWithText(main, "开门").performClick();
        Host.nextScreen(DHOpenDoorActivity.class);
    }

    @Test
    public void communityChosenBeforeSignInIsSentToTheServerAndDecidesTheDoorButton() {
        // a community picked on this phone, then an account without one signs in
        SpUtil.setCommunity("佛祖岭A区");
        Host.register("13900000009", "abc123");
        Host.signIn("13900000009", "abc123");
        MainActivity main = Host.main();
        Host.await("m/user/update", () -> Host.control("GET", "__control/state?key=users").contains("\"community\":\"佛祖岭A区\""));

        // outside 佛祖岭B区 there is no door opening yet
        Host.viewWithText(main, "开门").performClick();
        assertEquals("功能正在开发中,敬请期待", Views.toast());
        Host.assertNoneStarted();
    }

    @Test
    public void guestWithoutCommunityIsSentToSignInByTheDoorButton() {
        // Home's prompt for a guest waits a second: held back here
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        Intent justLook = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        justLook.putExtra("fromJustLook", true);
        MainActivity main = Host.main(justLook);

        // no community stored: the default 佛祖岭B区, which needs a signed-in user
        Host.viewWithText(main, "开门").performClick();
        Host.started(SignInActivity.class);
    }
}

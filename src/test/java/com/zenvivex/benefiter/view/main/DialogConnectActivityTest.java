/*
 * Tests the prompt Home raises to link a house. For a guest who came through "随便看看", it appears
 * one second after Home opens. For a signed-in user without a house, it appears at once. The
 * registration line shows once only and is hidden after a community change. The guest's delay runs
 * on RxJava's computation scheduler, so a TestScheduler installed through RxJavaPlugins controls
 * it. tearDown resets the plugins so the following tests get the real schedulers back.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "connect to a house" prompt that Home shows a guest and a user without a house. */
@RunWith(RobolectricTestRunner.class)
public class DialogConnectActivityTest {

    /**
     * This seeded account has no house in its community, which makes the prompt appear without a
     * delay.
     */
    private static final String NO_HOUSE_PHONE = "13800000001";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void guestIsPromptedToSignInAndUserWithoutHouseToLinkOne() {
        // a guest who picked 佛祖岭B区 ("随便看看"): the prompt comes a second after Home opens
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler gets this clock, so nothing scheduled on it
        // runs until the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SpUtil.setCommunity("佛祖岭B区");
        Intent justLook = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        justLook.putExtra("fromJustLook", true);
        Host.main(justLook);
        // No screen has started before the second passes; advancing the clock by one second brings
        // the prompt.
        Host.assertNoneStarted();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        DialogConnectActivity guestPrompt = Host.nextScreen(DialogConnectActivity.class);
        Host.viewWithText(guestPrompt, "欢迎来到佛祖岭B区");
        // The guest's prompt has no "登录成功" line, while the signed-in user's prompt below does.
        assertFalse(Views.shows(guestPrompt, "登录成功"));
        Host.viewWithText(guestPrompt, "登录账号").performClick();
        Host.started(SignInActivity.class);
        assertTrue(guestPrompt.isFinishing());
        // Closing every screen first lets the signed-in part start from a fresh Home.
        Host.closeAll();

        // 李明 signed in, no house in his community: the prompt follows the house list
        Host.signIn(NO_HOUSE_PHONE, Host.RESIDENT_PASSWORD);
        Host.main();
        DialogConnectActivity prompt = Host.nextScreen(DialogConnectActivity.class);
        Host.viewWithText(prompt, "欢迎来到佛祖岭B区");
        Host.viewWithText(prompt, "登录成功");
        Host.viewWithText(prompt, "关联房屋").performClick();
        Host.nextScreen(HouseListActivity.class);
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void promptTellsARegistrationOnceAndHidesTheLineAfterACommunityChange() {
        // the community pick after signing up leaves the flag for the first prompt
        Host.signIn(NO_HOUSE_PHONE, Host.RESIDENT_PASSWORD);
        // With the register flag set, the first prompt shows "注册成功" and clears the flag, so later
        // prompts do not repeat the line.
        SpUtil.setIsRegister(true);
        MainActivity main = Host.main();
        DialogConnectActivity first = Host.nextScreen(DialogConnectActivity.class);
        Host.viewWithText(first, "注册成功");
        assertFalse(SpUtil.getIsRegister());
        Host.viewWithText(first, "关闭").performClick();
        assertTrue(first.isFinishing());

        // picking 佛祖岭B区 again from Home: the prompt comes without the success line
        Host.viewWithText(main, "佛祖岭B区").performClick();
        SelectCommunityActivity select = Host.openForResult(main, SelectCommunityActivity.class);
        Host.await("communities", () -> Views.shows(select, "佛祖岭B区"));
        Views.tapRow(select, "佛祖岭B区");
        Host.returnResult(main, select);
        DialogConnectActivity again = Host.nextScreen(DialogConnectActivity.class);
        // A prompt raised by a community pick carries the changeRegion extra and shows neither
        // success line.
        assertTrue(again.getIntent().getBooleanExtra("changeRegion", false));
        Host.viewWithText(again, "欢迎来到佛祖岭B区");
        assertFalse(Views.shows(again, "登录成功"));
        assertFalse(Views.shows(again, "注册成功"));
    }
}

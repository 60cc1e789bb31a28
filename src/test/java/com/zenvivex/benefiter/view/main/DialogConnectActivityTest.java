package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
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

    private static final String NO_HOUSE_PHONE = "13800000001";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        RxJavaPlugins.reset();
    }

    @Test
    public void guestIsPromptedToSignInAndUserWithoutHouseToLinkOne() {
        // a guest who picked 佛祖岭B区 ("随便看看"): the prompt comes a second after Home opens
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SpUtil.setCommunity("佛祖岭B区");
        Intent justLook = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        justLook.putExtra("fromJustLook", true);
        Screens.main(justLook);
        Screens.assertNoneStarted();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        DialogConnectActivity guestPrompt = Screens.next(DialogConnectActivity.class);
        Host.viewWithText(guestPrompt, "欢迎来到佛祖岭B区");
        assertFalse(Screens.shows(guestPrompt, "登录成功"));
        Host.viewWithText(guestPrompt, "登录账号").performClick();
        assertEquals(SignInActivity.class.getName(), Screens.nextName());
        assertTrue(guestPrompt.isFinishing());
        Screens.closeAll();

        // 李明 signed in, no house in his community: the prompt follows the house list
        Host.signIn(NO_HOUSE_PHONE, Host.RESIDENT_PASSWORD);
        Screens.main();
        DialogConnectActivity prompt = Screens.next(DialogConnectActivity.class);
        Host.viewWithText(prompt, "欢迎来到佛祖岭B区");
        Host.viewWithText(prompt, "登录成功");
        Host.viewWithText(prompt, "关联房屋").performClick();
        Screens.next(HouseListActivity.class);
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void promptTellsARegistrationOnceAndHidesTheLineAfterACommunityChange() {
        // the community pick after signing up leaves the flag for the first prompt
        Host.signIn(NO_HOUSE_PHONE, Host.RESIDENT_PASSWORD);
        SpUtil.setIsRegister(true);
        MainActivity main = Screens.main();
        DialogConnectActivity first = Screens.next(DialogConnectActivity.class);
        Host.viewWithText(first, "注册成功");
        assertFalse(SpUtil.getIsRegister());
        Host.viewWithText(first, "关闭").performClick();
        assertTrue(first.isFinishing());

        // picking 佛祖岭B区 again from Home: the prompt comes without the success line
        Host.viewWithText(main, "佛祖岭B区").performClick();
        Intent pick = Screens.started();
        SelectCommunityActivity select = Screens.open(SelectCommunityActivity.class, pick);
        Host.await("communities", () -> Screens.shows(select, "佛祖岭B区"));
        Screens.tapItem(select, "佛祖岭B区");
        shadowOf(main).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        DialogConnectActivity again = Screens.next(DialogConnectActivity.class);
        assertTrue(again.getIntent().getBooleanExtra("changeRegion", false));
        Host.viewWithText(again, "欢迎来到佛祖岭B区");
        assertFalse(Screens.shows(again, "登录成功"));
        assertFalse(Screens.shows(again, "注册成功"));
    }
}

/*
 * Checks where the launcher screen sends the user after its two-second delay, driven by what is
 * stored on the device. RxJava's computation scheduler is swapped for a TestScheduler so the delay
 * passes only when the test advances it. Each step builds on state stored by the previous one.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.WelcomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Replaces the computation scheduler, so no real time passes during the test.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        // Restores the default schedulers so the replaced clock does not leak into later tests.
        RxJavaPlugins.reset();
    }

    /** Starts the launcher, lets its two seconds pass and returns the screen it opened. */
    private String nextScreen() {
        // Set before the activity is built, so the timer it starts uses the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // After one second nothing may be started yet; peek leaves the queue untouched.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // get removes the intent from the queue, so the next call of this helper sees the next
        // launch only.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return started.getComponent().getClassName();
    }

    @Test
    public void routesByStoredStateAfterTwoSeconds() {
        // first launch: nothing stored
        assertEquals(WelcomeActivity.class.getName(), nextScreen());

        // later launches without a user go to sign-in
        SPUtils.getInstance().put("first_in", false);
        // The "first_in" flag and, below, the stored user are not cleared between calls, so the
        // order of these three steps matters.
        assertEquals(SignInActivity.class.getName(), nextScreen());

        // a stored user goes straight to the main screen
        UserInfo user = new UserInfo();
        SpUtil.setUserInfo(user);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}

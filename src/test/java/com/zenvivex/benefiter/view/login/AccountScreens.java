/*
 * Starts the app the way a user would, for the account tests. It stores the first-launch flag and
 * swaps the computation scheduler for a test clock, so the launcher's wait can be stepped instead
 * of slept. It then builds the launcher and hands back the screen that was opened. startAtSignIn
 * grants the permissions first, so sign-in is reached with no prompt in the way.
 */
package com.zenvivex.benefiter.view.login;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** How the account tests start the app: from its launcher, with no account stored. */
final class AccountScreens {

    /**
     * Never instantiated; the class only holds static helpers.
     */
    private AccountScreens() {
    }

    /**
     * Starts the launcher with no account stored (first launch or not) and returns the screen it
     * opens after its two seconds.
     */
    static <T extends Activity> T startApp(boolean firstLaunch, Class<T> expected) {
        SPUtils.getInstance().put(WelcomeActivity.FIRST_IN, firstLaunch);
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler asked for from here on is the test clock, so the launcher's
        // timer has to be created after this line, which is why the launcher is built inside the
        // try.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Stepping the clock by two seconds lets the launcher's timed step run while the test
            // clock is still installed.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
        } finally {
            // Restoring the default schedulers in finally keeps the test clock from leaking into
            // later code, even when setup throws.
            RxJavaPlugins.reset();
        }
        return Host.nextScreen(expected);
    }

    /** A later start without an account: sign-in, the user allowing what it asks for on its first start. */
    static SignInActivity startAtSignIn() {
        // The five permissions are granted before the launcher starts, so sign-in opens with no
        // permission request pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        return startApp(false, SignInActivity.class);
    }
}

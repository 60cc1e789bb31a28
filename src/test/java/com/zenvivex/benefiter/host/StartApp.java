/*
 * Launches the splash activity, then until a deadline polls the application's queue of started
 * intents, building each new screen as it appears and printing its visible texts. The loop always
 * runs to the deadline and follows any chain of screens. The test passes as long as a screen was
 * reached.
 */
package com.zenvivex.benefiter.host;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvivex.benefiter.view.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host (README, "Start"): opens the launcher under Robolectric as a phone
 * would, follows each screen it opens for -Dstart.seconds (default 5) seconds of real time and
 * prints every screen it reaches with the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The start.seconds system property sets how long the run lasts.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5);
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        while (System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Posted work runs first so that timers and server answers can start the next screen;
            // getNextStartedActivity takes the intent off the queue, so each screen is built once.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents with no component, such as implicit ones, are skipped.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = show(Robolectric.buildActivity(type, next).setup().get());
            }
        }
        assertNotNull(screen);
    }

    private static Activity show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        // Prints one line per screen: SCREEN, the class name, then each text with " | " before it.
        System.out.println("SCREEN " + activity.getClass().getName() + texts);
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants are read.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

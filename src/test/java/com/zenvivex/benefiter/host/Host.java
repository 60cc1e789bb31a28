package com.zenvivex.benefiter.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.user.UserViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests need of the host: the stand-in server's controls (what a back office, an SMS
 * gateway or a payment host would report), waiting for the app's server calls to come back on the
 * main thread, signing in through the app's own view model, and following the screens it opens.
 */
public final class Host {

    public static final String RESIDENT_PHONE = "13800000000";
    public static final String RESIDENT_PASSWORD = "123456";

    private Host() {
    }

    /** Calls the stand-in server's control path (e.g. "POST", "__control/reset") and returns the body. */
    public static String control(String method, String pathAndQuery) {
        try {
            URL url = new URL("http://127.0.0.1:" + System.getProperty("http.proxyPort", "18080") + "/" + pathAndQuery);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod(method);
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError("stand-in server not reachable (bash stubs/start-servers.sh)", e);
        }
    }

    /** Reloads the server's seeded state: each test starts from the same data. */
    public static void resetServer() {
        control("POST", "__control/reset");
    }

    /** Runs the main looper until the condition holds (server answers arrive from other threads). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through the app's own view model, as the sign-in screen does. */
    public static void signIn(String phone, String password) {
        new UserViewModel().signIn(phone, password, RuntimeEnvironment.getApplication());
        await("sign-in", () -> SpUtil.getUserInfo() != null);
    }

    public static void signInResident() {
        signIn(RESIDENT_PHONE, RESIDENT_PASSWORD);
    }

    /** The next screen the app started, built and shown as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T nextScreen(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        assertTrue("started " + next.getComponent().getClassName(), expected.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The first visible view showing exactly this text. */
    public static TextView viewWithText(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows \"" + text + "\"", found != null);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

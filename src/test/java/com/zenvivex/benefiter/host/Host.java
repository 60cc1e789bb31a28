/*
 * Static helpers that drive a test server and the app under Robolectric. control sends raw HTTP
 * requests to the server's control paths, and resetServer, state, record and register are built on
 * it. await runs the main looper until an asynchronous condition holds, and the sign-in,
 * main-screen and started-screen helpers all depend on it. Screens built with open are kept in
 * OPENED so closeAll can destroy them at the end of a test. started and nextScreen take intents
 * off the application's queue of started screens in order.
 */
package com.zenvivex.benefiter.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.view.main.DialogConnectActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests need of the host: the stand-in server's controls (what a back office, an SMS
 * gateway or a payment host would report) and the state it holds, waiting for the app's server
 * calls to come back on the main thread, signing in through the app's own view model, and opening
 * and following the screens the app starts as the system would. What the tests read of a screen and
 * do on it is in Views.
 */
public final class Host {

    public static final String RESIDENT_PHONE = "13800000000";
    public static final String RESIDENT_PASSWORD = "123456";

    private Host() {
    }

    /** Calls the stand-in server's control path (e.g. "POST", "__control/reset") and returns the body. */
    public static String control(String method, String pathAndQuery) {
        try {
            // The server listens on the port named by the http.proxyPort system property, with a
            // fixed default when the property is unset.
            URL url = new URL("http://127.0.0.1:" + System.getProperty("http.proxyPort", "18080") + "/" + pathAndQuery);
            // NO_PROXY sends this call straight to that port rather than through any proxy the
            // http.proxy properties configure.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod(method);
            // A status of 400 or above reads the error stream, so a failing control call still
            // returns its body instead of throwing.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Any I/O failure becomes an assertion error, which fails the calling test at once.
            throw new AssertionError("stand-in server not reachable (bash stubs/start-servers.sh)", e);
        }
    }

    /** Reloads the server's seeded state: each test starts from the same data. */
    public static void resetServer() {
        control("POST", "__control/reset");
    }

    /** The records of one kind the server holds (e.g. "parks"), oldest first. */
    public static JsonArray state(String key) {
        // The body must be a JSON array; anything else makes getAsJsonArray throw.
        return JsonParser.parseString(control("GET", "__control/state?key=" + key)).getAsJsonArray();
    }

    /** The record of a kind with this id field value, or null. */
    public static JsonObject record(String key, String idField, int id) {
        // A linear scan that returns the first match; every call fetches the state from the server
        // again.
        for (JsonElement e : state(key)) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (server answers arrive from other threads). */
    public static void await(String what, BooleanSupplier condition) {
        // The deadline is 15 seconds of wall-clock time from the call.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling runs everything already posted to the main looper, so callbacks that worker
            // threads posted are delivered before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that holds on the last
            // round still passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // The short sleep gives worker threads time to post their answers before the next
                // round.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers an account through the back end's calls (code by SMS, then reg), as another phone would. */
    public static void register(String phone, String password) {
        control("GET", "m/user/generatvercode?tel=" + phone + "&type=0");
        // The verification code is read back from the server's record of sent messages, which the
        // call above filled for this phone.
        String code = control("GET", "__control/sms?phone=" + phone);
        control("POST", "m/user/reg?tel=" + phone + "&code=" + code + "&pwd=" + password + "&confirmPwd=" + password);
    }

    /** Signs in through the app's own view model, as the sign-in screen does. */
    public static void signIn(String phone, String password) {
        new UserViewModel().signIn(phone, password, RuntimeEnvironment.getApplication());
        // Sign-in counts as done once the user info is stored; the server's answer arrives
        // asynchronously.
        await("sign-in", () -> SpUtil.getUserInfo() != null);
    }

    public static void signInResident() {
        signIn(RESIDENT_PHONE, RESIDENT_PASSWORD);
    }

    /**
     * Controllers of the screens built through open; it is static, so it outlives a test until
     * closeAll empties it.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Builds and shows a screen as the system would (closeAll() ends it). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // screens of earlier tests belong to processes that have ended
        OPENED.removeIf(opened -> opened.get().getApplication() != RuntimeEnvironment.getApplication());
        // Old entries are dropped first, so the list holds only screens of the current
        // application.
        OPENED.add(controller);
        return controller.get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Ends the screens this test opened, as the user leaving them (ended screens take no more events). */
    public static void closeAll() {
        // Screens are destroyed newest first, the reverse of opening; ones already destroyed are
        // skipped, and the list is emptied afterwards.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            if (!OPENED.get(i).get().isDestroyed()) {
                OPENED.get(i).destroy();
            }
        }
        OPENED.clear();
    }

    /** The main screen as Splash opens it for a stored user (or a guest's intent), once Home's feed has come back. */
    public static MainActivity main() {
        return main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static MainActivity main(Intent intent) {
        MainActivity main = open(MainActivity.class, intent);
        // Waits until the home feed's expected entry is visible, since the feed arrives from the
        // server after the screen opens.
        await("home feed", () -> Views.shows(main, "居住证办理指南"));
        return main;
    }

    /** Main screen, home tab: taps the service icon as the signed-in user sees it (the linked houses known). */
    public static MainActivity tapHomeIcon(String title) {
        MainActivity main = main();
        // Tapping waits for the linked-house flag to be stored, because the icon acts on it.
        await("linked houses", SpUtil::hasAssociatedHouse);
        Views.tapRow(main, title);
        return main;
    }

    /**
     * The intent of the next screen the app started. ARouter starts a screen after its interceptors
     * ran on a worker thread, so this waits for it.
     */
    public static Intent started() {
        // peek leaves the intent queued and get then takes it off, so each started intent is
        // returned once.
        await("a screen started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The intent of the next screen the app started, which must be of this class. The connect-house
     * prompt that Home opens on its own meanwhile (for a guest or a user without a house) is passed over.
     */
    public static Intent started(Class<? extends Activity> expected) {
        Intent next = started();
        // Only the connect-house prompt is passed over, and each skip waits for the next intent;
        // any other mismatch ends the loop and fails the assertion below.
        while (!expected.getName().equals(next.getComponent().getClassName())
                && DialogConnectActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = started();
        }
        assertTrue("started " + next.getComponent().getClassName() + ", expected " + expected.getSimpleName(),
                expected.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** The next screen the app started, built and shown as the system would. */
    public static <T extends Activity> T nextScreen(Class<T> expected) {
        return open(expected, started(expected));
    }

    public static void assertNoneStarted() {
        // Posted work runs first so a start already on its way is seen; peek leaves the queue as
        // it is.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue("started " + (next == null ? null : next.getComponent()), next == null);
    }

    /** Builds the screen the caller started for a result, as the system would. */
    public static <T extends Activity> T openForResult(Activity caller, Class<T> type) {
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertTrue("started " + started.getComponent(), type.getName().equals(started.getComponent().getClassName()));
        // A for-result start is also queued on the application; taking it off there when it comes
        // next keeps a later started() from returning it again.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && started.getComponent().equals(next.getComponent())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        T screen = Robolectric.buildActivity(type, started).setup().get();
        // The screen is built straight from the started intent, and the caller is set as its
        // calling activity so getCallingActivity works inside it.
        shadowOf(screen).setCallingActivity(caller.getComponentName());
        return screen;
    }

    /** A finished screen's result goes back to the screen that started it. */
    public static void returnResult(Activity caller, Activity screen) {
        assertTrue("the screen is still open", screen.isFinishing());
        // The screen's result code and data reach the caller's onActivityResult, and the work that
        // posts then runs.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view showing exactly this text. */
    public static TextView viewWithText(Activity activity, String text) {
        // Searches the whole window and fails the test when nothing matches, so callers always get
        // a non-null view.
        TextView found = Views.find(activity.getWindow().getDecorView(), text);
        assertTrue("no view shows \"" + text + "\"", found != null);
        return found;
    }
}

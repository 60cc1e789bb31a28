package com.zenvivex.benefiter.view.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvivex.benefiter.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the profile screens' tests share: typing by hint, tapping rows, toasts, started screens. */
final class ProfileScreens {

    private ProfileScreens() {
    }

    /** Types into the edit box showing this hint. */
    static void type(Activity activity, String hint, String text) {
        EditText edit = withHint(activity.getWindow().getDecorView(), hint);
        if (edit == null) {
            throw new AssertionError("no edit box \"" + hint + "\"");
        }
        edit.setText(text);
        idle();
    }

    private static EditText withHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the row holding it when the text itself takes no taps. */
    static void tap(Activity activity, String text) {
        View view = Host.viewWithText(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text (utilcode's ToastUtils puts it in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView view = firstText(toast.getView());
        return view == null ? null : view.getText().toString();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The class name of the next screen the app started, or null. */
    static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Takes all screens started so far and returns the one of this class, or null (screens of
     * other tests' still living activities may have been started along).
     */
    static Intent opened(Class<? extends Activity> type) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (found == null && type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Builds and shows a screen as the system would; closeAll() ends it after the test. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen of this class the app started, built as the system would. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = opened(type);
        if (intent == null) {
            throw new AssertionError("no " + type.getSimpleName() + " was started");
        }
        return open(type, intent);
    }

    /** Ends the screens the test opened, so that they leave the EventBus. */
    static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already ended
            }
        }
        OPEN.clear();
    }
}

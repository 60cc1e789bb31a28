package com.zenvivex.benefiter.view.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests share: starting the app from its launcher, tapping views and list rows. */
final class AccountScreens {

    private AccountScreens() {
    }

    /**
     * Starts the launcher with no account stored (first launch or not) and returns the screen it
     * opens after its two seconds. The stores are cleared first: utilcode keeps them in a static
     * map that outlives each test's application.
     */
    static <T extends Activity> T startApp(boolean firstLaunch, Class<T> expected) {
        forgetStoredState();
        SPUtils.getInstance().put(WelcomeActivity.FIRST_IN, firstLaunch);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
        } finally {
            RxJavaPlugins.reset();
        }
        return Host.nextScreen(expected);
    }

    /** Clears what the account screens store, as on a fresh install (also after each test, for the next class). */
    static void forgetStoredState() {
        for (String store : new String[]{SpUtil.USER, SpUtil.COMMUNITY, SpUtil.IS_REGISTER, SpUtil.TELEPHONE,
                SpUtil.PASSWORD, "mEndedHouseList"}) {
            SPUtils.getInstance(store).clear();
        }
        SPUtils.getInstance().remove(WelcomeActivity.FIRST_IN);
    }

    /** Clicks a view, then lets the main thread run what the click posted. */
    static void tap(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row that shows the text, as a finger on it would. */
    static void tapRow(Activity activity, ListView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = Host.viewWithText(activity, text);
        int position = list.getPositionForView(row);
        assertTrue("row \"" + text + "\" is not in the list", position >= 0);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data binding of the screen's layout. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The text of the latest toast: utilcode's ToastUtils shows it in a view of its own, not
     * through Toast.setText.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The intent of the next screen started, without building it. */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

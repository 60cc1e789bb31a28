package com.zenvivex.benefiter.view.profile;

import static com.zenvivex.benefiter.view.profile.ProfileScreens.closeAll;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.idle;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.login.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The update check the sign-in screen runs at its start (utils/AppUpdateUtil). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        Host.control("POST", "__control/release?versionCode=200101&versionName=2.0.0101&updateContent="
                + URLEncoder.encode("修复问题", StandardCharsets.UTF_8));
        open(SignInActivity.class);
        Host.await("update prompt", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("应用更新"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        String shown = texts(prompt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("最新版本：2.0.0101") && shown.contains("修复问题"));

        // "立即更新" downloads the package and hands it to the installer
        withText(prompt.getWindow().getDecorView(), "立即更新").performClick();
        idle();
        List<Intent> started = new ArrayList<>();
        Host.await("installer", () -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return started.stream().anyMatch(next -> Intent.ACTION_VIEW.equals(next.getAction()));
        });
        Intent install = started.stream().filter(next -> Intent.ACTION_VIEW.equals(next.getAction())).findFirst().get();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

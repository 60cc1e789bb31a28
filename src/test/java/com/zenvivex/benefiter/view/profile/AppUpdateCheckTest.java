/*
 * Checks that the sign-in screen offers an update when the server publishes a newer release, and
 * that accepting it downloads the package and hands it to the installer. The release is posted
 * through the server's control endpoint before the screen opens. The prompt is read from the
 * latest dialog, and started activities are drained until a view intent appears.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.login.SignInActivity;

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

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // The update text is URL-encoded because it travels in the query string.
        Host.control("POST", "__control/release?versionCode=200101&versionName=2.0.0101&updateContent="
                + URLEncoder.encode("修复问题", StandardCharsets.UTF_8));
        Host.open(SignInActivity.class);
        Host.await("update prompt", () -> ShadowDialog.getLatestDialog() != null
                && Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("应用更新"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        String shown = Views.texts(prompt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("最新版本：2.0.0101") && shown.contains("修复问题"));

        // "立即更新" downloads the package and hands it to the installer
        Views.tap(prompt, "立即更新");
        List<Intent> started = new ArrayList<>();
        Host.await("installer", () -> {
            // Each poll drains every started intent into the list, because the download finishes
            // asynchronously and the install intent may come after other starts.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return started.stream().anyMatch(next -> Intent.ACTION_VIEW.equals(next.getAction()));
        });
        Intent install = started.stream().filter(next -> Intent.ACTION_VIEW.equals(next.getAction())).findFirst().get();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A non-empty file at the intent's path shows that the package was actually written, not
        // just announced.
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }
}

/*
 * Tests the settings screen. The push switch stores the choice and stops or starts the push
 * service. A manual update check reports that no newer version exists. Quitting clears the stored
 * user, stops the push service and opens sign-in. Service starts and stops are read from the
 * application's shadow queues, so each assertion consumes the next recorded event in order.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.xmpp.XmppConnectService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The application whose recorded service starts and stops are inspected.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @Test
    public void pushToggleStopsAndStartsPushService() {
        SettingsActivity settings = Host.open(SettingsActivity.class);
        CompoundButton push = settings.findViewById(R.id.sw_push);
        // Push is on for a freshly signed-in resident.
        assertTrue(push.isChecked());

        push.performClick();
        assertFalse(SpUtil.isPushEnable());
        assertEquals(XmppConnectService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        push.performClick();
        assertTrue(SpUtil.isPushEnable());
        assertEquals(XmppConnectService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // the stored choice is what the screen shows next time
        push.performClick();
        // A new settings screen reads the stored choice, so the third click's off state survives
        // reopening.
        assertFalse(((CompoundButton) Host.open(SettingsActivity.class).findViewById(R.id.sw_push)).isChecked());
    }

    @Test
    public void manualUpdateCheckSaysNoNewerVersion() {
        SettingsActivity settings = Host.open(SettingsActivity.class);
        Views.tap(settings, "检查更新");
        // No release is posted after the reset, so the check is expected to report the current
        // version as the latest.
        Host.await("update answer", () -> Views.toast() != null);
        assertTrue(Views.toast(), Views.toast().startsWith("已经是最新版了"));
    }

    @Test
    public void quitSignsOutToSignIn() {
        SettingsActivity settings = Host.open(SettingsActivity.class);
        Views.tap(settings, "退出登录");
        assertNull(SpUtil.getUserInfo());
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(XmppConnectService.class.getName(), stopped.getComponent().getClassName());
        Host.started(SignInActivity.class);
    }
}

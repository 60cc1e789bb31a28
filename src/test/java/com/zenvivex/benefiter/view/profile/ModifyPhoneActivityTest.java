/*
 * Tests changing the resident's phone number from settings. The first test sends a code, reads it
 * back from the server's control endpoint and submits it with the resident's password. It must end
 * at sign-in with the new number stored on the server. The second test walks the local checks in
 * the order the screen applies them, then tries a wrong code, and asserts that nothing was
 * started.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.login.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    private static final String NEW_PHONE = "13900000009";

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    private static ModifyPhoneActivity openFromSettings() {
        Views.tap(Host.open(SettingsActivity.class), "修改手机号");
        return Host.nextScreen(ModifyPhoneActivity.class);
    }

    @Test
    public void changesPhoneWithSmsCode() {
        ModifyPhoneActivity screen = openFromSettings();
        Views.field(screen, "请输入手机号").setText(NEW_PHONE);
        Views.tap(screen, "获取验证码");
        Host.await("code sent", () -> "获取验证码成功".equals(Views.toast()));
        // Right after the code is sent, the get-code flag is false, so the button cannot send
        // again.
        assertFalse(screen.getCodeEnabled.get());
        // The code comes from the server's record of what it sent to this number, not from a fixed
        // value.
        Views.field(screen, "请输入验证码").setText(Host.control("GET", "__control/sms?phone=" + NEW_PHONE));
        Views.field(screen, "请输入密码").setText(Host.RESIDENT_PASSWORD);
        Views.tap(screen, "提交");
        Host.started(SignInActivity.class);
        assertTrue(Host.control("GET", "__control/state?key=users").contains("\"tel\":\"" + NEW_PHONE + "\""));
    }

    @Test
    public void checksInputBeforeSending() {
        ModifyPhoneActivity screen = openFromSettings();
        Views.field(screen, "请输入手机号").setText("1390000");
        Views.tap(screen, "获取验证码");
        assertEquals("请输入11位手机号", Views.toast());
        Views.tap(screen, "提交");
        assertEquals("请输入11位手机号", Views.toast());
        Views.field(screen, "请输入手机号").setText(NEW_PHONE);
        Views.tap(screen, "提交");
        // With a valid number entered, the missing code is the next thing refused, with the toast
        // "验证码".
        assertEquals("验证码", Views.toast());
        Views.field(screen, "请输入验证码").setText("123456");
        Views.field(screen, "请输入密码").setText("12345");
        Views.tap(screen, "提交");
        assertEquals("请输入6-12位密码", Views.toast());
        // a wrong code: the server's error is shown
        Views.field(screen, "请输入密码").setText(Host.RESIDENT_PASSWORD);
        Views.tap(screen, "提交");
        // Waiting only until the toast changes avoids depending on the server's exact wording.
        Host.await("server error", () -> !"请输入6-12位密码".equals(Views.toast()));
        Host.assertNoneStarted();
    }
}

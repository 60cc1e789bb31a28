package com.zenvivex.benefiter.view.profile;

import static com.zenvivex.benefiter.view.profile.ProfileScreens.closeAll;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.next;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.open;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.opened;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.tap;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.toast;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.login.SignInActivity;

import org.junit.After;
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

    @After
    public void tearDown() {
        closeAll();
    }

    private static ModifyPhoneActivity openFromSettings() {
        tap(open(SettingsActivity.class), "修改手机号");
        return next(ModifyPhoneActivity.class);
    }

    @Test
    public void changesPhoneWithSmsCode() {
        ModifyPhoneActivity screen = openFromSettings();
        type(screen, "请输入手机号", NEW_PHONE);
        tap(screen, "获取验证码");
        Host.await("code sent", () -> "获取验证码成功".equals(toast()));
        assertFalse(screen.getCodeEnabled.get());
        type(screen, "请输入验证码", Host.control("GET", "__control/sms?phone=" + NEW_PHONE));
        type(screen, "请输入密码", Host.RESIDENT_PASSWORD);
        tap(screen, "提交");
        Host.await("sign-in screen", () -> opened(SignInActivity.class) != null);
        assertTrue(Host.control("GET", "__control/state?key=users").contains("\"tel\":\"" + NEW_PHONE + "\""));
    }

    @Test
    public void checksInputBeforeSending() {
        ModifyPhoneActivity screen = openFromSettings();
        type(screen, "请输入手机号", "1390000");
        tap(screen, "获取验证码");
        assertEquals("请输入11位手机号", toast());
        tap(screen, "提交");
        assertEquals("请输入11位手机号", toast());
        type(screen, "请输入手机号", NEW_PHONE);
        tap(screen, "提交");
        assertEquals("验证码", toast());
        type(screen, "请输入验证码", "123456");
        type(screen, "请输入密码", "12345");
        tap(screen, "提交");
        assertEquals("请输入6-12位密码", toast());
        // a wrong code: the server's error is shown
        type(screen, "请输入密码", Host.RESIDENT_PASSWORD);
        tap(screen, "提交");
        Host.await("server error", () -> !"请输入6-12位密码".equals(toast()));
        assertEquals(null, opened(SignInActivity.class));
    }
}

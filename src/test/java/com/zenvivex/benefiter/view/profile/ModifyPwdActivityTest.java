package com.zenvivex.benefiter.view.profile;

import static com.zenvivex.benefiter.view.profile.ProfileScreens.closeAll;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.next;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.open;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.opened;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.tap;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.toast;
import static com.zenvivex.benefiter.view.profile.ProfileScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.login.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    @Before
    public void setUp() {
        Host.resetServer();
        Host.signInResident();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static ModifyPwdActivity openFromSettings() {
        tap(open(SettingsActivity.class), "修改密码");
        return next(ModifyPwdActivity.class);
    }

    @Test
    public void changesPasswordAndSignsInAgain() {
        ModifyPwdActivity screen = openFromSettings();
        type(screen, "请输入旧密码", "123456");
        type(screen, "请输入新密码", "654321");
        type(screen, "请再次输入新密码", "654321");
        tap(screen, "提交");
        Host.await("sign-in screen", () -> opened(SignInActivity.class) != null);
        assertTrue(Host.control("GET", "__control/state?key=users").contains("\"password\":\"654321\""));
    }

    @Test
    public void checksInputBeforeSending() {
        ModifyPwdActivity screen = openFromSettings();
        tap(screen, "提交");
        assertEquals("请输入6-12位旧密码", toast());
        type(screen, "请输入旧密码", "123456");
        type(screen, "请输入新密码", "12345");
        tap(screen, "提交");
        assertEquals("请输入6-12位新密码", toast());
        type(screen, "请输入新密码", "123456");
        tap(screen, "提交");
        assertEquals("请再次输入密码", toast());
        type(screen, "请再次输入新密码", "1234567");
        tap(screen, "提交");
        assertEquals("两次输入的密码不一致", toast());
        type(screen, "请再次输入新密码", "123456");
        tap(screen, "提交");
        assertEquals("新密码和旧密码相同", toast());
        assertEquals(null, opened(SignInActivity.class));
    }
}

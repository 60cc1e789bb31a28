/*
 * Tests changing the password from settings. A valid change ends at sign-in with the new password
 * stored on the server. The local checks refuse input in a fixed order before anything is sent,
 * each with its own toast. So each step fixes one field and exposes the next check: old-password
 * length, new-password length, the empty repeat, a mismatch, and a new password equal to the old
 * one.
 */
package com.zenvivex.benefiter.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.login.SignInActivity;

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

    private static ModifyPwdActivity openFromSettings() {
        Views.tap(Host.open(SettingsActivity.class), "修改密码");
        return Host.nextScreen(ModifyPwdActivity.class);
    }

    @Test
    public void changesPasswordAndSignsInAgain() {
        ModifyPwdActivity screen = openFromSettings();
        Views.field(screen, "请输入旧密码").setText("123456");
        Views.field(screen, "请输入新密码").setText("654321");
        Views.field(screen, "请再次输入新密码").setText("654321");
        Views.tap(screen, "提交");
        Host.started(SignInActivity.class);
        assertTrue(Host.control("GET", "__control/state?key=users").contains("\"password\":\"654321\""));
    }

    @Test
    public void checksInputBeforeSending() {
        ModifyPwdActivity screen = openFromSettings();
        Views.tap(screen, "提交");
        assertEquals("请输入6-12位旧密码", Views.toast());
        Views.field(screen, "请输入旧密码").setText("123456");
        // Five characters fall under the six-character minimum the toast names.
        Views.field(screen, "请输入新密码").setText("12345");
        Views.tap(screen, "提交");
        assertEquals("请输入6-12位新密码", Views.toast());
        Views.field(screen, "请输入新密码").setText("123456");
        Views.tap(screen, "提交");
        assertEquals("请再次输入密码", Views.toast());
        Views.field(screen, "请再次输入新密码").setText("1234567");
        Views.tap(screen, "提交");
        assertEquals("两次输入的密码不一致", Views.toast());
        // Setting both new fields to the old value passes every other check and reaches the last
        // one.
        Views.field(screen, "请再次输入新密码").setText("123456");
        Views.tap(screen, "提交");
        assertEquals("新密码和旧密码相同", Views.toast());
        Host.assertNoneStarted();
    }
}
